/*
 * Gives RowAdapter an activity's name as the row title and its start-to-end time as the detail,
 * and opens ActivityActivity for a clicked row. FORMAT and timeText are also used by the detail
 * and add screens, so times read the same on every screen.
 */
package com.example.coderqiang.xmatch_android.adapter;

import android.content.Context;
import android.content.Intent;

import com.example.coderqiang.xmatch_android.activity.ActivityActivity;
import com.example.coderqiang.xmatch_android.model.Activity;

import java.text.SimpleDateFormat;

/**
 * The one adapter of every list of activities: name and time a row; a click opens the activity.
 */
public class ActivityAdapter extends RowAdapter<Activity> {

    /**
     * HH is the 24-hour clock, which matches the 24-hour time dialog in AddActivityActivity.
     */
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static String timeText(Activity activity) {
        return FORMAT.format(activity.getStartTime()) + " - " + FORMAT.format(activity.getEndTime());
    }

    @Override
    protected String title(Activity activity) {
        return activity.getName();
    }

    @Override
    protected String detail(Activity activity) {
        return timeText(activity);
    }

    @Override
    protected void onItemClick(Context context, Activity activity) {
        // The id travels as an extra under "activityId", the key ActivityActivity reads.
        context.startActivity(new Intent(context, ActivityActivity.class).putExtra("activityId", activity.getId()));
    }
}

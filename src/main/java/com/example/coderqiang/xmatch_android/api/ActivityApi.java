package com.example.coderqiang.xmatch_android.api;

import android.content.Context;

import com.example.coderqiang.xmatch_android.dto.IntResultMessage;
import com.example.coderqiang.xmatch_android.model.Activity;
import com.example.coderqiang.xmatch_android.model.ActivityApply;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The server's activity calls; each blocks until the reply is read.
 */
public class ActivityApi extends BaseApi {

    public static List<ActivityApply> getActivityApplys(long activityId) {
        return object("activity/applys?activityId=" + activityId, null, new TypeToken<List<ActivityApply>>() {
        }.getType());
    }

    /**
     * Null when the server knows no activity of that id.
     */
    public static Activity getActivityDetail(Context context, long activityId) {
        return object("activity/detail?activityId=" + activityId, null, Activity.class);
    }

    /**
     * The activities of one department; depId 0 means the signed-in user's department.
     */
    public static List<Activity> getActivities(long depId) {
        return object("activity/list?depId=" + depId, null, new TypeToken<List<Activity>>() {
        }.getType());
    }

    /**
     * Adds the activity to the signed-in manager's department and returns its new id.
     */
    public static long addActivity(Activity activity) {
        return gson.fromJson(request("activity/add", activity), IntResultMessage.class).getObject();
    }
}

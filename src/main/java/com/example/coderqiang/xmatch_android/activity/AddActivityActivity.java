/*
 * Collects a new activity's fields from the form and posts them through ActivityApi.addActivity
 * off the main thread. The start and end moments are picked with a date dialog followed by a time
 * dialog. They travel from pickTime to save in the tags of the two time views, so save refuses to
 * run until both tags are set. The screen closes only after the server returns the new id; a
 * failed request leaves it open.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.adapter.ActivityAdapter;
import com.example.coderqiang.xmatch_android.api.ActivityApi;
import com.example.coderqiang.xmatch_android.api.BaseApi;
import com.example.coderqiang.xmatch_android.model.Activity;

import java.util.Calendar;
import java.util.concurrent.Callable;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * The form for a new activity of the manager's department; save sends it to the server and closes
 * once the server has given it an id.
 */
public class AddActivityActivity extends android.app.Activity {

    private static final String TAG = "AddActivity";
    ImageView managerBack;
    ImageView managerMainSearch;
    AppBarLayout managerAddActivityBar;
    EditText managerAddActivityName;
    EditText managerAddActivitySummary;
    EditText managerAddActivityPhone;
    EditText managerAddActivityMeasure;
    TextView managerAddActivityStartTime;
    TextView managerAddActivityEndTime;
    RelativeLayout managerAddActivitySave;
    EditText managerAddActivityAddress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_activity);
        ButterKnife.bind(this);
    }

    /**
     * Dispatches clicks on the back, time and save views by id; the two time views share one
     * branch because pickTime writes into whichever view was tapped.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.manager_back:
                finish();
                break;
            case R.id.manager_add_activity_startTime:
            case R.id.manager_add_activity_endTime:
                pickTime((TextView) view);
                break;
            case R.id.manager_add_activity_save:
                save();
                break;
        }
    }

    /**
     * Picks a date, then a time of that day, and writes the moment into the view; its tag keeps
     * the moment in milliseconds for save.
     */
    private void pickTime(final TextView view) {
        // One Calendar per pick: both dialogs open at the current date and time, and the inner
        // listener then overwrites it with the chosen values.
        final Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, final int year, final int month, final int day) {
                new TimePickerDialog(AddActivityActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                        // Seconds are set to zero, but this set call leaves the milliseconds that
                        // getInstance gave the Calendar.
                        calendar.set(year, month, day, hour, minute, 0);
                        // The tag holds a boxed Long that save casts back; the text is for display
                        // only.
                        view.setTag(calendar.getTimeInMillis());
                        view.setText(ActivityAdapter.FORMAT.format(calendar.getTime()));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void save() {
        // A tag is only set by pickTime, so null means that time was never chosen.
        if (managerAddActivityStartTime.getTag() == null || managerAddActivityEndTime.getTag() == null) {
            Toast.makeText(this, "请选择开始和结束时间", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text fields are sent as typed, empty ones included; only the two times are checked.
        final Activity activity = new Activity(managerAddActivityName.getText().toString(),
                managerAddActivitySummary.getText().toString(), managerAddActivityPhone.getText().toString(),
                managerAddActivityMeasure.getText().toString(), managerAddActivityAddress.getText().toString(),
                (Long) managerAddActivityStartTime.getTag(), (Long) managerAddActivityEndTime.getTag());
        BaseApi.load(new Callable<Long>() {
            @Override
            public Long call() {
                // Blocks on an io thread until the server returns the id; on failure BaseApi.load
                // only prints the error, so the form stays open for another try.
                return ActivityApi.addActivity(activity);
            }
        }, new Action1<Long>() {
            @Override
            public void call(Long id) {
                Log.i(TAG, "saved as activity " + id);
                // Closing only after the id arrives means the list screens, which reload in
                // onResume, already include the new activity.
                finish();
            }
        });
    }
}

/*
 * Reads the activity id from the launching intent, wires the back, applicant-count and sign
 * controls, then fetches the activity's detail off the main thread through BaseApi.load and fills
 * the text views when the reply arrives. The id is kept in a field because the detail request and
 * the applicant-list intent both need it, so it must be read before initView and initData run.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.adapter.ActivityAdapter;
import com.example.coderqiang.xmatch_android.api.ActivityApi;
import com.example.coderqiang.xmatch_android.api.BaseApi;
import com.example.coderqiang.xmatch_android.model.Activity;

import java.util.concurrent.Callable;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * Shows one activity, given by the long extra "activityId"; its number of applications opens the
 * list of them, and sign opens the sign-in gesture.
 */
public class ActivityActivity extends android.app.Activity {

    TextView activityDetailAlbum;
    ImageView activityDetailBack;
    LinearLayout managerAddDepBar;
    ImageView activityDetailImage;
    TextView activityDetailTitle;
    TextView activityDetailContent;
    TextView activityDetailAddress;
    TextView activityDetailTime;
    TextView activityDetailAddImage;
    TextView activityDetailManager;
    LinearLayout addDepNameTv;
    TextView activityDetailMeasure;
    TextView activityDetailApplyNum;
    TextView signBtn;
    long activityId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, so its views exist when initView and initData use them.
        setContentView(R.layout.activity_activity);
        // An intent without the extra gives 0, and that 0 is what the request and the
        // applicant-count click then send as the activity id.
        activityId = getIntent().getLongExtra("activityId", 0);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    // The binding routes no click, so the listeners are set here.
    private void initView() {
        activityDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityDetailApplyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed on under the same key "activityId", so the applicant list reads
                // it the way this screen did.
                startActivity(new Intent(ActivityActivity.this, ActivityApplyListActivity.class).putExtra("activityId", activityId));
            }
        });
        signBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityActivity.this, ActivitySignGesture.class));
            }
        });
    }

    private void initData() {
        BaseApi.load(new Callable<Activity>() {
            @Override
            public Activity call() {
                // Runs on an io thread inside BaseApi.load and blocks there until the reply is
                // read; per ActivityApi, the result is null when the server knows no such id.
                return ActivityApi.getActivityDetail(getApplicationContext(), activityId);
            }
        }, new Action1<Activity>() {
            @Override
            public void call(Activity activity) {
                // Runs on the main thread once the reply is in, so the views may be touched here;
                // each value after the title gets a label prefix before the colon.
                activityDetailTitle.setText(activity.getName());
                activityDetailContent.setText(activity.getSummary());
                activityDetailAddress.setText("地点:" + activity.getAddress());
                // Uses the adapter's shared format, so the time shows as start and end, each in
                // yyyy-MM-dd HH:mm, joined by " - ".
                activityDetailTime.setText("时间:" + ActivityAdapter.timeText(activity));
                activityDetailManager.setText("负责人:" + activity.getManagerName());
                activityDetailMeasure.setText("规模:" + activity.getMeasure());
                // This count text is also the control that opens the applicant list, as wired in
                // initView.
                activityDetailApplyNum.setText("报名人数:" + activity.getApplyNum());
            }
        });
    }
}

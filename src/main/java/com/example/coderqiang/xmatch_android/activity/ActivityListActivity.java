/*
 * Sets up a RecyclerView with an ActivityAdapter in onCreate and reloads its items in onResume, so
 * an activity added through the add button shows up when this screen is visible again. The
 * department id is read from the launching intent at each load; a missing extra gives 0, which
 * ActivityApi treats as the signed-in user's department.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.adapter.ActivityAdapter;
import com.example.coderqiang.xmatch_android.api.ActivityApi;
import com.example.coderqiang.xmatch_android.api.BaseApi;
import com.example.coderqiang.xmatch_android.model.Activity;

import java.util.List;
import java.util.concurrent.Callable;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * Lists the activities of the department given by the long extra "depId", loaded again whenever
 * the screen comes back.
 */
public class ActivityListActivity extends android.app.Activity {

    ImageView depListBack;
    AppBarLayout depListActivityBar;
    RecyclerView depListRecycler;
    ImageView managerActivityAdd;
    /**
     * Created with the screen, so onCreate can attach it before any data arrives; each load then
     * only replaces its items.
     */
    ActivityAdapter adapter = new ActivityAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);
        depListRecycler.setLayoutManager(new LinearLayoutManager(this));
        depListRecycler.setAdapter(adapter);
        depListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        managerActivityAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityListActivity.this, AddActivityActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate makes a return from AddActivityActivity refresh
        // the list.
        BaseApi.load(new Callable<List<Activity>>() {
            @Override
            public List<Activity> call() {
                return ActivityApi.getActivities(getIntent().getLongExtra("depId", 0));
            }
        }, new Action1<List<Activity>>() {
            @Override
            public void call(List<Activity> activities) {
                // setItems applies the adapter's current search text to the new list and redraws.
                adapter.setItems(activities);
            }
        });
    }
}

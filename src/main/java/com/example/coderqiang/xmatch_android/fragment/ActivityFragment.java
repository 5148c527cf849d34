/*
 * Shows the activities of the signed-in manager's department, loaded with depId 0, in a
 * RecyclerView inside a pull-to-refresh layout. initData serves two triggers: onResume, so the
 * list updates after a return from AddActivityActivity, and a pull down, whose spinner is stopped
 * when the reply arrives. The adapter belongs to the fragment, so its items survive the view being
 * recreated until the next load replaces them.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.activity.AddActivityActivity;
import com.example.coderqiang.xmatch_android.adapter.ActivityAdapter;
import com.example.coderqiang.xmatch_android.api.ActivityApi;
import com.example.coderqiang.xmatch_android.api.BaseApi;
import com.example.coderqiang.xmatch_android.model.Activity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.util.List;
import java.util.concurrent.Callable;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * Lists the activities of the manager's department; loads them whenever it comes back and on a
 * pull down.
 */
public class ActivityFragment extends Fragment {

    ImageView managerActivityMenu;
    ImageView managerActivityAdd;
    RecyclerView managerActivityRecycler;
    AppBarLayout managerActivityBar;
    TwinklingRefreshLayout refreshLayout;
    /**
     * Created with the fragment rather than the view, so the fragment instance that MainActivity
     * reuses keeps one adapter, and onCreateView only reattaches it.
     */
    ActivityAdapter adapter = new ActivityAdapter();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity, container, false);
        ButterKnife.bind(this, view);
        managerActivityRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        managerActivityRecycler.setAdapter(adapter);
        // The header is set here, before the user has a chance to pull.
        refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull reuses the same load that onResume runs.
                initData();
            }
        });
        managerActivityAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddActivityActivity.class));
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        BaseApi.load(new Callable<List<Activity>>() {
            @Override
            public List<Activity> call() {
                // 0 asks for the signed-in user's department, per ActivityApi.
                return ActivityApi.getActivities(0);
            }
        }, new Action1<List<Activity>>() {
            @Override
            public void call(List<Activity> activities) {
                adapter.setItems(activities);
                // Stops the pull spinner once the items are in; loads started from onResume reach
                // this call too.
                refreshLayout.finishRefreshing();
            }
        });
    }
}

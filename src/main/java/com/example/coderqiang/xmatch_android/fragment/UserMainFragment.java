/*
 * Shows the signed-in user's profile above a list of activities. onCreateView wires the
 * RecyclerView to an ActivityAdapter and calls initData, which starts two separate BaseApi.load
 * calls. One fetches UserApi.getUser and fills the name, department, summary, college and course
 * views. The other fetches ActivityApi.getActivities(0) and passes the list to the adapter.
 * onClick reruns initData from the refresh button, opens the drawer from the menu button and sends
 * every other click to EditUserActivity.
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
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.activity.EditUserActivity;
import com.example.coderqiang.xmatch_android.activity.MainActivity;
import com.example.coderqiang.xmatch_android.adapter.ActivityAdapter;
import com.example.coderqiang.xmatch_android.api.ActivityApi;
import com.example.coderqiang.xmatch_android.api.BaseApi;
import com.example.coderqiang.xmatch_android.api.UserApi;
import com.example.coderqiang.xmatch_android.model.Activity;
import com.example.coderqiang.xmatch_android.model.User;
import com.example.coderqiang.xmatch_android.view.CircleImagview;

import java.util.List;
import java.util.concurrent.Callable;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * The user home: the signed-in user and the activities of the user's department.
 */
public class UserMainFragment extends Fragment {

    ImageView refreshBtn;
    ImageView userMainMenu;
    TextView userMainDepName;
    AppBarLayout userMainBar;
    CircleImagview userMainAvator;
    TextView userMainName;
    ImageView userMainSettingBtn;
    TextView userMainSummaryTv;
    RecyclerView userMainRecycler;
    TextView userMainCollege;
    TextView userMainCourse;
    /**
     * Created with the fragment, so a recreated view reuses the same adapter; each load hands it a
     * new list through setItems.
     */
    ActivityAdapter adapter = new ActivityAdapter();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_main, container, false);
        ButterKnife.bind(this, view);
        userMainRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        userMainRecycler.setAdapter(adapter);
        initData();
        return view;
    }

    /**
     * Called from onCreateView and from the refresh button; each call sends both requests again.
     */
    private void initData() {
        BaseApi.load(new Callable<User>() {
            @Override
            public User call() {
                return UserApi.getUser();
            }
        }, new Action1<User>() {
            @Override
            public void call(User user) {
                userMainName.setText(user.getName());
                userMainDepName.setText(user.getDepName());
                userMainSummaryTv.setText(user.getSummary());
                userMainCollege.setText(user.getCollege());
                userMainCourse.setText(user.getCourse());
            }
        });
        BaseApi.load(new Callable<List<Activity>>() {
            @Override
            public List<Activity> call() {
                // The argument 0 is passed unchanged; the save test in ActivityScreensTest reads
                // back the same list with getActivities(0).
                return ActivityApi.getActivities(0);
            }
        }, new Action1<List<Activity>>() {
            @Override
            public void call(List<Activity> activities) {
                adapter.setItems(activities);
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_main_refresh:
                initData();
                break;
            case R.id.user_main_menu:
                ((MainActivity) getActivity()).openDrawer();
                break;
            // Catches every id not matched above, so any view routed here other than the refresh
            // or menu button opens EditUserActivity.
            default:
                startActivity(new Intent(getActivity(), EditUserActivity.class));
        }
    }
}

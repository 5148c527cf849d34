/*
 * Builds the manager home screen. onCreateView inflates the layout and binds the views with
 * ButterKnife. Each onResume calls BaseApi.load with a Callable that fetches
 * DepartmentApi.getDepManager and an Action1 that writes the department name, manager name,
 * summary and three counts into the text views. onClick dispatches on the clicked view's id. The
 * setting button starts EditUserActivity, and the notice and activity rows ask the hosting
 * MainActivity to show a fresh NoticeFragment or ActivityFragment.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.activity.EditUserActivity;
import com.example.coderqiang.xmatch_android.activity.MainActivity;
import com.example.coderqiang.xmatch_android.api.BaseApi;
import com.example.coderqiang.xmatch_android.api.DepartmentApi;
import com.example.coderqiang.xmatch_android.dto.DepManagerDto;
import com.example.coderqiang.xmatch_android.view.CircleImagview;

import java.util.concurrent.Callable;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * The manager home: the manager's department with its counts, loaded whenever it comes back.
 */
public class ManagerMainFragment extends Fragment {

    ImageView menuBtn;
    ImageView refreshBtn;
    TextView managerMainDepName;
    CircleImagview managerMainAvator;
    TextView managerMainName;
    ImageView managerMainSettingBtn;
    TextView managerMainSummaryTv;
    TextView managerMainMemberNum;
    TextView managerMainActivityNum;
    TextView managerMainChildNum;
    AppBarLayout managerMainBar;
    LinearLayout managerMainNotice;
    LinearLayout managerMainPaiban;
    LinearLayout managerMainActivity;
    LinearLayout managerMainAlbum;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still gives the layout root its layout params.
        View view = inflater.inflate(R.layout.fragment_manager_main, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so the fetch repeats whenever this fragment resumes,
        // including on return from the EditUserActivity started in onClick.
        BaseApi.load(new Callable<DepManagerDto>() {
            @Override
            public DepManagerDto call() {
                return DepartmentApi.getDepManager();
            }
        }, new Action1<DepManagerDto>() {
            @Override
            public void call(DepManagerDto dto) {
                managerMainDepName.setText(dto.getDepName());
                managerMainName.setText(dto.getManagerName());
                managerMainSummaryTv.setText(dto.getSummary());
                // The counts are ints, so they go through String.valueOf; an int passed straight
                // to setText is taken as a string resource id and fails to resolve.
                managerMainMemberNum.setText(String.valueOf(dto.getMemberNum()));
                managerMainActivityNum.setText(String.valueOf(dto.getActivityNum()));
                managerMainChildNum.setText(String.valueOf(dto.getChildNum()));
            }
        });
    }

    // The paiban and album rows have no screen in the app yet.
    public void onClick(View view) {
        // Switches on the clicked view's id; an id matching no case does nothing.
        switch (view.getId()) {
            case R.id.manager_main_setting_btn:
                startActivity(new Intent(getActivity(), EditUserActivity.class));
                break;
            case R.id.manager_main_notice:
                ((MainActivity) getActivity()).show(new NoticeFragment());
                break;
            case R.id.manager_main_activity:
                ((MainActivity) getActivity()).show(new ActivityFragment());
                break;
        }
    }
}

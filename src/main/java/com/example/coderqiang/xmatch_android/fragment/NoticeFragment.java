/*
 * Builds the tabbed notice screen. The string array R.array.notice_kinds fixes the number of pages
 * and their titles. A FragmentPagerAdapter on the child fragment manager makes page i a
 * NoticeItemFragment for kind i. setupWithViewPager then creates one tab per page from the
 * adapter's titles. The only click handled opens the host's drawer from the menu icon.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.activity.MainActivity;

import butterknife.ButterKnife;

/**
 * One tab and one page of notices per kind in R.array.notice_kinds.
 */
public class NoticeFragment extends Fragment {

    ImageView managerNoticeMenu;
    TabLayout managerNoticeTabLayout;
    ImageView managerNoticeAdd;
    AppBarLayout managerNoticeBar;
    ViewPager managerNoticeViewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice, container, false);
        ButterKnife.bind(this, view);
        // Read once and made final so the anonymous adapter can capture it; with three entries
        // getCount returns 3 and positions 0 to 2 take titles kinds[0] to kinds[2].
        final String[] kinds = getResources().getStringArray(R.array.notice_kinds);
        // The child fragment manager is required because the pages are nested inside this
        // fragment, so their lifecycle follows it rather than the activity.
        managerNoticeViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The page position is passed as the kind, so the order of the array's entries
                // decides which kind each tab requests.
                return NoticeItemFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return kinds.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return kinds[position];
            }
        });
        managerNoticeTabLayout.setupWithViewPager(managerNoticeViewPager);
        return view;
    }

    // Adding a notice has no screen in the app yet.
    public void onViewClicked(View view) {
        if (view.getId() == R.id.manager_notice_menu) ((MainActivity) getActivity()).openDrawer();
    }
}

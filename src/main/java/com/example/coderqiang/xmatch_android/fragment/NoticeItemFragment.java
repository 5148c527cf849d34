/*
 * Shows one kind of notice in a refreshable list. newInstance stores the kind in the fragment's
 * arguments. onCreateView wires the RecyclerView, adapter and swipe listener, then calls initData,
 * which loads NoticeApi.getNotices for that kind and gives the result to adapter.setItems. A swipe
 * calls the same initData, and the result callback switches the spinner off. Each row shows the
 * title and the date as year-month-day. Tapping a row starts NoticeActivity with that Notice as an
 * extra.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.activity.NoticeActivity;
import com.example.coderqiang.xmatch_android.adapter.RowAdapter;
import com.example.coderqiang.xmatch_android.api.BaseApi;
import com.example.coderqiang.xmatch_android.api.NoticeApi;
import com.example.coderqiang.xmatch_android.model.Notice;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.Callable;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * Lists the notices of the kind in its argument "kind"; a swipe down reloads them.
 */
public class NoticeItemFragment extends Fragment {

    RecyclerView noticeListFragmentRecycler;
    SwipeRefreshLayout swipeRefreshLayout;
    RowAdapter<Notice> adapter = new RowAdapter<Notice>() {
        @Override
        protected String title(Notice notice) {
            return notice.getTitle();
        }

        @Override
        protected String detail(Notice notice) {
            // A new SimpleDateFormat per row, in the device's default zone: a date of 0 shows as
            // 1970-01-01 in UTC but 1969-12-31 in any zone west of it.
            return new SimpleDateFormat("yyyy-MM-dd").format(notice.getDate());
        }

        @Override
        protected void onItemClick(Context context, Notice notice) {
            // Uses putExtra(String, Serializable), which Notice qualifies for by implementing
            // Serializable; the object travels under the key notice.
            startActivity(new Intent(context, NoticeActivity.class).putExtra("notice", notice));
        }
    };

    /**
     * The kind goes into the arguments Bundle because the system restores arguments when it
     * recreates a fragment, while a constructor parameter would be lost.
     */
    public static NoticeItemFragment newInstance(int kind) {
        Bundle args = new Bundle();
        args.putInt("kind", kind);
        NoticeItemFragment fragment = new NoticeItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice_item, container, false);
        ButterKnife.bind(this, view);
        noticeListFragmentRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        noticeListFragmentRecycler.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        initData();
        return view;
    }

    private void initData() {
        BaseApi.load(new Callable<List<Notice>>() {
            @Override
            public List<Notice> call() {
                // Reads the arguments at call time, so the fragment must come from newInstance;
                // one built with the plain constructor has no arguments and throws
                // NullPointerException here.
                return NoticeApi.getNotices(getArguments().getInt("kind"));
            }
        }, new Action1<List<Notice>>() {
            @Override
            public void call(List<Notice> notices) {
                adapter.setItems(notices);
                // Also runs after the first load, when no swipe started the spinner; it just turns
                // it off in both cases.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}

/*
 * Fills the detail views from a Notice carried in the intent, formatting its date as yyyy-MM-dd,
 * without any server call; onViewClicked closes the screen.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.model.Notice;

import java.text.SimpleDateFormat;

import butterknife.ButterKnife;

/**
 * Shows the notice passed as the Serializable extra "notice".
 */
public class NoticeActivity extends Activity {

    ImageView activityDetailBack;
    TextView itemNoticeDetaileDate;
    AppBarLayout managerAddDepBar;
    TextView itemNoticeDetaileAvator;
    TextView itemNoticeDetailTitle;
    TextView itemNoticeDetailContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        // The whole notice arrives in the intent, so this screen never asks the server for it.
        Notice notice = (Notice) getIntent().getSerializableExtra("notice");
        // Only the day is shown; the notice's time of day is dropped by this pattern.
        itemNoticeDetaileDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(notice.getDate()));
        itemNoticeDetaileAvator.setText(notice.getAuthor());
        itemNoticeDetailTitle.setText(notice.getTitle());
        itemNoticeDetailContent.setText(notice.getContent());
    }

    public void onViewClicked() {
        finish();
    }
}

package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the library's refresh header (see TwinklingRefreshLayout): a line of text shown
 * while a refresh runs.
 */
public class SinaRefreshView extends TextView {
    public SinaRefreshView(Context context) {
        super(context);
        setText("正在刷新...");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFEEEEEE);
    }
}

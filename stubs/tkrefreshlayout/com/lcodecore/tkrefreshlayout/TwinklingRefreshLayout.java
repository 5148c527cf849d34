package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout is not served), with only the
 * members the app calls: a pull down of at least 80dp, begun while its content is scrolled to the
 * top, shows the header and calls the listener's onRefresh until finishRefreshing.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter listener;
    private View header;
    private float downY;
    private boolean atTop;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(View header) {
        this.header = header;
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        if (header != null) header.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            atTop = !getChildAt(0).canScrollVertically(-1);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && atTop && listener != null
                && event.getY() - downY >= 80 * getResources().getDisplayMetrics().density) {
            if (header != null) header.setVisibility(VISIBLE);
            listener.onRefresh(this);
        }
        super.dispatchTouchEvent(event);
        return true;
    }
}

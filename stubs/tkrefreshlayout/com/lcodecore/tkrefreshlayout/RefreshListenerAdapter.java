package com.lcodecore.tkrefreshlayout;

/**
 * Stand-in for the library's listener of TwinklingRefreshLayout (see there): both callbacks do
 * nothing unless overridden.
 */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}

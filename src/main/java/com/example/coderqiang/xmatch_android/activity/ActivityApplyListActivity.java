/*
 * Shows who has applied to one event and whether each has signed in, in a pull-to-refresh list.
 * onCreate reads the event id, binds views, sets up the list and refresh header, then loads data.
 * Loading runs the two ActivityApi calls on an IO thread and handles the result on the main
 * thread. On success it attaches a fresh ApplyAdapter that reads the shared activityApplies list.
 * Each pull-to-refresh repeats the same load, and every outcome ends the refresh animation.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.api.ActivityApi;
import com.example.coderqiang.xmatch_android.model.ActivityApply;
import com.example.coderqiang.xmatch_android.view.CircleImagview;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityApplyListActivity extends Activity {

    private static final String TAG = "ActivityApplyList";
    @BindView(R.id.activity_apply_back)
    ImageView back;
    @BindView(R.id.manager_activity_bar)
    AppBarLayout managerActivityBar;
    @BindView(R.id.activity_apply_recycler)
    RecyclerView activityApplyRecycler;
    @BindView(R.id.activity_apply_refresh)
    TwinklingRefreshLayout activityApplyRefresh;
    /**
     * Event id from the launching Intent; 0 when the "activityId" extra is absent.
     */
    long activityId = 0;
    /**
     * Replaced wholesale by each load on the IO thread; ApplyAdapter reads it by position and
     * size.
     */
    List<ActivityApply> activityApplies = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_list);
        // Read before initData() runs, because the load queries by this id.
        activityId = this.getIntent().getLongExtra("activityId", 0);
        // Must follow setContentView, since the bindings search the window's view tree.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        activityApplyRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Sets the header shown while pulling to refresh.
        activityApplyRefresh.setHeaderView(new SinaRefreshView(this));
        activityApplyRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull repeats the full load, which replaces the list and attaches a new
                // adapter.
                initData();
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more gets only the base adapter's handling; nothing is fetched.
                super.onLoadMore(refreshLayout);

            }

        });
    }

    private void initData() {
        // Both network calls run inside the subscriber on the io scheduler; results come back on
        // the main thread because of observeOn.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                // Assigned before the detail call, so the field is replaced even when the detail
                // comes back null.
                activityApplies = ActivityApi.getActivityApplys(activityId);
                com.example.coderqiang.xmatch_android.model.Activity activity = ActivityApi.getActivityDetail(ActivityApplyListActivity.this.getApplicationContext(), activityId);
                // A null detail ends the stream with no item, so no new adapter is attached and
                // the list keeps its previous contents.
                if (activity == null) {
                    subscriber.onCompleted();
                }else subscriber.onNext(activity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        Log.i(TAG, "onCompleted: activity==null");
                        activityApplyRefresh.finishRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only printed; the refresh indicator is still stopped so the
                        // spinner does not stay visible.
                        e.printStackTrace();
                        activityApplyRefresh.finishRefreshing();
                    }

                    @Override
                    public void onNext(Object object) {
                        // Attaching a new adapter, not notifying the old one, makes the list read
                        // the freshly assigned activityApplies.
                        activityApplyRecycler.setAdapter(new ApplyAdapter());
                        activityApplyRefresh.finishRefreshing();
                    }
                });

    }

    @OnClick(R.id.activity_apply_back)
    public void onViewClicked() {
        // The back arrow behaves like the system back button.
        super.onBackPressed();
    }

    class ApplyAdapter extends RecyclerView.Adapter<ApplyAdapter.ApplyHolder> {

        @Override
        public ApplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ApplyHolder(LayoutInflater.from(ActivityApplyListActivity.this).inflate(R.layout.item_activity_apply, parent, false));
        }

        @Override
        public void onBindViewHolder(ApplyHolder holder, int position) {
            // Position indexes straight into the shared list; getItemCount keeps positions below
            // its size.
            ActivityApply activityApply = activityApplies.get(position);
            holder.itemMemberApplyName.setText(activityApply.getUserName());
            // "HH:mm" keeps only the 24-hour time, so an apply time of 14:05 shows as "报名时间:14:05"
            // whatever the date.
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            // State 1 means applied but not signed in, so the row shows the apply time; any other
            // state shows the sign-in time as signed in.
            if (activityApply.getState() == 1){
                holder.itemMemberApplyTime.setText("报名时间:" + dateFormat.format(activityApply.getApplyTime()));
                holder.itemMemberApplyState.setText("未签到");
            }else{
                holder.itemMemberApplyState.setText("已签到");
                holder.itemMemberApplyTime.setText("签到时间:" + dateFormat.format(activityApply.getSignInTime()));
            }
        }

        @Override
        public int getItemCount() {
            return activityApplies.size();
        }

        class ApplyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_member_apply_avator)
            CircleImagview itemMemberApplyAvator;
            @BindView(R.id.item_member_apply_name)
            TextView itemMemberApplyName;
            @BindView(R.id.item_member_apply_state)
            TextView itemMemberApplyState;
            @BindView(R.id.item_member_apply_distance)
            TextView itemMemberApplyDistance;
            @BindView(R.id.item_member_apply_time)
            TextView itemMemberApplyTime;
            public ApplyHolder(View itemView) {
                super(itemView);
                // Binds the row's fields against this item view, not the activity's window.
                ButterKnife.bind(this,itemView);
            }
        }
    }
}

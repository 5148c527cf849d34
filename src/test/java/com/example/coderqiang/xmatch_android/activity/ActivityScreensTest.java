/*
 * Tests the activity screens against the server started in AppTest. It covers the application list
 * with both states and its pull-down reload, the detail screen and the screens it opens, a
 * department's activity list, and saving a new activity through the time dialogs. Each test builds
 * its screen with Robolectric, passes ids as long extras and waits with waitUntil for loaded data
 * before asserting.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.AppTest;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.adapter.ActivityAdapter;
import com.example.coderqiang.xmatch_android.api.ActivityApi;
import com.example.coderqiang.xmatch_android.model.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ActivityScreensTest extends AppTest {

    @Test
    public void applicationListShowsEachStateAndReloadsOnPullDown() throws Exception {
        ActivityApplyListActivity screen = Robolectric.buildActivity(ActivityApplyListActivity.class,
                new Intent().putExtra("activityId", 1L)).setup().get();
        // Activity 1 has two applications, so two rows mark the end of the first load.
        waitUntil(() -> screen.activityApplyRecycler.getChildCount() == 2);
        // Expected times are formatted in the test's default zone, so the assertions do not depend
        // on where the test runs.
        SimpleDateFormat time = new SimpleDateFormat("HH:mm");
        // The first row is in the applied state and shows its apply time; the second is signed in
        // and shows its sign-in time instead.
        assertEquals(Arrays.asList("李明", "未签到", "报名时间:" + time.format(1767000000000L)), row(screen, 0));
        assertEquals(Arrays.asList("王芳", "已签到", "签到时间:" + time.format(1767262500000L)), row(screen, 1));

        // Emptying the list and notifying the adapter removes the rows, so two rows afterwards can
        // only come from a reload.
        screen.activityApplies = new ArrayList<>();
        screen.activityApplyRecycler.getAdapter().notifyDataSetChanged();
        waitUntil(() -> screen.activityApplyRecycler.getChildCount() == 0);
        // Simulates a pull: down at y 10, then move and up at y 300, a 290 px drag meant to pass
        // the refresh trigger distance so onRefresh fires.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            screen.activityApplyRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, action == MotionEvent.ACTION_DOWN ? 10 : 300, 0));
        }
        waitUntil(() -> screen.activityApplyRecycler.getChildCount() == 2);
        // The last child of the SwipeRefreshLayout is taken as the refresh indicator; waiting for
        // it to be GONE checks that refreshing was switched off after the reload.
        View header = screen.activityApplyRefresh.getChildAt(screen.activityApplyRefresh.getChildCount() - 1);
        waitUntil(() -> header.getVisibility() == View.GONE);
    }

    private static java.util.List<String> row(ActivityApplyListActivity screen, int position) {
        // findViewHolderForAdapterPosition returns null for a position not laid out, so this
        // helper works only once the rows are attached.
        ActivityApplyListActivity.ApplyAdapter.ApplyHolder holder = (ActivityApplyListActivity.ApplyAdapter.ApplyHolder)
                screen.activityApplyRecycler.findViewHolderForAdapterPosition(position);
        return Arrays.asList(holder.itemMemberApplyName.getText().toString(), holder.itemMemberApplyState.getText().toString(),
                holder.itemMemberApplyTime.getText().toString());
    }

    @Test
    public void detailShowsTheActivityAndOpensItsApplicationsAndSignIn() throws Exception {
        // Waiting on the title ensures the detail load has finished before the other fields are
        // read.
        ActivityActivity detail = Robolectric.buildActivity(ActivityActivity.class, new Intent().putExtra("activityId", 1L)).setup().get();
        waitUntil(() -> text(detail, R.id.activity_detail_title).equals("迎新晚会"));
        assertEquals("地点:大礼堂", text(detail, R.id.activity_detail_address));
        assertEquals("负责人:张强", text(detail, R.id.activity_detail_manager));
        assertEquals("报名人数:2", text(detail, R.id.activity_detail_apply));
        // getNextStartedActivity returns the intent Robolectric recorded instead of launching it,
        // so the target class and the forwarded id can be checked directly.
        detail.activityDetailApplyNum.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityApplyListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1L, next.getLongExtra("activityId", 0));
        // Only the started class is checked for the sign button, not its extras.
        detail.signBtn.performClick();
        assertEquals(ActivitySignGesture.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void departmentListShowsItsActivitiesAndARowOpensOne() throws Exception {
        ActivityListActivity list = Robolectric.buildActivity(ActivityListActivity.class, new Intent().putExtra("depId", 2L)).setup().get();
        // Department 2 has exactly one activity, so the list must equal that single title; its row
        // then opens the detail screen for activity id 3.
        waitUntil(() -> rows(list.depListRecycler).equals(Collections.singletonList("摄影展")));
        list.depListRecycler.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3L, next.getLongExtra("activityId", 0));
    }

    @Test
    public void savingANewActivityMakesTheServerHoldIt() throws Exception {
        AddActivityActivity add = Robolectric.buildActivity(AddActivityActivity.class).setup().get();
        add.managerAddActivityName.setText("辩论赛");
        add.managerAddActivitySummary.setText("新生辩论");
        add.managerAddActivityMeasure.setText("40人");
        add.managerAddActivityAddress.setText("报告厅");
        for (TextView time : new TextView[]{add.managerAddActivityStartTime, add.managerAddActivityEndTime}) {
            time.performClick();
            for (int dialog = 0; dialog < 2; dialog++) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
            }
            // The field's tag holds the chosen instant, and its text must equal that value
            // formatted with ActivityAdapter.FORMAT.
            assertEquals(ActivityAdapter.FORMAT.format(time.getTag()), time.getText().toString());
        }
        add.managerAddActivitySave.performClick();
        // The screen finishes once the save completes, so waiting on isFinishing marks the end of
        // the upload.
        waitUntil(add::isFinishing);
        Activity saved = null;
        // Reads the list back through ActivityApi and picks the activity by its name; saved stays
        // null if none matches, and the assert below then throws NullPointerException.
        for (Activity activity : ActivityApi.getActivities(0)) {
            if (activity.getName().equals("辩论赛")) saved = activity;
        }
        // Start and end must equal the tags, showing the chosen times reach the server unchanged
        // in milliseconds.
        assertEquals(Arrays.asList("新生辩论", "40人", "报告厅", add.managerAddActivityStartTime.getTag(), add.managerAddActivityEndTime.getTag()),
                Arrays.asList(saved.getSummary(), saved.getMeasure(), saved.getAddress(), saved.getStartTime(), saved.getEndTime()));
    }
}

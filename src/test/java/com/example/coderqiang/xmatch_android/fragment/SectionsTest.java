/*
 * Robolectric tests that drive the manager and user sections of MainActivity and check what they
 * show against data fetched through ActivityApi and UserApi. They also check filtering by a search
 * query and which screen or activity a click opens. Each test first shows or builds its screen,
 * then uses the inherited waitUntil helper to poll until a view holds the expected text or rows
 * before it acts or asserts. Two tests change data, one by adding an activity and one by saving
 * the user. Those compare against values read or set within the same test.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.EditText;

import com.example.coderqiang.xmatch_android.AppTest;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.activity.ActivityListActivity;
import com.example.coderqiang.xmatch_android.activity.EditUserActivity;
import com.example.coderqiang.xmatch_android.activity.MainActivity;
import com.example.coderqiang.xmatch_android.activity.NoticeActivity;
import com.example.coderqiang.xmatch_android.api.ActivityApi;
import com.example.coderqiang.xmatch_android.api.UserApi;
import com.example.coderqiang.xmatch_android.model.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SectionsTest extends AppTest {

    @Test
    public void managerHomeShowsComputedCountsAndItsActivityRowShowsTheActivities() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The count comes from the API at run time, not a constant. Activities added by this or
        // another test stay in the data the API reads, so a fixed number would stop matching.
        int activities = ActivityApi.getActivities(0).size();
        waitUntil(() -> text(main, R.id.manager_main_activity_num).equals(String.valueOf(activities)));
        // These figures agree with StubServer's seed for department 1. Users 1, 2 and 4 give "3"
        // members, and departments 2 and 3 have parentId 1, which gives "2" children.
        assertEquals(Arrays.asList("学生会", "张强", "服务同学", "3", "2"), Arrays.asList(text(main, R.id.manager_main_dep_name),
                text(main, R.id.manager_main_name), text(main, R.id.manager_main_summary_tv),
                text(main, R.id.manager_main_member_num), text(main, R.id.manager_main_child_num)));
        ActivityApi.addActivity(new Activity("团日活动", "", "", "", "", 0, 0));
        // Pausing and resuming the activity is how the test gets the home screen to show its
        // counts again. The wait below then expects exactly one more than before the add.
        controller.pause().resume();
        waitUntil(() -> text(main, R.id.manager_main_activity_num).equals(String.valueOf(activities + 1)));
        main.findViewById(R.id.manager_main_activity).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof ActivityFragment);
    }

    @Test
    public void noticePageListsItsKindOnlyAndARowOpensTheNotice() throws Exception {
        MainActivity main = show(new NoticeFragment());
        assertEquals("活动通知", ((TabLayout) main.findViewById(R.id.manager_notice_tab_layout)).getTabAt(1).getText());
        // Takes the first page of the notice fragment's child fragments. Its expected rows are the
        // two notices seeded with kind 0, so a notice of any other kind appearing in the list
        // fails the wait.
        NoticeItemFragment page = (NoticeItemFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content)
                .getChildFragmentManager().getFragments().get(0);
        waitUntil(() -> rows(page.noticeListFragmentRecycler).equals(Arrays.asList("部门例会", "值班安排")));
        page.noticeListFragmentRecycler.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class, next).setup().get();
        // The expected date is formatted with the same pattern in the JVM's default zone, so the
        // assertion holds whatever zone the test runs in.
        assertEquals(Arrays.asList("部门例会", "张强", new SimpleDateFormat("yyyy-MM-dd").format(1767000000000L), "周五晚七点开会"),
                Arrays.asList(text(notice, R.id.item_notice_detail_title), text(notice, R.id.item_notice_detaile_avator),
                        text(notice, R.id.item_notice_detaile_date), text(notice, R.id.item_notice_detail_content)));
    }

    @Test
    public void departmentsFilterByNameAndARowOpensItsActivities() throws Exception {
        MainActivity main = show(new DepartmentFragment());
        RecyclerView list = (RecyclerView) main.findViewById(R.id.manager_department_recycler);
        waitUntil(() -> rows(list).equals(Arrays.asList("学生会", "宣传部", "外联部", "青年志愿者协会")));
        ((SearchView) main.findViewById(R.id.manager_member_search)).setQuery("部", false);
        // Only names containing "部" remain: 宣传部 and 外联部 match, while 学生会 and 青年志愿者协会 do not. The
        // seed order is kept.
        waitUntil(() -> rows(list).equals(Arrays.asList("宣传部", "外联部")));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityListActivity.class.getName(), next.getComponent().getClassName());
        // Department 宣传部 has id 2. getLongExtra returns the default 0 when the extra is missing,
        // so a click that omits depId fails here.
        assertEquals(2L, next.getLongExtra("depId", 0));
    }

    @Test
    public void membersFilterByNameAndTheSearchOpensOnAClick() throws Exception {
        MainActivity main = show(new MemberFragment());
        RecyclerView list = (RecyclerView) main.findViewById(R.id.manager_member_office_recycler);
        waitUntil(() -> rows(list).equals(Arrays.asList("张强", "李明", "王芳", "李华")));
        SearchView search = (SearchView) main.findViewById(R.id.manager_member_search);
        search.performClick();
        // A click must expand the SearchView, leaving it no longer iconified, before a query is
        // typed.
        assertFalse(search.isIconified());
        search.setQuery("李", false);
        // Of the four members, only 李明 and 李华 contain "李".
        waitUntil(() -> rows(list).equals(Arrays.asList("李明", "李华")));
    }

    @Test
    public void userHomeShowsTheUserAndTheSavedSummaryAfterRefresh() throws Exception {
        MainActivity main = show(new UserMainFragment());
        waitUntil(() -> text(main, R.id.user_main_name).equals("张强"));
        assertEquals(Arrays.asList("学生会", "计算机学院", "软件工程"), Arrays.asList(text(main, R.id.user_main_dep_name),
                text(main, R.id.user_main_college), text(main, R.id.user_main_course)));
        // Uses contains rather than equals, so extra rows in the user's list do not break the
        // check.
        waitUntil(() -> rows((RecyclerView) main.findViewById(R.id.user_main_recycler)).contains("迎新晚会"));

        EditUserActivity edit = Robolectric.buildActivity(EditUserActivity.class).setup().get();
        // Waiting for the phone field means the user's data has loaded before the email and
        // summary are typed. The save then carries the loaded phone, which the assertion below
        // expects unchanged.
        waitUntil(() -> text(edit, R.id.user_edit_phone).equals("13800000001"));
        ((EditText) edit.findViewById(R.id.user_edit_email)).setText("new@example.com");
        ((EditText) edit.findViewById(R.id.user_edit_summary)).setText("新的简介");
        edit.findViewById(R.id.user_edit_save).performClick();
        // Finishing the edit activity is the signal that the save has run, so the API is read only
        // after it.
        waitUntil(edit::isFinishing);
        assertEquals(Arrays.asList("13800000001", "new@example.com", "新的简介"),
                Arrays.asList(UserApi.getUser().getPhone(), UserApi.getUser().getEmail(), UserApi.getUser().getSummary()));
        // The home screen does not change by itself after the edit. The refresh click is what
        // makes it show the saved summary.
        main.findViewById(R.id.user_main_refresh).performClick();
        waitUntil(() -> text(main, R.id.user_main_summary_tv).equals("新的简介"));
    }
}

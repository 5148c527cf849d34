/*
 * Lists every department in a RecyclerView whose adapter also listens to the search view, so
 * typing filters the rows by department name. The list is fetched each time the view is created,
 * not on resume. A clicked row opens ActivityListActivity with that department's id as "depId",
 * and the menu icon asks the hosting MainActivity to open its drawer.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.activity.ActivityListActivity;
import com.example.coderqiang.xmatch_android.activity.MainActivity;
import com.example.coderqiang.xmatch_android.adapter.RowAdapter;
import com.example.coderqiang.xmatch_android.api.BaseApi;
import com.example.coderqiang.xmatch_android.api.DepartmentApi;
import com.example.coderqiang.xmatch_android.model.Department;

import java.util.List;
import java.util.concurrent.Callable;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * Lists the departments, filtered by the name typed into the search view; a row opens the
 * department's activities.
 */
public class DepartmentFragment extends Fragment {

    ImageView managerMemberMenu;
    SearchView managerMemberSearch;
    AppBarLayout managerMainBar;
    RecyclerView managerDepartmentRecycler;
    /**
     * Title is the department name, which is what the search matches; detail is its summary.
     */
    RowAdapter<Department> adapter = new RowAdapter<Department>() {
        @Override
        protected String title(Department department) {
            return department.getName();
        }

        @Override
        protected String detail(Department department) {
            return department.getSummary();
        }

        @Override
        protected void onItemClick(Context context, Department department) {
            // Uses the fragment's startActivity; the id goes under "depId", the key
            // ActivityListActivity reads.
            startActivity(new Intent(context, ActivityListActivity.class).putExtra("depId", department.getId()));
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_department, container, false);
        ButterKnife.bind(this, view);
        managerDepartmentRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        managerDepartmentRecycler.setAdapter(adapter);
        // Because the adapter is the query listener, no filtering code is needed here; text typed
        // before the load ends still applies, since setItems filters with the stored query.
        managerMemberSearch.setOnQueryTextListener(adapter);
        // Loading here rather than in onResume keeps the current rows and filter when the user
        // comes back from a department's activities.
        BaseApi.load(new Callable<List<Department>>() {
            @Override
            public List<Department> call() {
                return DepartmentApi.getDepartments();
            }
        }, new Action1<List<Department>>() {
            @Override
            public void call(List<Department> departments) {
                adapter.setItems(departments);
            }
        });
        return view;
    }

    // The app bar has no action yet.
    public void onViewClicked(View view) {
        // The host must be MainActivity, which owns the drawer; clicks on any other id are
        // ignored.
        if (view.getId() == R.id.manager_member_menu) ((MainActivity) getActivity()).openDrawer();
    }
}

/*
 * Lists members in a RecyclerView through a RowAdapter that shows the member's name as the title
 * and the department name as the detail. onCreateView wires the list and makes the adapter the
 * SearchView's query listener, so typed text goes to it. It then starts one BaseApi.load that
 * fetches UserApi.getMembers and passes the list to adapter.setItems. onViewClicked opens the
 * host's drawer from the menu icon and expands the search view when it is tapped.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.content.Context;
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
import com.example.coderqiang.xmatch_android.activity.MainActivity;
import com.example.coderqiang.xmatch_android.adapter.RowAdapter;
import com.example.coderqiang.xmatch_android.api.BaseApi;
import com.example.coderqiang.xmatch_android.api.UserApi;
import com.example.coderqiang.xmatch_android.model.User;

import java.util.List;
import java.util.concurrent.Callable;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * Lists the members with their departments, filtered by the name typed into the search view.
 */
public class MemberFragment extends Fragment {

    ImageView managerMemberMenu;
    SearchView managerMemberSearch;
    AppBarLayout managerMainBar;
    RecyclerView managerMemberOfficeRecycler;
    /**
     * Created with the fragment rather than the view, so the same instance serves every
     * onCreateView; onItemClick is empty, so tapping a member has no effect.
     */
    RowAdapter<User> adapter = new RowAdapter<User>() {
        @Override
        protected String title(User user) {
            return user.getName();
        }

        @Override
        protected String detail(User user) {
            return user.getDepName();
        }

        @Override
        protected void onItemClick(Context context, User user) {
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member, container, false);
        ButterKnife.bind(this, view);
        managerMemberOfficeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        managerMemberOfficeRecycler.setAdapter(adapter);
        // Compiles only because RowAdapter is an OnQueryTextListener, so matching the query
        // against rows happens inside the adapter.
        managerMemberSearch.setOnQueryTextListener(adapter);
        // Loads once per view creation, not on resume; a new view triggers a fresh fetch.
        BaseApi.load(new Callable<List<User>>() {
            @Override
            public List<User> call() {
                return UserApi.getMembers();
            }
        }, new Action1<List<User>>() {
            @Override
            public void call(List<User> users) {
                adapter.setItems(users);
            }
        });
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.manager_member_menu:
                ((MainActivity) getActivity()).openDrawer();
                break;
            case R.id.manager_member_search:
                // setIconified(false) expands the collapsed search field and gives it focus.
                managerMemberSearch.setIconified(false);
                break;
        }
    }
}

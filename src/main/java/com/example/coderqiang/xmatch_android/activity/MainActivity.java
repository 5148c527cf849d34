/*
 * Hosts the app's sections as fragments in one container, switched from a drawer menu whose labels
 * come from R.array.sections. A menu position indexes the sections array directly, so the two must
 * match in length and order: row i shows sections[i]. Fragments call openDrawer to reveal the
 * menu, and show swaps the displayed section.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.fragment.ActivityFragment;
import com.example.coderqiang.xmatch_android.fragment.DepartmentFragment;
import com.example.coderqiang.xmatch_android.fragment.ManagerMainFragment;
import com.example.coderqiang.xmatch_android.fragment.MemberFragment;
import com.example.coderqiang.xmatch_android.fragment.NoticeFragment;
import com.example.coderqiang.xmatch_android.fragment.UserMainFragment;

/**
 * The start: shows one section's fragment at a time, picked from the list in the drawer, and
 * opens on the manager home.
 */
public class MainActivity extends FragmentActivity {

    DrawerLayout mainDrawer;

    /**
     * In the order of R.array.sections.
     */
    final Fragment[] sections = {new ManagerMainFragment(), new ActivityFragment(), new NoticeFragment(),
            new DepartmentFragment(), new MemberFragment(), new UserMainFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Kept in a field because show and openDrawer both use it.
        mainDrawer = findViewById(R.id.main_drawer);
        ListView menu = findViewById(R.id.main_menu);
        menu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.sections)));
        menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The same fragment instance is reused each time its row is picked, so a section
                // keeps the field values it had before.
                show(sections[position]);
            }
        });
        // On a recreate the fragment manager restores the shown fragment itself, so only a fresh
        // start shows the first section.
        if (savedInstanceState == null) show(sections[0]);
    }

    /**
     * Puts the fragment in place of the shown one and closes the drawer.
     */
    public void show(Fragment fragment) {
        // commit is asynchronous, so the fragment is attached after this method returns, not
        // during it.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
        mainDrawer.closeDrawers();
    }

    public void openDrawer() {
        mainDrawer.openDrawer(Gravity.START);
    }
}

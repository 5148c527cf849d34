/*
 * Opens the launcher and every other screen with native graphics, so drawing produces real pixels.
 * The first test waits for the manager home to load and saves the drawn window. It then selects
 * each drawer entry, checking that its fragment is the one shown, and opens the drawer from the
 * user home. The second test builds the remaining activities with one intent carrying a Notice and
 * checks that none finishes at once.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;

import com.example.coderqiang.xmatch_android.AppTest;
import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.model.Notice;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * Opens every screen; the launcher's first screen is left as target/launcher.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest extends AppTest {

    @Test
    public void launcherOpensOnTheManagerHomeAndTheDrawerShowsEachSection() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The department name is empty until the load returns, so non-empty text shows the home is
        // filled before it is drawn.
        waitUntil(() -> !text(main, R.id.manager_main_dep_name).isEmpty());
        View screen = main.getWindow().getDecorView();
        // Draws the whole decor view, not just the content, so the image includes the app bar and
        // window background.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws FileNotFoundException if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ListView menu = (ListView) main.findViewById(R.id.main_menu);
        for (int i = 0; i < main.sections.length; i++) {
            // performItemClick with a null view fires the list's item click listener for position
            // i as a tap would; assertSame then requires that exact section instance to be shown.
            menu.performItemClick(null, i, i);
            idle();
            assertSame(main.sections[i], main.getSupportFragmentManager().findFragmentById(R.id.main_content));
        }
        // findViewById must find the user home's menu button, so the section left shown by the
        // loop has to contain it.
        main.findViewById(R.id.user_main_menu).performClick();
        // The drawer slides in as the screen is drawn, frame after frame.
        waitUntil(() -> {
            // computeScroll moves the drawer's slide forward on each poll, since nothing draws
            // frames here to advance it.
            main.mainDrawer.computeScroll();
            return main.mainDrawer.isDrawerOpen(Gravity.START);
        });
    }

    @Test
    public void everyScreenOpens() {
        // Gson builds a Notice with only a title, leaving the other fields null or 0; the same
        // intent goes to every screen.
        Intent intent = new Intent().putExtra("notice", new Gson().fromJson("{title: '通知'}", Notice.class));
        for (Class<? extends android.app.Activity> screen : Arrays.asList(ActivityApplyListActivity.class, ActivitySignGesture.class,
                ActivityActivity.class, ActivityListActivity.class, AddActivityActivity.class, EditUserActivity.class, NoticeActivity.class)) {
            // isFinishing being false right after setup shows that no screen closed itself during
            // creation with this intent.
            assertFalse(Robolectric.buildActivity(screen, intent).setup().get().isFinishing());
        }
    }
}

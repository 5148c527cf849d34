/*
 * Base class for the Robolectric tests. Before each test it starts StubServer. It gives subclasses
 * helpers to run the main looper, to poll a condition while doing so, and to read a TextView's
 * text. It can also collect row titles from a RecyclerView and open MainActivity on a given
 * fragment.
 */
package com.example.coderqiang.xmatch_android;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.coderqiang.xmatch_android.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the server stand-in; the app's I/O threads hand their results to the main
 * looper, which waitUntil runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() throws IOException {
        StubServer.start();
    }

    protected static void idle() {
        // Advances the paused main looper's clock by 100 ms, running posted callbacks and any
        // delayed tasks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times, sleeping 20 ms and idling each time, about 5 s of wall time. The
        // sleep lets other threads finish their work, and the idle delivers their results. The
        // final assert fails the test if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The first line of each row shown.
     */
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Looks up android.R.id.text1 in each attached child, so only rows currently laid out
            // are counted, and every row must contain that TextView.
            rows.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        }
        return rows;
    }

    /**
     * The launcher, showing fragment as its section.
     */
    protected static MainActivity show(Fragment fragment) {
        // setup drives the activity through create, start and resume before the fragment is
        // swapped in; idle then runs the pending transaction.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.show(fragment);
        idle();
        return main;
    }
}

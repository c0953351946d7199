package com.rentera.aidrawsketch.tracesketch.paint;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;

import localserver.LocalServer;

/**
 * Test helper: runs the local server on the srv_link port and drives screens the way the app
 * joins them.
 */
public class AppRun implements AutoCloseable {
    public final Context context = RuntimeEnvironment.getApplication();
    private final HttpServer server;

    public AppRun() throws IOException {
        server = LocalServer.start(URI.create(context.getString(R.string.srv_link)).getPort());
    }

    /** Creates, starts, resumes and shows the activity the intent names. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper, waiting for other threads, until the activity starts another one. */
    public Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            idle();
            Thread.sleep(25);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " opened no screen");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

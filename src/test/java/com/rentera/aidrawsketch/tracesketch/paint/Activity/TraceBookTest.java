/*
 * Tests the TraceBook category screen against an HTTP server on the srv_link port. The first test
 * uses AppRun's local server, which serves the stubs directory. It checks that the "name" extra
 * picks the opening tab, that the fruits grid lists every stub file in sorted order, that each tap
 * opens SketchActivity with the folder and the full image URL, with the first tap waiting for an
 * interstitial, and that a tab tap moves the pager. The second test runs its own one-post server
 * to check that reopening does not duplicate TraceBook.imageList and that a 500 status leaves the
 * grids empty.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.AppRun;
import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsPreloadUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class TraceBookTest {

    @Before
    public void reset() {
        // These fields are static and keep their values between tests, so each test starts with
        // the flag at 0 and no interstitial held.
        TraceBook.tracebook_AdFlag = 0;
        AdsPreloadUtils.interstitialAdmob = null;
    }

    @Test
    public void opensOnItsCategoryListsServerImagesAndOpensSketchAfterAd() throws Exception {
        try (AppRun app = new AppRun()) {
            TraceBook book = app.start(new Intent(app.context, TraceBook.class).putExtra("name", "Fruits"));
            // Fruits is page 4 in assertTab's tab order: animal 0, bird 1, cafe 2, flower 3,
            // fruits 4.
            assertTab(book, 4);

            String[] files = new File("stubs/localserver/tracebook/SampleOwner_AIDrawing_Fruits").list();
            // File.list gives no set order, so the names are sorted to match the grid position
            // that the loop below compares them with.
            Arrays.sort(files);
            RecyclerView grid = book.binding.viewPagerMain.findViewById(R.id.fruits_recycle);
            for (int i = 0; i < 200 && grid.getAdapter().getItemCount() != files.length; i++) {
                AppRun.idle();
                Thread.sleep(25);
            }
            assertEquals(files.length, grid.getAdapter().getItemCount());
            // Expected image URL: srv_link + "files/" + folder + "/" + file name.
            String base = app.context.getString(R.string.srv_link) + "files/SampleOwner_AIDrawing_Fruits/";
            for (int i = 0; i < files.length; i++) {
                grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.book_iv).performClick();
                // Only the first tap is required not to start the sketch at once; app.next below
                // accepts a start either right away or after the ad.
                if (i == 0) {
                    assertNull("the first tap waits for the interstitial", shadowOf(book).getNextStartedActivity());
                }
                Intent sketch = app.next(book);
                assertEquals(SketchActivity.class.getName(), sketch.getComponent().getClassName());
                assertEquals("Fruits", sketch.getStringExtra("folder"));
                assertEquals(base + files[i], sketch.getStringExtra("image"));
            }

            // The bird tab is page 1, so this checks that the pager moved and that the tab colours
            // followed.
            book.binding.birdRl.performClick();
            AppRun.idle();
            assertTab(book, 1);
        }
    }

    @Test
    public void reopeningAddsNoDuplicatePostsAndAnErrorStatusLeavesTheGridsEmpty() throws Exception {
        // status sets the HTTP code each response sends, and served counts finished responses so
        // settle can tell when traffic stops.
        AtomicInteger status = new AtomicInteger(200), served = new AtomicInteger();
        // Binds to the port in srv_link so the app's requests reach this server. AppRun is not
        // used here, which leaves the port free.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1",
                URI.create(RuntimeEnvironment.getApplication().getString(R.string.srv_link)).getPort()), 0);
        server.createContext("/", ex -> {
            // Every path gets the same one-post body, so each category fetch yields a single
            // "a.png".
            byte[] body = "{\"data\":{\"posts\":[{\"file_name\":\"a.png\"}]}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status.get(), body.length);
            ex.getResponseBody().write(body);
            ex.close();
            // Counted after close, so settle sees the count rise only once the response is fully
            // sent.
            served.incrementAndGet();
        });
        server.start();
        try {
            Intent animals = new Intent().putExtra("name", "Animals");
            // Both opens share the static imageList, so a size of 1 after the second open shows
            // that it did not append to the first open's entry.
            for (int open = 1; open <= 2; open++) {
                Robolectric.buildActivity(TraceBook.class, animals).setup();
                settle(served);
                assertEquals(1, TraceBook.imageList.size());
            }
            // From here the same body is sent with status 500.
            status.set(500);
            TraceBook book = Robolectric.buildActivity(TraceBook.class, animals).setup().get();
            settle(served);
            book.binding.flowerRl.performClick();
            settle(served);
            book.binding.shapeRl.performClick();
            settle(served);
            // After the tab taps and the settles, the vegetable grid must hold no items, because
            // every response carried an error status.
            assertEquals(0, ((RecyclerView) book.binding.viewPagerMain.findViewById(R.id.vegetable_recycle)).getAdapter().getItemCount());
        } finally {
            server.stop(0);
        }
    }

    /** Runs the main looper until the server has had no request for half a second. */
    private static void settle(AtomicInteger served) throws InterruptedException {
        // seen starts at -1, so the first pass never counts as quiet. quiet goes back to 0
        // whenever served changed since the last pass, and the loop ends after 20 unchanged passes
        // of 25 ms, about 500 ms. It does not return while requests keep arriving.
        for (int seen = -1, quiet = 0; quiet < 20; seen = served.get()) {
            quiet = seen == served.get() ? quiet + 1 : 0;
            AppRun.idle();
            Thread.sleep(25);
        }
    }

    /**
     * Checks that the pager shows the given page and that only that page's tab label is white,
     * with all others black; the tabs array order defines the page numbers.
     */
    private static void assertTab(TraceBook book, int page) {
        assertEquals(page, book.binding.viewPagerMain.getCurrentItem());
        TextView[] tabs = {book.binding.animalTxt, book.binding.birdTxt, book.binding.cafeTxt, book.binding.flowerTxt,
                book.binding.fruitsTxt, book.binding.holidayTxt, book.binding.shapeTxt, book.binding.vegetableTxt};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals("tab " + i, i == page ? Color.WHITE : Color.BLACK, tabs[i].getCurrentTextColor());
        }
    }
}

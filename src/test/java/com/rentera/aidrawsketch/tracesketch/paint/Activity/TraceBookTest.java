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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TraceBookTest {

    @Before
    public void reset() {
        TraceBook.tracebook_AdFlag = 0;
        AdsPreloadUtils.interstitialAdmob = null;
    }

    @Test
    public void opensOnItsCategoryListsServerImagesAndOpensSketchAfterAd() throws Exception {
        try (AppRun app = new AppRun()) {
            TraceBook book = app.start(new Intent(app.context, TraceBook.class).putExtra("name", "Fruits"));
            assertTab(book, 4);

            String[] files = new File("stubs/localserver/tracebook/SampleOwner_AIDrawing_Fruits").list();
            Arrays.sort(files);
            RecyclerView grid = book.binding.viewPagerMain.findViewById(R.id.fruits_recycle);
            for (int i = 0; i < 200 && grid.getAdapter().getItemCount() != files.length; i++) {
                AppRun.idle();
                Thread.sleep(25);
            }
            assertEquals(files.length, grid.getAdapter().getItemCount());
            String base = app.context.getString(R.string.srv_link) + "files/SampleOwner_AIDrawing_Fruits/";
            for (int i = 0; i < files.length; i++) {
                grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.book_iv).performClick();
                if (i == 0) {
                    assertNull("the first tap waits for the interstitial", shadowOf(book).getNextStartedActivity());
                }
                Intent sketch = app.next(book);
                assertEquals(SketchActivity.class.getName(), sketch.getComponent().getClassName());
                assertEquals("Fruits", sketch.getStringExtra("folder"));
                assertEquals(base + files[i], sketch.getStringExtra("image"));
            }

            book.binding.birdRl.performClick();
            AppRun.idle();
            assertTab(book, 1);
        }
    }

    private static void assertTab(TraceBook book, int page) {
        assertEquals(page, book.binding.viewPagerMain.getCurrentItem());
        TextView[] tabs = {book.binding.animalTxt, book.binding.birdTxt, book.binding.cafeTxt, book.binding.flowerTxt,
                book.binding.fruitsTxt, book.binding.holidayTxt, book.binding.shapeTxt, book.binding.vegetableTxt};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals("tab " + i, i == page ? Color.WHITE : Color.BLACK, tabs[i].getCurrentTextColor());
        }
    }
}

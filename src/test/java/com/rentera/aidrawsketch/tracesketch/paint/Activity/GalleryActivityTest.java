/*
 * Robolectric tests of GalleryActivity against fake MediaStore providers registered under
 * MediaStore.AUTHORITY. Media answers every query with four path and folder rows pointing at PNGs
 * under stubs/localserver/tracebook; NoMedia answers with none. The tests cover several
 * behaviours: the first folder's images fill the grid at start, the folder arrow toggles the
 * folder list, picking a folder refills the grid, back closes the list, and tapping an image opens
 * SketchActivity with its path. shown polls until every visible cell has a drawable, and opened
 * taps each grid cell in order.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.AppRun;
import com.rentera.aidrawsketch.tracesketch.paint.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    /**
     * Absolute paths are used so that they equal both the DATA column the provider returns and the
     * value extra the test reads back.
     */
    static final String A1 = file("SampleOwner_AIDrawing_Animals/circle.png"), A2 = file("SampleOwner_AIDrawing_Animals/square.png"),
            B1 = file("DemoStudio_AIDrawing_Birds/triangle.png"), C1 = file("SampleOwner_AIDrawing_Shape/circle.png");

    static String file(String name) {
        return Paths.get("stubs/localserver/tracebook", name).toAbsolutePath().toString();
    }

    /** The device's MediaStore: two images in Animals, one in Birds, one with no folder name. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection, arguments and order are ignored, so every query gets the same
         * four rows in this order: Animals, Birds, Animals, and no name.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
            rows.addRow(new Object[]{A1, "Animals"});
            rows.addRow(new Object[]{B1, "Birds"});
            rows.addRow(new Object[]{A2, "Animals"});
            // A null bucket name stands for an image outside any named folder. It ends up as a
            // folder row with an empty title.
            rows.addRow(new Object[]{C1, null});
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A device with no images in shared storage. */
    public static class NoMedia extends Media {
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
        }
    }

    @Test
    public void noImagesGiveAnEmptyGridAndNoBanner() {
        // The provider is registered before the activity is built, so the activity's first query
        // reaches it.
        Robolectric.setupContentProvider(NoMedia.class, MediaStore.AUTHORITY);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        AppRun.idle();
        assertEquals(0, gallery.binding.recycleview.getChildCount());
        assertEquals(View.GONE, gallery.binding.mainBanner.getRoot().getVisibility());
    }

    @Test
    public void foldersPickTheGridAndAnImageOpensSketch() throws Exception {
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView folders = gallery.binding.gvFolder, grid = gallery.binding.recycleview;
        // At start the grid shows the first folder in row order, Animals, with its two images in
        // row order: A1 then A2.
        assertEquals(List.of(A1, A2), opened(gallery, grid));

        gallery.binding.folderArrow.performClick();
        // shown also works on the folder list, which requires every folder row to contain an
        // iv_image view.
        shown(folders);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < folders.getChildCount(); i++) {
            View row = folders.getChildAt(i);
            // Each row is read as title and count joined by a bar, for example Animals|2 images.
            rows.add(((TextView) row.findViewById(R.id.tv_folder)).getText() + "|" + ((TextView) row.findViewById(R.id.tv_folder2)).getText());
        }
        // Folders keep the order in which their names first appear in the rows. The count text
        // uses images even for one image. The null bucket gives an empty title.
        assertEquals(List.of("Animals|2 images", "Birds|1 images", "|1 images"), rows);
        gallery.binding.folderArrow.performClick();
        assertEquals(View.GONE, folders.getVisibility());

        // i is the folder row index: 1 is Birds, holding only B1, and 2 is the nameless folder,
        // holding only C1. Tapping a row's photo hides the list and refills the grid with that
        // folder.
        for (int i = 1; i <= 2; i++) {
            gallery.binding.folderArrow.performClick();
            assertEquals(View.VISIBLE, folders.getVisibility());
            AppRun.idle();
            folders.getChildAt(i).findViewById(R.id.photo).performClick();
            assertEquals(View.GONE, folders.getVisibility());
            assertEquals(List.of(i == 1 ? B1 : C1), opened(gallery, grid));
        }
        gallery.binding.folderArrow.performClick();
        // With the list open, back only closes the list; the following arrow tap opens it again.
        gallery.onBackPressed();
        assertEquals(View.GONE, folders.getVisibility());
        gallery.binding.folderArrow.performClick();
        assertEquals(View.VISIBLE, folders.getVisibility());
    }

    /** Waits until the list's images show, then taps each and returns the paths Sketch was opened with. */
    private static List<String> opened(GalleryActivity gallery, RecyclerView grid) throws InterruptedException {
        // shown must succeed first, so this helper cannot be used on an empty grid.
        shown(grid);
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).findViewById(R.id.iv_image).performClick();
            // The intent is read right after each tap. getNextStartedActivity removes what it
            // returns, so each path is matched to its own cell.
            Intent next = shadowOf(gallery).getNextStartedActivity();
            assertEquals(SketchActivity.class.getName(), next.getComponent().getClassName());
            paths.add(next.getStringExtra("value"));
        }
        return paths;
    }

    private static void shown(RecyclerView list) throws InterruptedException {
        assertEquals(View.VISIBLE, list.getVisibility());
        // Polls up to 200 times with 25 ms sleeps, about five seconds, before failing.
        for (int tries = 0; tries < 200; tries++) {
            AppRun.idle();
            // An empty list never counts as shown, because all starts false when there are no
            // children.
            boolean all = list.getChildCount() > 0;
            for (int i = 0; i < list.getChildCount(); i++) {
                // A cell counts as shown once its iv_image has a drawable.
                all &= ((ImageView) list.getChildAt(i).findViewById(R.id.iv_image)).getDrawable() != null;
            }
            if (all) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("images not shown");
    }
}

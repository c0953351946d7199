/*
 * Robolectric tests of SketchActivity. One test loads the traced image from a file path, from a
 * server URL built from srv_link, or from a taken picture. The others cover dragging, lock, pinch
 * zoom, flip, the opacity slider and flash. The picture case uses the static
 * SketchActivity.pictureResult, which noPicture clears before each test so it cannot carry over.
 * touch builds multi-pointer MotionEvents by hand and dispatches them to the image view; drag is
 * one such down, move, up sequence.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.rentera.aidrawsketch.tracesketch.paint.AppRun;
import com.rentera.aidrawsketch.tracesketch.paint.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;

@RunWith(RobolectricTestRunner.class)
public class SketchActivityTest {

    @Before
    public void noPicture() {
        SketchActivity.pictureResult = null;
    }

    @Test
    public void showsImageFromPathUrlOrTakenPicture() throws Exception {
        // Each start opens a fresh SketchActivity from its intent; the AppRun holding them is
        // closed when the try block ends.
        try (AppRun app = new AppRun()) {
            Intent sketch = new Intent(app.context, SketchActivity.class);
            shown(app.start(new Intent(sketch).putExtra("value", GalleryActivityTest.file("SampleOwner_AIDrawing_Animals/circle.png"))));
            // URL form: a folder extra, plus an image extra made of srv_link followed by files/,
            // the folder and the file name.
            shown(app.start(new Intent(sketch).putExtra("folder", "SampleOwner_AIDrawing_Animals")
                    .putExtra("image", app.context.getString(R.string.srv_link) + "files/SampleOwner_AIDrawing_Animals/circle.png")));

            // PictureResult's constructor that takes a Stub is not public, so reflection builds
            // one from CameraActivityTest.picture().
            Constructor<PictureResult> result = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
            result.setAccessible(true);
            SketchActivity.pictureResult = result.newInstance(CameraActivityTest.picture());
            // The plain intent carries neither value nor image, so the picture must come from
            // pictureResult.
            ImageView image = app.<SketchActivity>start(sketch).binding.image;
            assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
            // A decoded width of 64 confirms that the drawable came from the picture's bytes.
            assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        }
    }

    @Test
    public void dragLockZoomAndFlip() {
        SketchActivity sketch = Robolectric.buildActivity(SketchActivity.class).setup().get();
        ImageView image = sketch.binding.image;
        drag(image);
        assertEquals(30, image.getTranslationX(), 0.01);
        assertEquals(40, image.getTranslationY(), 0.01);
        sketch.binding.lock.performClick();
        assertEquals(R.drawable.lock, shadowOf(sketch.binding.lock.getDrawable()).getCreatedFromResId());
        // While locked, the drag is ignored and the translation stays at 30.
        drag(image);
        assertEquals(30, image.getTranslationX(), 0.01);
        sketch.binding.lock.performClick();
        assertEquals(R.drawable.unlock, shadowOf(sketch.binding.lock.getDrawable()).getCreatedFromResId());
        drag(image);
        // Unlocked again, the next drag adds to the first one, giving 30+30 and 40+40.
        assertEquals(60, image.getTranslationX(), 0.01);
        assertEquals(80, image.getTranslationY(), 0.01);

        // Pinch: the two pointers start 20 apart (100 and 120) and end 60 apart (90 and 150). The
        // spread grows by a factor of 60 / 20 = 3, so the scale becomes 3.
        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        // Pointer index 1, shifted into the action's index bits, marks the second finger going
        // down; the same encoding is used for its release below.
        touch(image, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 120, 100);
        touch(image, MotionEvent.ACTION_MOVE, 90, 100, 150, 100);
        touch(image, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 90, 100, 150, 100);
        touch(image, MotionEvent.ACTION_UP, 90, 100);
        assertEquals(3, image.getScaleX(), 0.01);

        sketch.binding.flip.performClick();
        // Each flip adds 180 to rotationY rather than going back to 0, so two flips reach 360.
        assertEquals(180, image.getRotationY(), 0.01);
        sketch.binding.flip.performClick();
        assertEquals(360, image.getRotationY(), 0.01);
    }

    @Test
    public void opacitySliderAndFlash() {
        SketchActivity sketch = Robolectric.buildActivity(SketchActivity.class).setup().get();
        ImageView image = sketch.binding.image;
        // The slider runs inverted: progress 0 gives full alpha 255, and progress 255 gives alpha
        // 0.
        sketch.binding.trans.setProgress(0);
        assertEquals(255, image.getImageAlpha());
        sketch.binding.trans.setProgress(255);
        assertEquals(0, image.getImageAlpha());

        for (int i = 0; i < 2; i++) {
            // As in CameraActivityTest, flash alternates TORCH with flash_on and OFF with
            // flash_off.
            sketch.binding.flash.performClick();
            assertEquals(i == 0 ? Flash.TORCH : Flash.OFF, sketch.binding.camera.getFlash());
            assertEquals(i == 0 ? R.drawable.flash_on : R.drawable.flash_off, shadowOf(sketch.binding.flash.getDrawable()).getCreatedFromResId());
        }
    }

    /** One finger moves 30 right and 40 down. */
    private static void drag(ImageView view) {
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 130, 140);
        touch(view, MotionEvent.ACTION_UP, 130, 140);
    }

    /** Dispatches one touch event with the given pointers (x, y pairs) to the view. */
    private static void touch(ImageView view, int action, float... xy) {
        // xy holds x, y pairs, so the pointer count is half its length; an odd trailing value is
        // dropped.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal their indexes, so the second finger keeps id 1 from its down
            // through its up.
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // Down time and event time are 0, meta state is 0, precision is 1 in x and y, and device,
        // edge flags, source and flags are all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static void shown(SketchActivity sketch) throws InterruptedException {
        // Polls up to 200 times with 25 ms sleeps, since the drawable may not be set after a
        // single idle.
        for (int tries = 0; tries < 200 && sketch.binding.image.getDrawable() == null; tries++) {
            AppRun.idle();
            Thread.sleep(25);
        }
        assertNotNull("image not shown", sketch.binding.image.getDrawable());
    }
}

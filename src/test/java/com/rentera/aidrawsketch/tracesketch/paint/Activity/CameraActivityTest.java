/*
 * Robolectric test of CameraActivity. It checks the flash and facing toggles, and checks that a
 * captured picture opens SketchActivity carrying the same bytes. picture builds a camera library
 * PictureResult.Stub by reflection and fills it with a PNG from the stubs folder;
 * SketchActivityTest reuses it. The capture is simulated by calling CameraView's private engine
 * callback directly, so no camera is needed.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.rentera.aidrawsketch.tracesketch.paint.AppRun;
import com.rentera.aidrawsketch.tracesketch.paint.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /** A picture as the camera library holds it before handing it out (its holder's constructor is package-private). */
    static PictureResult.Stub picture() throws Exception {
        // setAccessible(true) is what lets newInstance call the non-public constructor from this
        // package.
        Constructor<PictureResult.Stub> holder = PictureResult.Stub.class.getDeclaredConstructor();
        holder.setAccessible(true);
        PictureResult.Stub stub = holder.newInstance();
        // The path is relative to the directory the tests run in. If the file is missing,
        // readAllBytes throws NoSuchFileException and the test errors.
        stub.data = Files.readAllBytes(Paths.get("stubs/localserver/tracebook/SampleOwner_AIDrawing_Animals/circle.png"));
        return stub;
    }

    @Test
    public void flashFacingAndTakenPictureOpensSketch() throws Exception {
        // Both permissions are granted before the activity is built, so they already hold when it
        // is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        AppRun.idle();
        CameraView camera = activity.binding.camera;
        ImageView flash = activity.binding.flash;
        // Two passes, worked through. On pass 0, a flash tap sets TORCH with the flash_on icon,
        // and a facing tap switches to FRONT and hides the flash button. On pass 1, the taps
        // return to OFF, flash_off, BACK and a visible button.
        for (int i = 0; i < 2; i++) {
            flash.performClick();
            assertEquals(i == 0 ? Flash.TORCH : Flash.OFF, camera.getFlash());
            assertEquals(i == 0 ? R.drawable.flash_on : R.drawable.flash_off, shadowOf(flash.getDrawable()).getCreatedFromResId());
            activity.binding.facing.performClick();
            assertEquals(i == 0 ? Facing.FRONT : Facing.BACK, camera.getFacing());
            assertEquals(i == 0 ? View.INVISIBLE : View.VISIBLE, flash.getVisibility());
        }

        PictureResult.Stub stub = picture();
        // mCameraCallbacks is a private CameraView field. Reading it lets the test deliver a
        // picture exactly as the engine would, through dispatchOnPictureTaken.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        ((CameraEngine.Callback) callbacks.get(camera)).dispatchOnPictureTaken(stub);
        // Idling runs any work the callback posted before the started intent is read.
        AppRun.idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SketchActivity.class.getName(), next.getComponent().getClassName());
        // assertSame checks that the very array in the stub ends up in the static
        // SketchActivity.pictureResult.
        assertSame(stub.data, SketchActivity.pictureResult.getData());
    }
}

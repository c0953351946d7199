/*
 * Shows a live camera preview with a banner ad strip and hands a captured frame to SketchActivity.
 * The CameraView is bound to this activity's lifecycle. A tap on the capture button takes a
 * preview snapshot, and the CameraListener stores the result in the static
 * SketchActivity.pictureResult before starting SketchActivity, so the picture travels through that
 * static field rather than through the Intent. The flash and facing buttons toggle the camera
 * settings and keep the flash icon and its visibility in step with them.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsBannerUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.ActivityCameraBinding;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

public class CameraActivity extends BaseActivity {

    ActivityCameraBinding binding;
    AdsLoadUtil adsLoadUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize();
        adsLoadUtil = new AdsLoadUtil(this);
        // The shimmer placeholder runs until the banner callback reports the result. On success
        // the ad container replaces the shimmer; on failure the whole banner block is hidden.
        binding.mainBanner.shimmerEffect.startShimmer();
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.new_banner_camera, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainBanner.adViewContainer.setVisibility(View.VISIBLE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.getRoot().setVisibility(View.VISIBLE);
            }
            @Override
            public void loadToFail() {
                binding.mainBanner.getRoot().setVisibility(View.GONE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.adViewContainer.setVisibility(View.GONE);
            }
        });

        // Binding to the lifecycle lets CameraView open and close the camera as the activity
        // resumes and pauses, so no manual start or stop calls appear here.
        binding.camera.setLifecycleOwner(this);
        binding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                // Set before startActivity so the result is already in place when SketchActivity
                // starts.
                SketchActivity.pictureResult = result;
                Intent intent = new Intent(CameraActivity.this, SketchActivity.class);
                startActivity(intent);
            }
        });

        binding.capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.main_AdFlag = 0;
                // A snapshot grabs a frame from the preview, and the result arrives asynchronously
                // in onPictureTaken above.
                binding.camera.takePictureSnapshot();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.main_AdFlag = 0;
                // Only OFF switches to TORCH, and any other flash mode falls back to OFF. The
                // button therefore toggles between those two modes, and the icon follows.
                if (binding.camera.getFlash() == Flash.OFF) {
                    binding.camera.setFlash(Flash.TORCH);
                    binding.flash.setImageResource(R.drawable.flash_on);
                } else {
                    binding.camera.setFlash(Flash.OFF);
                    binding.flash.setImageResource(R.drawable.flash_off);
                }
            }
        });
        binding.facing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.main_AdFlag = 0;
                if (binding.camera.getFacing() == Facing.BACK) {
                    binding.camera.setFacing(Facing.FRONT);
                    // INVISIBLE rather than GONE keeps the flash button's space in the bottom bar
                    // while the front camera is active. Switching back to BACK shows the button
                    // again.
                    binding.flash.setVisibility(View.INVISIBLE);
                } else {
                    binding.camera.setFacing(Facing.BACK);
                    binding.flash.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void resize() {
        // getheightandwidth runs first, ahead of every setSize call in this method.
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header, 1080, 200, true);
        Resizer.setSize(binding.back, 58, 58, true);


        Resizer.setSize(binding.btmLay, 1080, 250, true);
        Resizer.setSize(binding.flash, 139, 112, true);
        Resizer.setSize(binding.capture, 160, 160, true);
        Resizer.setSize(binding.facing, 104, 104, true);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

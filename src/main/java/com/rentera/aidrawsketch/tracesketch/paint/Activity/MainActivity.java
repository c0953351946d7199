/*
 * Builds the home screen: it sizes its views, loads a small native ad behind a shimmer
 * placeholder, asks for runtime permissions on start and routes taps on gallery, camera and draw
 * to their screens. Each of those three taps picks the permission set by API level, checks it with
 * isPermissionGranted, then either requests permissions or calls one of the onWork methods. Those
 * methods share the static counter main_AdFlag, so ad pacing carries across all three buttons, and
 * a remote flag of "0" resets it before each check. Back needs two presses within ten seconds to
 * exit.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsNativeSmallUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsPreloadUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.ActivityMainBinding;

import java.util.List;

/**
 * Home screen. Gallery, camera and drawing open only once all runtime permissions in the set for
 * this API level, apart from notifications, are granted. A full-screen ad is tried on every other of these launches.
 */
public class MainActivity extends BaseActivity {
    /**
     * Set used below Android 13, where storage access goes through the legacy read and write
     * permissions.
     */
    public static final String[] Permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Set used from Android 13, where the three media read permissions take the place of storage
     * ones; notifications are asked for here but skipped by isPermissionGranted.
     */
    public static final String[] Permissions33 = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.POST_NOTIFICATIONS
    };
    /**
     * Single request code shared by every permission request in this screen.
     */
    private static final int REQUEST_PERMISSION = 1002;
    AdsLoadUtil adsLoadUtil;
    /**
     * Static, so the count persists across instances of this screen within the process; an even
     * value means the next launch tries a full-screen ad.
     */
    public static int main_AdFlag = 0;
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before any listener is set, since every onWork method uses it.
        adsLoadUtil = new AdsLoadUtil(this);
        resize();

        // Preloads the tracebook category ad unit into a shared static field, so it is already
        // loading before that screen is opened.
        AdsVariable.adsPreloadUtilstracebookcat = new AdsPreloadUtils(this);
        AdsVariable.adsPreloadUtilstracebookcat.callPreloadSmallNative(AdsVariable.new_native_tracebook_category);


        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        // The shimmer runs until a callback fires: success shows the ad frame and hides the
        // shimmer, failure hides the whole ad block.
        adsNativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsMain,
                binding.mainNative.nativeView1.flNativeAds, AdsVariable.new_native_main, this, new AdsNativeSmallUtils.AdsInterface() {
                    @Override
                    public void nextActivity() {
                        binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                        binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                    }

                    @Override
                    public void loadToFail() {
                        binding.mainNative.getRoot().setVisibility(View.GONE);
                    }
                });

        // Asked on start so the buttons usually find permissions granted; nothing waits on the
        // answer, since each tap checks again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!isPermissionGranted(Permissions33)) {
                requestPermissionMyCreation(Permissions33);
            }
        } else {
            if (!isPermissionGranted(Permissions)) {
                requestPermissionMyCreation(Permissions);
            }
        }


        // Passes from=2 so the language screen shows its back button and comes back here after
        // saving.
        binding.language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Language_Activity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
            }
        });

        // With any permission but notifications missing, this tap only re-requests; the user must
        // tap again after granting.
        binding.gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!isPermissionGranted(Permissions33)) {
                        requestPermissionMyCreation(Permissions33);
                    } else {
                        onWorkGallery();
                    }
                } else {
                    if (!isPermissionGranted(Permissions)) {
                        requestPermissionMyCreation(Permissions);
                    } else {
                        onWorkGallery();
                    }
                }


            }
        });
        // Same permission gate as gallery, leading to the camera screen through onWorkCamera.
        binding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!isPermissionGranted(Permissions33)) {
                        requestPermissionMyCreation(Permissions33);
                    } else {
                        onWorkCamera();
                    }
                } else {
                    if (!isPermissionGranted(Permissions)) {
                        requestPermissionMyCreation(Permissions);
                    } else {
                        onWorkCamera();
                    }
                }

            }
        });
        // Same permission gate, leading to the tracebook category screen through onWorkDraw.
        binding.drawObjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!isPermissionGranted(Permissions33)) {
                        requestPermissionMyCreation(Permissions33);
                    } else {
                        onWorkDraw();
                    }
                } else {
                    if (!isPermissionGranted(Permissions)) {
                        requestPermissionMyCreation(Permissions);
                    } else {
                        onWorkDraw();
                    }
                }


            }
        });

        // Needs no permission and no ad; it opens the privacy policy screen directly.
        binding.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, PrivacyPolicy.class));
            }
        });
    }

    private void onWorkDraw() {
        // A remote value of "0" pins the counter at 0, so every launch tries the ad; otherwise
        // launches alternate. Example: at 0 the ad is tried and the counter becomes 1; the next
        // launch from any of the three buttons goes straight through and makes it 2.
        if (AdsVariable.main_AdFlagOnline.equalsIgnoreCase("0")) {
            main_AdFlag = 0;
        }
        if (main_AdFlag % 2 == 0) {
            // Both callbacks open the same screen, so navigation happens whether the ad shows or
            // fails to load.
            adsLoadUtil.callAdMobAds(AdsVariable.new_full_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    startActivity(new Intent(MainActivity.this, TraceBookCategoryActivity.class));
                }

                @Override
                public void loadToFail() {
                    startActivity(new Intent(MainActivity.this, TraceBookCategoryActivity.class));
                }
            });

        } else {
            startActivity(new Intent(MainActivity.this, TraceBookCategoryActivity.class));
        }
        // Incremented right after the call, not in a callback, so the count moves on at the tap
        // itself.
        main_AdFlag++;
    }

    /**
     * Same pacing as onWorkDraw with the camera screen as target; since the counter is shared, a
     * draw launch followed by a camera launch gives ad, then no ad.
     */
    private void onWorkCamera() {
        if (AdsVariable.main_AdFlagOnline.equalsIgnoreCase("0")) {
            main_AdFlag = 0;
        }
        if (main_AdFlag % 2 == 0) {
            adsLoadUtil.callAdMobAds(AdsVariable.new_full_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    startActivity(new Intent(MainActivity.this, CameraActivity.class));
                }

                @Override
                public void loadToFail() {
                    startActivity(new Intent(MainActivity.this, CameraActivity.class));
                }
            });

        } else {
            startActivity(new Intent(MainActivity.this, CameraActivity.class));
        }
        main_AdFlag++;
    }

    /**
     * Same pacing again with the gallery screen as target, sharing the one counter with draw and
     * camera.
     */
    private void onWorkGallery() {
        if (AdsVariable.main_AdFlagOnline.equalsIgnoreCase("0")) {
            main_AdFlag = 0;
        }
        if (main_AdFlag % 2 == 0) {
            adsLoadUtil.callAdMobAds(AdsVariable.new_full_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    startActivity(new Intent(MainActivity.this, GalleryActivity.class));
                }

                @Override
                public void loadToFail() {
                    startActivity(new Intent(MainActivity.this, GalleryActivity.class));
                }
            });

        } else {
            startActivity(new Intent(MainActivity.this, GalleryActivity.class));
        }
        main_AdFlag++;
    }

    /**
     * Sets other listeners for the three buttons, which request missing permissions but still go
     * on to ad pacing and launch in the same tap, without waiting for the answer.
     */
    private void onWork() {
        binding.gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!isPermissionGranted(Permissions33)) {
                        requestPermissionMyCreation(Permissions33);
                    }
                } else {
                    if (!isPermissionGranted(Permissions)) {
                        requestPermissionMyCreation(Permissions);
                    }
                }
                if (AdsVariable.main_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_AdFlag = 0;
                }
                if (main_AdFlag % 2 == 0) {
                    adsLoadUtil.callAdMobAds(AdsVariable.new_full_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(MainActivity.this, GalleryActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(MainActivity.this, GalleryActivity.class));
                        }
                    });

                } else {
                    startActivity(new Intent(MainActivity.this, GalleryActivity.class));
                }
                main_AdFlag++;

            }
        });


        binding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!isPermissionGranted(Permissions33)) {
                        requestPermissionMyCreation(Permissions33);
                    }
                } else {
                    if (!isPermissionGranted(Permissions)) {
                        requestPermissionMyCreation(Permissions);
                    }
                }
                if (AdsVariable.main_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_AdFlag = 0;
                }
                if (main_AdFlag % 2 == 0) {
                    adsLoadUtil.callAdMobAds(AdsVariable.new_full_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(MainActivity.this, CameraActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(MainActivity.this, CameraActivity.class));
                        }
                    });

                } else {
                    startActivity(new Intent(MainActivity.this, CameraActivity.class));
                }
                main_AdFlag++;
            }
        });
        binding.drawObjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!isPermissionGranted(Permissions33)) {
                        requestPermissionMyCreation(Permissions33);
                    }
                } else {
                    if (!isPermissionGranted(Permissions)) {
                        requestPermissionMyCreation(Permissions);
                    }
                }
                if (AdsVariable.main_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_AdFlag = 0;
                }
                if (main_AdFlag % 2 == 0) {
                    adsLoadUtil.callAdMobAds(AdsVariable.new_full_main, MainActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(MainActivity.this, TraceBookCategoryActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(MainActivity.this, TraceBookCategoryActivity.class));
                        }
                    });

                } else {
                    startActivity(new Intent(MainActivity.this, TraceBookCategoryActivity.class));
                }
                main_AdFlag++;

            }
        });
    }

    /**
     * Sizes are in Resizer units after it reads the screen size; the two 440-unit tiles together
     * span 880, just under the 900-unit draw button.
     */
    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.language, 106, 106, true);
        Resizer.setSize(binding.info, 106, 106, true);

        Resizer.setSize(binding.drawBtn, 900, 320, true);
        Resizer.setSize(binding.cameraRl, 440, 280, true);
        Resizer.setSize(binding.galleryRl, 440, 280, true);

        Resizer.setSize(binding.logo, 494, 565, true);


    }

    /**
     * Uses the shared request code, so every answer arrives in onRequestPermissionsResult under
     * it.
     */
    public void requestPermissionMyCreation(String[] permission) {
        ActivityCompat.requestPermissions(this, permission, REQUEST_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read here and no screen is opened; the next tap rechecks every
        // permission.
        if (REQUEST_PERMISSION == requestCode) {
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];


            }
        }
    }

    /**
     * Elapsed-realtime time of the last press that showed the toast; 0 means no press yet.
     */
    private long mLastClickTime1 = 0;

    /**
     * The first press only shows the toast; a second press within the window finishes and
     * removes all tasks of this app.
     */
    @Override
    public void onBackPressed() {
        if (mLastClickTime1 == 0) {
            mLastClickTime1 = SystemClock.elapsedRealtime();
            Toast.makeText(this, this.getString(R.string.click_again_to_exit), Toast.LENGTH_SHORT).show();
        } else {
            long mCurrentClickTime1 = SystemClock.elapsedRealtime();
            // Example: presses at 5 s and 12 s exit; presses at 5 s and 16 s instead restart the
            // window at 16 s and show the toast again.
            if (mCurrentClickTime1 - mLastClickTime1 < 10000) {
                // Ends each task this app owns, then finishAffinity closes the activities of this
                // task as well.
                ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null) {
                    List<ActivityManager.AppTask> tasks = manager.getAppTasks();
                    if (tasks != null && tasks.size() > 0) {
                        for (ActivityManager.AppTask task : tasks) {
                            task.finishAndRemoveTask();
                        }
                    }
                }
                finishAffinity();
            } else {
                mLastClickTime1 = SystemClock.elapsedRealtime();
                Toast.makeText(this, this.getString(R.string.click_again_to_exit), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns true only if every permission in the array is granted, and stops at the first one
     * that is not. The notification permission is asked for with the others but not required,
     * since no screen needs it. An empty array returns false because the flag starts false.
     */
    public boolean isPermissionGranted(String[] permission) {
        boolean grantFlag = false;

        for (String s : permission) {
            if (s.equals(Manifest.permission.POST_NOTIFICATIONS)) {
                continue;
            }
            if (ActivityCompat.checkSelfPermission(this, s) == PackageManager.PERMISSION_GRANTED) {
                grantFlag = true;
            } else {
                grantFlag = false;
            }
            if (!grantFlag) return false;

        }
        // Reached only when every checked permission passed; an array holding only the
        // notification permission also returns false, since no check ever sets the flag.
        return grantFlag;
    }


}

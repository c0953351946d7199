/*
 * Places a half-transparent picture over a live camera preview so the user can trace it on paper.
 * onCreate picks the picture from one of three sources: a "value" extra, an "image" extra when a
 * "folder" extra is also present, or the static pictureResult. A lock button flips the click field
 * and calls touch() again, which either attaches a MultiTouchListener to the image or a listener
 * that consumes nothing. A seek bar maps its progress inversely to the image alpha. Other buttons
 * move the image to a computed offset, mirror it, or switch the torch, and a banner ad with a
 * shimmer placeholder loads at the top.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.MultiTouchListener;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsBannerUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.ActivitySketchBinding;
import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class SketchActivity  extends BaseActivity {

    ActivitySketchBinding binding;
    /**
     * Lock state read by touch(): 0 means locked, any other value means unlocked. It starts at 1,
     * so the image can be moved as soon as the screen opens.
     */
    int click = 1;
    float[] lastEvent = null;
    float d = 0f;
    float newRot = 0f;
    private boolean isZoomAndRotate;
    private boolean isOutSide;
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private int mode = NONE;

    private PointF start = new PointF();
    private PointF mid = new PointF();
    float oldDist = 1f;

    /**
     * Static, so a captured frame can be stored here before this activity starts. It is read only
     * when neither the "value" extra nor the folder/image pair selects a picture. Nothing in this
     * class clears it, so it keeps its value across launches.
     */
    public static PictureResult pictureResult;
    private float xCoOrdinate, yCoOrdinate;
    AdsLoadUtil adsLoadUtil;

    String folder,image,path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySketchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adsLoadUtil = new AdsLoadUtil(SketchActivity.this);

        // The shimmer stands in for the banner until the callback below either shows the ad
        // container or hides the whole banner block.
        binding.mainBanner.shimmerEffect.startShimmer();

        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        adsBannerUtils.callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.new_banner_sketch, SketchActivity.this, new AdsBannerUtils.AdsInterface() {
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

        resize();

        // ImageView.setAlpha(int) takes 0 to 255, so 128 starts the overlay at about half opacity
        // until the seek bar changes it.
        binding.image.setAlpha(128);

        // Binding the camera view to this activity's lifecycle makes it open and close along with
        // the activity, so no manual start or stop calls are needed.
        binding.camera.setLifecycleOwner(this);

        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);

                // Both operands are ints, so the halves are whole pixels before they are widened
                // to float.
                float x = binding.camera.getWidth()/2;
                float y = binding.camera.getHeight()/2;

                // The full image size is subtracted from half the camera size. With a 1080x1580
                // camera and the 500x750 image set in resize(), the translation is (540-500,
                // 790-750) = (40, 40) from the image's layout position.
                x = x-binding.image.getWidth();
                y = y - binding.image.getHeight();

                binding.image.setTranslationX(x);
                binding.image.setTranslationY(y);
            }
        });


         Intent intent = getIntent();
         folder = intent.getStringExtra("folder");
         image = intent.getStringExtra("image");
         path = intent.getStringExtra("value");

        // Sources are tried in priority order, and if all three are absent the image view keeps
        // what the layout gives it.
        if (path != null){
            Glide.with(this).load(path).into(binding.image);
        } else if (folder != null && image != null) {
            // Only the "image" extra is loaded here; "folder" serves just as a presence check.
            Glide.with(this).load(image).into(binding.image);
        }else{
            if (pictureResult != null) {
                // The captured bytes are decoded on the main thread, and CENTER_CROP fills the
                // view and trims any overflow.
                Bitmap bitmap = BitmapFactory.decodeByteArray(pictureResult.getData(), 0, pictureResult.getData().length);
                binding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.image.setImageBitmap(bitmap);
            }
        }

        // Applies the starting lock state (click is 1, so unlocked) before the lock button can
        // change it.
        touch();

        binding.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 becomes 1 (unlocked) and any other value becomes 0 (locked). touch() then
                // swaps the listener and sets the matching icon again.
                if (click == 0){
                    click +=1;
                    binding.lock.setImageResource(R.drawable.unlock);
                    touch();
                }else{
                    click = 0;
                    binding.lock.setImageResource(R.drawable.lock);
                    touch();
                }
            }
        });

        binding.trans.setOnSeekBarChangeListener(transparent);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.flip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding 180 degrees around the Y axis mirrors the image. A second tap reaches
                // 360, which looks the same as the original, so the rotation value keeps growing
                // while the view toggles.
                binding.image.setRotationY(binding.image.getRotationY() + 180);
            }
        });

        binding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only OFF switches on, and it switches to TORCH, which keeps the light on
                // continuously instead of firing only at capture.
                if (binding.camera.getFlash() == Flash.OFF) {
                    binding.camera.setFlash(Flash.TORCH);
                    binding.flash.setImageResource(R.drawable.flash_on);
                } else {
                    // Flash mode is either ON, AUTO or TORCH. Move off.
                    binding.camera.setFlash(Flash.OFF);
                    binding.flash.setImageResource(R.drawable.flash_off);
                }

            }
        });

    }

    SeekBar.OnSeekBarChangeListener transparent = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Inverts the slider so it reads as transparency: progress 0 gives alpha 255 (opaque),
            // 127 gives 128, and 255 gives 0. The alpha stays within 0..255 only while progress
            // stays within 0..255.
            int alpha = (binding.trans.getProgress() - 255) * -1;
            binding.image.setAlpha(alpha);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

     private void runThread() {
        new Thread() {
            @Override
            public void run() {
                if (pictureResult != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(pictureResult.getData(), 0, pictureResult.getData().length);
                    binding.image.setImageBitmap(bitmap);
                }
            }
        }.start();
    }

     /**
      * Opens src with a GET request and decodes the response stream into a bitmap. A bad URL, a
      * failed connection, a protocol error or a read failure is each rethrown as an unchecked
      * RuntimeException. decodeStream gives null when the body is not a decodable image. Because
      * this does network I/O synchronously, Android rejects it on the main thread.
      */
     public static Bitmap getBitmapFromURL(String src) {
        URL url = null;
        try {
            url = new URL(src);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url .openConnection();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            connection.setRequestMethod("GET");
        } catch (ProtocolException e) {
            throw new RuntimeException(e);
        }
        connection.setDoInput(true);
        try {
            connection.connect();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        InputStream input = null;
        try {
            input = connection.getInputStream();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Bitmap myBitmap = BitmapFactory.decodeStream(input);
        connection.disconnect();
        return myBitmap;
    }

    private void resize() {
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.header,1080,200,true);
        Resizer.setSize(binding.back,58,58,true);
        Resizer.setSize(binding.flip,95,74,true);
        Resizer.setSize(binding.flash,105,84,true);
        Resizer.setSize(binding.lock,70,70,true);
        // The 500x750 size given to the image here is what the reset button later reads back
        // through getWidth and getHeight.
        Resizer.setSize(binding.image,500,750,true);
        Resizer.setSize(binding.btmLay,1080,200,true);
        Resizer.setSize(binding.opacity,74,74,true);
        Resizer.setSize(binding.mainTouch,1080,1580,true);
    }

    /**
     * Gives the angle in degrees of the line from the second pointer to the first, in the range
     * -180..180 from atan2. Like spacing and midPoint, it needs at least two pointers in the
     * event.
     */
    private float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Gives the distance between the first two pointers, cut to a whole number by the int cast and
     * then widened back to float. For example, pointers 3 px apart on x and 4 px apart on y give
     * 5.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (int) Math.sqrt(x * x + y * y);
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen and changes no ad flags.
        finish();
    }

    /**
     * Writes the average of the first two pointer positions into the caller's point instead of
     * creating a new one.
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Each call replaces the image's single touch listener, so repeated calls never stack
     * listeners. When locked, a listener that returns false takes no touches and the image stays
     * where it is. When unlocked, a MultiTouchListener is attached in its place.
     */
    private void touch(){

        if (click == 0){
            Log.d("TAG", "touch: ON");
            binding.lock.setImageResource(R.drawable.lock);
            binding.image.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
        }else{
            binding.lock.setImageResource(R.drawable.unlock);
            binding.image.setOnTouchListener(new MultiTouchListener(SketchActivity.this));
        }

    }

}

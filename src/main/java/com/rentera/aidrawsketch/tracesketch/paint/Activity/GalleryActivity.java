/*
 * Lists the device's images grouped by folder and lets the user pick one to trace. onCreate sets
 * up a three-column grid, then fn_imagespath rebuilds the static al_images list from MediaStore
 * and attaches the folder list. The grid shows the folder at int_position, which stays 0 until a
 * folder is chosen in clickFolder. A banner ad is requested only when the shown folder has at
 * least six images. The folder list is a toggled overlay tracked by the click counter, and tapping
 * an image opens SketchActivity with that image's path.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rentera.aidrawsketch.tracesketch.paint.Adapter.Gallery_Adapter;
import com.rentera.aidrawsketch.tracesketch.paint.Adapter.Image_Adapter;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Model_images;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsBannerUtils;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.ActivityGalleryBinding;

import java.util.ArrayList;

public class GalleryActivity extends BaseActivity implements Gallery_Adapter.ClickFolder, Image_Adapter.ClickImage {
    ActivityGalleryBinding binding;

    /**
     * click is 0 while the folder list is hidden and 1 while it is shown. int_position is the
     * index into al_images of the folder shown in the grid.
     */
    int click = 0, int_position, type;
    Gallery_Adapter obj_adapter;
    Image_Adapter adapter;
    AdsLoadUtil adsLoadUtil;

    boolean boolean_folder;
    /**
     * Because the list is static it outlives this activity, and each fn_imagespath call clears and
     * refills it.
     */
    public static ArrayList<Model_images> al_images = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize();
        adsLoadUtil = new AdsLoadUtil(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        // Created with int_position still at its default of 0, before fn_imagespath fills
        // al_images.
        adapter = new Image_Adapter(this, al_images, int_position, this);
        binding.recycleview.setLayoutManager(gridLayoutManager);
        binding.recycleview.setAdapter(adapter);


        fn_imagespath();

        // With no folder found there is no banner. It is loaded only when the shown folder holds 6
        // or more images.
        if (!al_images.isEmpty() && al_images.get(int_position).getPath().size() >= 6) {
            binding.mainBanner.shimmerEffect.startShimmer();
            new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.new_banner_gallery, this, new AdsBannerUtils.AdsInterface() {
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
        } else {
            binding.mainBanner.getRoot().setVisibility(View.GONE);
            binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
            binding.mainBanner.adViewContainer.setVisibility(View.GONE);
        }



        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.gvFolder.setVisibility(View.GONE);
        binding.recycleview.setVisibility(View.VISIBLE);
        binding.folderArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrow taps alternate between opening the folder list (click goes from 0 to 1)
                // and closing it (click goes back to 0).
                if (click == 0) {
                    click += 1;
                    binding.gvFolder.setVisibility(View.VISIBLE);
                } else {
                    click = 0;
                    binding.gvFolder.setVisibility(View.GONE);
                }

            }
        });
    }



    /**
     * Reads DATA and BUCKET_DISPLAY_NAME for every external image, newest DATE_TAKEN first, and
     * groups the paths by folder name in the order the folders are first met. For rows (A/1, B/2,
     * A/3) the result is [A: 1, 3; B: 2], so each folder's paths stay newest first and the first
     * folder holds the newest image. It also builds the folder list adapter and returns al_images.
     */
    public ArrayList<Model_images> fn_imagespath() {
        al_images.clear();
        // This local variable shadows the field of the same name, so the match index found here
        // never changes which folder the grid shows.
        int int_position = 0;
        Uri uri;
        Cursor cursor;
        int column_index_data, column_index_folder_name;
        String absolutePathOfImage = null;
        uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

        cursor = getApplicationContext().getContentResolver().query(uri, projection, null,
                null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        column_index_folder_name = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data);

            // Look for an existing entry for this image's folder
            for (int i = 0; i < al_images.size(); i++) {
                if (al_images.get(i).getFolderName() != null
                        && al_images.get(i).getFolderName().equals(cursor.getString(column_index_folder_name))) {
                    boolean_folder = true;
                    int_position = i;
                    break;
                }
                // Reset on each entry that does not match, so a full pass without a break marks
                // the row as a new folder.
                boolean_folder = false;
            }


            try {
                if (boolean_folder) {

                    // Appends the path by building a new list from the folder's existing paths
                    // plus this one, then storing it with setPath.
                    ArrayList<String> al_path = new ArrayList<>();
                    al_path.addAll(al_images.get(int_position).getPath());
                    al_path.add(absolutePathOfImage);
                    al_images.get(int_position).setPath(al_path);

                } else {
                    ArrayList<String> al_path = new ArrayList<>();
                    al_path.add(absolutePathOfImage);
                    Model_images obj_model = new Model_images();
                    obj_model.setFolderName(cursor.getString(column_index_folder_name));
                    obj_model.setPath(al_path);

                    al_images.add(obj_model);
                }
            } catch (Exception ignored) {

            }

        }
        cursor.close();

        // Defaults to 1 when the Intent has no callImage extra.
        type = getIntent().getIntExtra("callImage", 1);

        // The folder adapter is rebuilt on each call, after the list is complete, and reports taps
        // through clickFolder.
        obj_adapter = new Gallery_Adapter(this, al_images, this);
        binding.gvFolder.setLayoutManager(new LinearLayoutManager(this));
        binding.gvFolder.setAdapter(obj_adapter);

        return al_images;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open folder list and resets click so the next arrow tap opens it
        // again. Only when the list is already hidden does it finish the activity.
        if (binding.gvFolder.getVisibility() == View.VISIBLE) {
            binding.gvFolder.setVisibility(View.GONE);
            click = 0;
        } else {
            finish();

        }
    }

    @Override
    public void clickFolder(int position) {

        binding.gvFolder.setVisibility(View.GONE);
        click = 0;
        binding.recycleview.setVisibility(View.VISIBLE);
        // The tapped index is only the default. If the launching Intent carries an int extra
        // "value", that value is used instead.
        int_position = getIntent().getIntExtra("value", position);

        // A new layout manager and adapter are set instead of updating the old ones, because
        // Image_Adapter receives the folder index only through its constructor.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        adapter = new Image_Adapter(this, al_images, int_position, this);
        binding.recycleview.setLayoutManager(gridLayoutManager);
        binding.recycleview.setAdapter(adapter);


        // Uses the same threshold as onCreate: 6 or more paths requests the banner, and fewer
        // hides the banner block.
        if (al_images.get(int_position).getPath().size() >= 6) {
            binding.mainBanner.shimmerEffect.startShimmer();
            new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.new_banner_gallery, this, new AdsBannerUtils.AdsInterface() {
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
        } else {
            binding.mainBanner.getRoot().setVisibility(View.GONE);
            binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
            binding.mainBanner.adViewContainer.setVisibility(View.GONE);
        }
        MainActivity.main_AdFlag = 0;

    }

    @Override
    public void imageClick(String imagePath) {
        Log.d("TAG", "imageClick: " + imagePath);
        // The chosen path goes to SketchActivity in the "value" extra. The camera flow passes its
        // picture through a static field instead.
        Intent intent = new Intent(GalleryActivity.this, SketchActivity.class);
        intent.putExtra("value", imagePath);
        startActivity(intent);
        MainActivity.main_AdFlag = 0;
    }

    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.back, 58, 58, true);
        Resizer.setSize(binding.folderArrow, 38, 38, true);
    }

}

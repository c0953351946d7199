/*
 * Shows the images of one folder in a RecyclerView. int_position picks a Model_images entry from
 * the list, and each cell maps to one path in that entry. Each bind sizes the cell through
 * Resizer, loads the path with Glide while skipping both caches, and logs it. It also sets a tap
 * listener that passes the tapped path to the caller's ClickImage.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.Modal.Model_images;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.ImagePreviewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class Image_Adapter extends RecyclerView.Adapter<Image_Adapter.ViewHolder> {
    ClickImage clickImage;
    /**
     * Receives the full path string of the tapped image.
     */
    public interface ClickImage {
        void imageClick(String str_path);
    }
    ArrayList<Model_images> al_menu = new ArrayList<>();
    Context context;
    /**
     * Index in al_menu of the folder whose paths fill the grid, set once by the constructor.
     */
    int int_position;

    public Image_Adapter(Context context, ArrayList<Model_images> al_menu, int int_position,ClickImage clickImage) {

        this.context = context;
        this.al_menu = al_menu;
        this.int_position = int_position;
        this.clickImage=clickImage;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ImagePreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        Resizer.getheightandwidth(context);

        Resizer.setSize(holder.binding.imageCv,304,346,true);

        // Because both caches are bypassed, each bind reads the file again, so the cell reflects
        // the file's current content.
        Glide.with(context)
                .load(al_menu.get(int_position).getPath().get(position))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.binding.ivImage);
        Log.d("TAG", "onBindViewHolder: "+al_menu.get(int_position).getPath().get(position));

        holder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the path by the holder's position at tap time, so the callback gets the
                // path of the cell as it is currently laid out.
                clickImage.imageClick(al_menu.get(int_position).getPath().get(holder.getAdapterPosition()));
            }
        });



    }

    @Override
    public int getItemCount() {
        // One cell per path in the chosen folder, so an empty path list, or no folder at all,
        // gives an empty grid.
        return al_menu.isEmpty() ? 0 : al_menu.get(int_position).getPath().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImagePreviewBinding binding;

        public ViewHolder(@NonNull ImagePreviewBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }
        
    }

}

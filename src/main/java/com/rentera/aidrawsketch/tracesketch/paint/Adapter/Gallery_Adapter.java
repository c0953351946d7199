package com.rentera.aidrawsketch.tracesketch.paint.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.Modal.Model_images;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.MyListBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class Gallery_Adapter extends RecyclerView.Adapter<Gallery_Adapter.ViewHolder> {

    ClickFolder clickFolder;

    /**
     * Receives the index of the tapped folder within the constructor's list.
     */
    public interface ClickFolder {
        void clickFolder(int position);
    }

    ArrayList<Model_images> al_menu = new ArrayList<> ();
    Context context;

    public Gallery_Adapter(Context context, ArrayList<Model_images> al_menu, ClickFolder clickFolder) {

        this.al_menu = al_menu;
        this.context = context;
        this.clickFolder = clickFolder;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        Resizer.getheightandwidth(context);

        Resizer.setSize(holder.binding.folderCv, 150, 150, true);

        holder.binding.tvFolder.setText(al_menu.get(position).getFolderName());

        // The label is the path count followed by " images", so a folder holding 12 paths reads
        // "12 images".
        holder.binding.tvFolder2.setText(al_menu.get(position).getPath().size() + " images");

        // Disk and memory caches are both bypassed, so each bind decodes the file anew and a file
        // changed on disk shows its current content.
        Glide.with(context)
                .load("file://" + al_menu.get(position).getPath().get(0))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.binding.ivImage);

        holder.binding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position captured at bind time rather than the holder's current one;
                // the lint suppression on the parameter permits that capture.
                clickFolder.clickFolder(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return al_menu.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        MyListBinding binding;

        public ViewHolder(@NonNull MyListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;


        }
    }

}

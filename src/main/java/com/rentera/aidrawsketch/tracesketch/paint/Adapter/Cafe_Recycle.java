/*
 * Backs a RecyclerView grid with one image card per string in the list passed to the constructor.
 * On bind, each card is sized through Resizer and Glide loads its string as a static bitmap.
 * Tapping the image hands the fixed label "Cafe" and the tapped string to the ClickInterface the
 * caller supplied.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.BookFragmentRecycleBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Cafe_Recycle extends RecyclerView.Adapter<Cafe_Recycle.ViewHolder> {
    ArrayList<String> image_array=new ArrayList<>();
    Context context;
    /**
     * Label passed unchanged as the folder argument of every clickItem call.
     */
    String folder="Cafe";
    ClickInterface clickInterface;


    public  interface  ClickInterface{
        void clickItem(String foldername,String imagename);
    }



    public Cafe_Recycle(Context context, ArrayList<String> image_array,ClickInterface clickInterface) {
        this.image_array = image_array;
        this.context = context;
        this.clickInterface=clickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BookFragmentRecycleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Resizer.getheightandwidth(context);
        Resizer.setSize(holder.binding.cv,330,340,true);
        Glide.with(context)
                .asBitmap()
                .load(image_array.get(position))
                .into(holder.binding.bookIv);


        holder.binding.bookIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position is looked up when the tap happens, since rows may have moved since
                // binding. NO_POSITION signals a removed or not yet laid out row, and the tap is
                // dropped.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                clickInterface.clickItem(folder,image_array.get(holder.getAdapterPosition()));
            }
        });


    }




    @Override
    public int getItemCount() {
        // The list is the caller's own object, so its present size is the count; empty means no
        // cards.
        return image_array.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        BookFragmentRecycleBinding binding;

        public ViewHolder(BookFragmentRecycleBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }



}

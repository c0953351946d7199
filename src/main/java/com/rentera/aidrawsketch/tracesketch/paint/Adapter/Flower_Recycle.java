/*
 * Backs a RecyclerView grid with one image card per string in the constructor's list. On bind,
 * each card is sized through Resizer and Glide loads its string without forcing a bitmap, so Glide
 * chooses the drawable type and an animated image can play. A tap sends the fixed label "Flower"
 * and the tapped string to the caller's ClickInterface.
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

public class Flower_Recycle extends RecyclerView.Adapter<Flower_Recycle.ViewHolder> {
    ArrayList<String> image_array=new ArrayList<>();
    Context context;
    /**
     * Label passed unchanged as the folder argument of every clickItem call.
     */
    String folder="Flower";
    ClickInterface clickInterface;


    public  interface  ClickInterface{
        void clickItem(String foldername,String imagename);
    }



    public Flower_Recycle(Context context, ArrayList<String> image_array,ClickInterface clickInterface) {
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
                .load(image_array.get(position))
                .into(holder.binding.bookIv);


        holder.binding.bookIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Reads the holder's position at tap time because rows may have moved since
                // binding. NO_POSITION marks a removed or pending row, so nothing is reported.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                clickInterface.clickItem(folder,image_array.get(holder.getAdapterPosition()));
            }
        });


    }




    @Override
    public int getItemCount() {
        // Count is the live size of the caller's list, held by reference; empty shows nothing.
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

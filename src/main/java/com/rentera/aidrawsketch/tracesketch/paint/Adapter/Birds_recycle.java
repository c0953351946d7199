/*
 * Shows a RecyclerView grid of image cards, one per string in the list given to the constructor.
 * Each bind sizes the card through Resizer, loads the string with Glide as a static bitmap, and
 * attaches a tap listener. A tap passes the fixed label "Birds" and that card's string to the
 * caller's ClickInterface.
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

public class Birds_recycle extends RecyclerView.Adapter<Birds_recycle.ViewHolder> {
    ArrayList<String> image_array=new ArrayList<>();
    Context context;
    /**
     * Fixed label sent as the first argument of each clickItem call from this adapter.
     */
    String folder="Birds";
    ClickInterface clickInterface;


    public  interface  ClickInterface{
        void clickItem(String foldername,String imagename);
    }



    public Birds_recycle(Context context, ArrayList<String> image_array,ClickInterface clickInterface) {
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


                // Uses the holder's current position, not the bound one, because rows can shift
                // after binding. NO_POSITION means the row was removed or is awaiting layout, so
                // the tap is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                clickInterface.clickItem(folder,image_array.get(holder.getAdapterPosition()));
            }
        });


    }




    @Override
    public int getItemCount() {
        // The constructor keeps the caller's list itself, so this is its current size; an empty
        // list shows no cards.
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

/*
 * Shows a RecyclerView of images, where each string entry is a Glide load source, and forwards
 * taps to a ClickInterface with the fixed label "Vegetable". On bind the card is resized, the
 * image is loaded and a listener is attached. The listener reads the holder's adapter position
 * when tapped rather than the bound position, so it reports the entry that currently sits at that
 * row.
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

public class Vegetable_Recycle extends RecyclerView.Adapter<Vegetable_Recycle.ViewHolder> {
    Context context;
    /**
     * The constructor overwrites this empty list with the caller's list, kept by reference.
     * Changes the caller makes to that list show up here after a notify call.
     */
    ArrayList<String> arrayList=new ArrayList<>();
    ClickInterface clickInterface;
    /**
     * Folder label sent as the first clickItem argument for every tap.
     */
    String folder = "Vegetable";

    public Vegetable_Recycle(Context context, ArrayList<String> arrayList, ClickInterface clickInterface) {
        this.context = context;
        this.arrayList = arrayList;
        this.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public Vegetable_Recycle.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BookFragmentRecycleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Vegetable_Recycle.ViewHolder holder, int position) {
        // Runs on each bind, so a recycled card gets its 330x340 size again even if something
        // changed it.
        Resizer.getheightandwidth(context);
        Resizer.setSize(holder.binding.cv, 330, 340, true);

        Glide.with(context).load(arrayList.get(position)).into(holder.binding.bookIv);

        holder.binding.bookIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A holder that is detached or waiting for layout reports NO_POSITION, which is
                // -1. Returning here avoids looking up index -1 in arrayList.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                clickInterface.clickItem(folder,arrayList.get(holder.getAdapterPosition()));

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the generated binding so the bind step can reach cv and bookIv directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        BookFragmentRecycleBinding binding;
        public ViewHolder(BookFragmentRecycleBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * foldername receives the folder label ("Vegetable"). imagename receives the list entry
     * that was tapped.
     */
    public interface ClickInterface {
        public void clickItem(String foldername, String imagename);
    }
}

/*
 * Shows a list of languages, each with a flag and a name, and highlights one row as selected. The
 * selected index lives in postrue and starts as the constructor's position argument. A tap
 * replaces it with the tapped row, passes that model and index to the OnClickItemListener, and
 * rebinds all rows so only the new index shows the pressed background and tick. The list is kept
 * by reference, so the owner must call a notify method after changing it.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.Modal.LanguageModel_new;
import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;

import java.util.List;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {
    Context context;
    public List<LanguageModel_new> languageList;
    OnClickItemListener mOnClickItemListener;
    /**
     * Index of the highlighted row, compared with each bound position. A value outside 0..size-1,
     * such as -1, leaves every row plain until the first tap.
     */
    int postrue;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Tap callback: languageModel is the tapped entry and position is the index that has just
     * become selected.
     */
    public interface OnClickItemListener {
        public void onClickItem(LanguageModel_new languageModel, int position);

    }

    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context, OnClickItemListener onClickItemListener, int position) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = onClickItemListener;
        this.postrue = position;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_layout, parent, false);


        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        holder.flag_img.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        holder.lan_name.setText(languageList.get(holder.getAdapterPosition()).lan_name);
        // Both branches set the tick state and the background because holders are reused: without
        // the else, a recycled row would keep the pressed look of its earlier item. Example: with
        // postrue 2, row 2 gets language_bg_press and row 3 gets language_bg.
        if (postrue == position) {
            holder.select.setSelected(true);
            holder.parent.setBackgroundResource(R.drawable.language_bg_press);
        } else {
            holder.select.setSelected(false);
            holder.parent.setBackgroundResource(R.drawable.language_bg);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition() is NO_POSITION while the holder is detached or waiting for
                // layout, so clicks in that window are ignored.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The new index is stored before the callback and the rebind. The listener and
                    // the following notifyDataSetChanged() therefore both see it, and the old row
                    // is redrawn plain and the new one pressed.
                    postrue = holder.getAdapterPosition();
                    mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()), postrue);
                    notifyDataSetChanged();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    /**
     * Static holder that finds its row views and sizes them once, when it is created, not on every
     * bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView flag_img, select;
        TextView lan_name;
        ConstraintLayout parent;

        @SuppressLint("ClickableViewAccessibility")
        public MyViewHolder(View itemView) {
            super(itemView);
            flag_img = itemView.findViewById(R.id.img_language);
            select = itemView.findViewById(R.id.img_select_language);
            lan_name = itemView.findViewById(R.id.text_language);
            parent = itemView.findViewById(R.id.languagebg);
            // Resizer.getheightandwidth runs first with the row's own context. The three setSize
            // calls then apply the fixed sizes given here: 120x100 for the flag, 35x35 for the
            // tick and 1002x120 for the row background.
            Resizer.getheightandwidth(itemView.getContext());
            Resizer.setSize(flag_img, 120, 100, true);
            Resizer.setSize(select, 35, 35, true);
            Resizer.setSize(itemView.findViewById(R.id.languagebg), 1002, 120, true);
        }

    }
}

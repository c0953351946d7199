/*
 * Binds language rows that show a flag, a name and a tick, where the tick follows the language
 * code saved in BOOKER_SpManager. A tap writes that row's lan_code and a selected flag into
 * BOOKER_SpManager, then rebinds every row so each compares itself against the new code. The
 * adapter keeps no selection index of its own, so any other code that reads BOOKER_SpManager sees
 * the same choice.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.Modal.LanguageModel_new;
import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.BOOKER_SpManager;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.LanguageLayoutBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Adapter for the language list. The selected row is whichever item's id equals the code stored by
 * BOOKER_SpManager, so selection lives outside the adapter.
 */
public class Language_Adapter extends RecyclerView.Adapter<Language_Adapter.ViewHolder> {
    Context context;
    ArrayList<LanguageModel_new> arrayList;

    public Language_Adapter(Context context, ArrayList<LanguageModel_new> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Language_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LanguageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Language_Adapter.ViewHolder holder, int position) {
        // Glide loads the drawRes resource into the flag view and replaces whatever image a reused
        // holder showed before.
        Glide.with(context).load(arrayList.get(position).drawRes).into(holder.binding.languageImg);
        holder.binding.language.setText(arrayList.get(position).lan_name);
        // Selection is read again from BOOKER_SpManager on every bind. The tick therefore stays correct
        // after rebinds, with no per-row state.
        holder.binding.select.setImageDrawable(arrayList.get(position).lan_code.equals(BOOKER_SpManager.getLanguageCodeSnip()) ? context.getResources().getDrawable(R.drawable.select) : context.getResources().getDrawable(R.drawable.unselect));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are written before notifyDataSetChanged(), so the rebind that
                // follows already reads the new code and moves the tick to this row.
                BOOKER_SpManager.setLanguageCodeSnip(arrayList.get(position).lan_code);
                BOOKER_SpManager.setLanguageSelected(true);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Inner class, not static, so it can use the adapter's context for Resizer. Sizing runs once
     * for each holder rather than on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LanguageLayoutBinding binding;

        public ViewHolder(LanguageLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Resizer.getheightandwidth(context);
            // Fixed sizes passed to Resizer: 1002x180 for the row layout, 133x133 for the flag and
            // 35x35 for the tick.
            Resizer.setSize(binding.lanLayout, 1002, 180, true);
            Resizer.setSize(binding.languageImg, 133, 133, true);
            Resizer.setSize(binding.select, 35, 35, true);
        }
    }
}

/*
 * Lists category names as text cards. Tapping a card opens the TraceBook activity and passes the
 * tapped name under the extra key "name". There is no callback interface, because the adapter
 * starts the activity itself through the context it was given.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.Activity.TraceBook;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.TracebookCategoryAdapterBinding;

import java.util.ArrayList;

public class Tracebook_Category_Adapter extends RecyclerView.Adapter<Tracebook_Category_Adapter.ViewHolder> {
    Context context;
    ArrayList<String> arrayList = new ArrayList<>();

    public Tracebook_Category_Adapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Tracebook_Category_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TracebookCategoryAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Tracebook_Category_Adapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.text.setText(arrayList.get(position));

        holder.binding.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
                // Activity, such as the application context. Without the flag, such a launch
                // fails.
                Intent intent = new Intent(context, TraceBook.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The category string is stored under the key "name". Any reader of this intent
                // has to use the same key to get it back.
                intent.putExtra("name", arrayList.get(position));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the text and cardview views
     * without findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TracebookCategoryAdapterBinding binding;

        public ViewHolder(TracebookCategoryAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}

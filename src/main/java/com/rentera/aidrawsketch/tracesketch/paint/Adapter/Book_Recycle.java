/*
 * Shows a RecyclerView grid of image cards, one per string in the constructor's list. Tapping a
 * card passes the fixed label "Animals" and that card's string to the caller's ClickInterface.
 * Each bind sizes the card through Resizer and loads the string with Glide as a static bitmap.
 * getBitmapFromURL is a separate static helper that fetches and decodes an image over HTTP without
 * touching the adapter's state.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.BookFragmentRecycleBinding;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class Book_Recycle extends RecyclerView.Adapter<Book_Recycle.ViewHolder> {
    ArrayList<String> image_array=new ArrayList<>();
    Context context;
    /**
     * Fixed label sent as the first argument of each clickItem call from this adapter.
     */
    String folder="Animals";
    ClickInterface clickInterface;


    public  interface  ClickInterface{
        void clickItem(String foldername,String imagename);
    }



    public Book_Recycle(Context context, ArrayList<String> image_array,ClickInterface clickInterface) {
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


                // The holder's position is read at tap time because rows can shift after binding.
                // NO_POSITION means the row is gone or awaiting layout, so the tap is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                clickInterface.clickItem(folder,image_array.get(holder.getAdapterPosition()));
            }
        });


    }

    /**
     * Opens a connection to src, decodes the response stream with BitmapFactory, and closes the
     * stream and the connection before returning the bitmap. Any IOException, including a
     * malformed URL, is logged and yields null. decodeStream itself returns null when the bytes
     * are not an image.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            Log.e("src",src);
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            Log.e("Bitmap","returned");
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception",e.getMessage());
            return null;
        }
    }


    @Override
    public int getItemCount() {
        // Count follows the caller's list, which the constructor keeps by reference.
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

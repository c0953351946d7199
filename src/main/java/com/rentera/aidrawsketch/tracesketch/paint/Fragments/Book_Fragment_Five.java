/*
 * Lists the Fruits category's image file names, fetched with Retrofit, in a four-column grid and
 * opens SketchActivity with the chosen folder and image on tap. Setup in onViewCreated creates the
 * ad helper, queues the request and attaches the adapter; the reply replaces the list contents and
 * refreshes the grid. On each tap, clickItem checks the parity of the TraceBook counter to decide
 * between the full-screen ad helper and a direct start, then advances the counter.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rentera.aidrawsketch.tracesketch.paint.Activity.SketchActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Activity.TraceBook;
import com.rentera.aidrawsketch.tracesketch.paint.Adapter.Fruits_Recycle;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Post;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Results;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.FragmentBookFiveBinding;
import com.rentera.aidrawsketch.tracesketch.paint.retrofit.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives grid taps through the adapter's ClickInterface.
 */
public class Book_Fragment_Five extends Fragment implements Fruits_Recycle.ClickInterface{
    Fruits_Recycle adapter;
    FragmentBookFiveBinding binding;
    /**
     * Backing names for the grid, filled only by a successful reply.
     */
    ArrayList<String> arrayList=new ArrayList<>();
    AdsLoadUtil adsLoadUtil;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching; the fragment host adds the returned root.
        binding=FragmentBookFiveBinding.inflate(getLayoutInflater());
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here so clickItem can use it on the first tap.
        adsLoadUtil=new AdsLoadUtil(getContext());
        // Selects the Fruits category; only this string differs from the sibling fragments'
        // requests.
        Call<Results> postList = new RetrofitHelper().retrofitUpcoming().getUser("SampleOwner_AIDrawing_Fruits", "YOUR_SERVER_PASSWORD", "123456");
        // Asynchronous; the adapter set below is in place before the main-thread callback runs.
        postList.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                // Unsuccessful responses carry no body
                if (response.body() == null) {
                    return;
                }

                // Replaces rather than appends, so a repeated reply does not double the grid.
                arrayList.clear();
                // Order follows the server's posts; for example, three posts give three cells in
                // that order.
                for (Post post : response.body().data.posts) {

                    arrayList.add(post.file_name);

                    Log.w("TAG", "onResponse: " + post.file_name);
                }

                // Full refresh via the RecyclerView's attached adapter.
                binding.fruitsRecycle.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                // A failed request leaves the grid empty on first load; nothing retries.
                Log.e("TAG", "onFailure: " + t.getLocalizedMessage());
            }
        });
        adapter=new Fruits_Recycle(getContext(),arrayList,this);
        binding.fruitsRecycle.setHasFixedSize(true);
        // Four columns per row: eight names give two full rows.
        GridLayoutManager manager=new GridLayoutManager(getContext(),4);
        binding.fruitsRecycle.setLayoutManager(manager);
        binding.fruitsRecycle.setAdapter(adapter);
    }

    @Override
    public void clickItem(String folder,String image) {
        // With the remote flag at "0", the counter is forced to 0, so every tap takes the ad path.
        if (AdsVariable.tracebook_AdFlagOnline.equalsIgnoreCase("0")) {
            TraceBook.tracebook_AdFlag=0;
        }

        // Counter 0, 2, 4 and so on use the ad helper; 1, 3, 5 and so on open straight away.
        if ((TraceBook.tracebook_AdFlag%2)==0) {
            // Either callback leads to the same SketchActivity start, so a failed ad load still
            // opens the image.
            adsLoadUtil.callAdMobAds(AdsVariable.new_full_main, getActivity(), new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    Intent intent=new Intent(getContext(), SketchActivity.class);
                    intent.putExtra("folder",folder);
                    intent.putExtra("image",image);
                    startActivity(intent);
                }

                @Override
                public void loadToFail() {
                    Intent intent=new Intent(getContext(), SketchActivity.class);
                    intent.putExtra("folder",folder);
                    intent.putExtra("image",image);
                    startActivity(intent);
                }

            });
        }
        else {
            // Skips the ad helper and opens at once with the same extras.
            Intent intent=new Intent(getContext(), SketchActivity.class);
            intent.putExtra("folder",folder);
            intent.putExtra("image",image);
            startActivity(intent);
        }
        // The counter is static on TraceBook, so a tap here changes the parity seen by the other
        // category fragments.
        TraceBook.tracebook_AdFlag++;

    }
}

/*
 * Shows the Vegetable category as a four-column grid of server-supplied file names and opens
 * SketchActivity for the tapped image. onViewCreated creates the ad helper, queues the Retrofit
 * request and attaches the adapter, and the reply refills the list and refreshes the grid.
 * clickItem alternates taps between the full-screen ad helper and opening directly, using the
 * counter that TraceBook holds statically for all such fragments.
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
import com.rentera.aidrawsketch.tracesketch.paint.Adapter.Vegetable_Recycle;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Post;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Results;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.FragmentBookEightBinding;
import com.rentera.aidrawsketch.tracesketch.paint.retrofit.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the adapter's ClickInterface, so a tapped cell calls clickItem with its folder and
 * image.
 */
public class Book_Fragment_Eight extends Fragment implements Vegetable_Recycle.ClickInterface{
    Vegetable_Recycle adapter;
    FragmentBookEightBinding binding;
    /**
     * Names shown in the grid; stays empty until a reply with a body arrives.
     */
    ArrayList<String> arrayList=new ArrayList<>();
    AdsLoadUtil adsLoadUtil;
    /**
     * Adds nothing beyond the superclass; all setup waits for onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentBookEightBinding.inflate(getLayoutInflater());
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must exist before a tap reaches clickItem, which calls it without a null check.
        adsLoadUtil=new AdsLoadUtil(getContext());
        // Asks for the Vegetable category; the arguments go to getUser in this order.
        Call<Results> postList = new RetrofitHelper().retrofitUpcoming().getUser("SampleOwner_AIDrawing_Vegetable", "YOUR_SERVER_PASSWORD", "123456");
        // Callbacks run later on the main thread, after the adapter below has been attached.
        postList.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                // Unsuccessful responses carry no body
                if (response.body() == null) {
                    return;
                }

                // Emptying first means a new reply replaces the list instead of appending to it.
                arrayList.clear();
                // Each post adds its file_name in server order; an empty posts list leaves an
                // empty grid.
                for (Post post : response.body().data.posts) {

                    arrayList.add(post.file_name);

                    Log.w("TAG", "onResponse: " + post.file_name);
                }

                // Redraws every cell from the adapter attached at the end of onViewCreated.
                binding.vegetableRecycle.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                // Only logs; the grid is left as it was.
                Log.e("TAG", "onFailure: " + t.getLocalizedMessage());
            }
        });
        adapter=new Vegetable_Recycle(getContext(),arrayList,this);
        binding.vegetableRecycle.setHasFixedSize(true);
        // Four columns: nine names fill rows of 4, 4 and 1.
        GridLayoutManager manager=new GridLayoutManager(getContext(),4);
        binding.vegetableRecycle.setLayoutManager(manager);
        binding.vegetableRecycle.setAdapter(adapter);

    }

    @Override
    public void clickItem(String folder,String image) {
        // A remote value of "0" resets the shared counter on each tap, sending every tap through
        // the ad helper.
        if (AdsVariable.tracebook_AdFlagOnline.equalsIgnoreCase("0")) {
            TraceBook.tracebook_AdFlag=0;
        }

        // Even counts go through the ad helper; with the counter at 3 this tap opens directly and
        // leaves it at 4.
        if ((TraceBook.tracebook_AdFlag%2)==0) {
            // nextActivity and loadToFail both start SketchActivity with the same extras, so the
            // screen opens either way.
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
            Intent intent=new Intent(getContext(), SketchActivity.class);
            intent.putExtra("folder",folder);
            intent.putExtra("image",image);
            startActivity(intent);
        }
        // Counted when the branch returns, before any ad callback fires.
        TraceBook.tracebook_AdFlag++;

    }
}

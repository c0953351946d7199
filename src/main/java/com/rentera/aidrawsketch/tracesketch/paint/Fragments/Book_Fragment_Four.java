/*
 * Fetches the Flower category's file names from the server and displays them in a four-column grid
 * whose taps open SketchActivity. onViewCreated prepares the ad helper, queues the Retrofit call
 * and attaches the adapter before the reply can arrive; the reply refills the list and refreshes
 * the grid. clickItem routes every other tap through the full-screen ad helper, or every tap when
 * the remote flag is "0", and shares its counter with the other category fragments through
 * TraceBook.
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
import com.rentera.aidrawsketch.tracesketch.paint.Adapter.Flower_Recycle;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Post;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Results;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.FragmentBookFourBinding;
import com.rentera.aidrawsketch.tracesketch.paint.retrofit.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Grid taps come back here because this fragment is the adapter's ClickInterface.
 */
public class Book_Fragment_Four extends Fragment implements Flower_Recycle.ClickInterface{
    Flower_Recycle adapter;
    FragmentBookFourBinding binding;
    /**
     * Empty until a reply with a body arrives; an unsuccessful reply leaves it untouched.
     */
    ArrayList<String> arrayList=new ArrayList<>();
    AdsLoadUtil adsLoadUtil;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentBookFourBinding.inflate(getLayoutInflater());
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed by clickItem, so it is created before the grid can be tapped.
        adsLoadUtil=new AdsLoadUtil(getContext());
        // Requests the Flower category with these three getUser arguments.
        Call<Results> postList = new RetrofitHelper().retrofitUpcoming().getUser("SampleOwner_AIDrawing_Flower", "YOUR_SERVER_PASSWORD", "123456");
        // Callbacks arrive on the main thread after this method has attached the adapter.
        postList.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                // Unsuccessful responses carry no body
                if (response.body() == null) {
                    return;
                }

                // Cleared first so the grid shows exactly the latest reply.
                arrayList.clear();
                // One cell per post, in the order received; duplicate names produce duplicate
                // cells.
                for (Post post : response.body().data.posts) {

                    arrayList.add(post.file_name);

                    Log.w("TAG", "onResponse: " + post.file_name);
                }

                // Tells the attached adapter to rebind all cells.
                binding.flowerRecycle.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                // The error is logged and the grid keeps its current contents.
                Log.e("TAG", "onFailure: " + t.getLocalizedMessage());
            }
        });
        adapter=new Flower_Recycle(getContext(),arrayList,this);
        binding.flowerRecycle.setHasFixedSize(true);
        // Four columns: five names lay out as 4 then 1.
        GridLayoutManager manager=new GridLayoutManager(getContext(),4);
        binding.flowerRecycle.setLayoutManager(manager);
        binding.flowerRecycle.setAdapter(adapter);
    }

    @Override
    public void clickItem(String folder, String image) {
        // A remote "0" resets the counter on each tap, so the ad helper is called every time.
        if (AdsVariable.tracebook_AdFlagOnline.equalsIgnoreCase("0")) {
            TraceBook.tracebook_AdFlag=0;
        }

        // Parity decides the path: a count of 6 uses the ad helper, 7 opens directly.
        if ((TraceBook.tracebook_AdFlag%2)==0) {
            // Both outcomes of the ad helper start SketchActivity with the folder and image.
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
        // Advanced right after the branch, so it counts taps rather than shown ads.
        TraceBook.tracebook_AdFlag++;
    }
}

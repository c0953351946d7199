/*
 * Fetches one category's file names from a remote service, shows them in a four-column grid, and
 * opens SketchActivity for a clicked item. onViewCreated starts the asynchronous request and then
 * attaches an adapter over the same arrayList that the callback later refills. clickItem shows a
 * full-screen ad only on alternate clicks, using the static counter TraceBook.tracebook_AdFlag,
 * which the other book fragments here also read and increment.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rentera.aidrawsketch.tracesketch.paint.Activity.SketchActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Activity.TraceBook;
import com.rentera.aidrawsketch.tracesketch.paint.Adapter.Holiday_Recycle;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Post;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Results;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.FragmentBookSixBinding;
import com.rentera.aidrawsketch.tracesketch.paint.retrofit.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Book_Fragment_Six extends Fragment implements Holiday_Recycle.ClickInterface{
    FragmentBookSixBinding binding;
    /**
     * The adapter holds this same list object, so the callback must change its contents in place
     * rather than assign a new list, or the grid would never see the new items.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    Holiday_Recycle adapter;
    AdsLoadUtil adsLoadUtil;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookSixBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adsLoadUtil = new AdsLoadUtil(getContext());
        RetrofitHelper helper = new RetrofitHelper();
        // Although the request is enqueued before the adapter is set, Retrofit on Android delivers
        // the callback on the main thread after onViewCreated returns, so getAdapter() in
        // onResponse is already non-null.
        helper.retrofitUpcoming().getUser("DemoStudio_AIDrawing_Holiday","YOUR_SERVER_SECRET","YOUR_SERVER_PIN").enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                // Unsuccessful responses carry no body
                if (response.body() == null) {
                    return;
                }

                // The list is a field that outlives the view, so without clearing, a recreated
                // view would refetch and double every entry; two posts fetched twice would show
                // four cells.
                arrayList.clear();
                Results results = response.body();
                for (Post item : results.data.posts){
                    arrayList.add(item.file_name);
                    Log.w("TAG", "onResponse: "+item.file_name );
                }
                binding.holidayRecycle.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                // Failures are only logged, so the grid keeps its previous items, or stays empty
                // on a first load.
                Log.e("TAG", "onFailure: "+t.getLocalizedMessage() );

            }
        });
        adapter = new Holiday_Recycle(getContext(),arrayList,this);
        binding.holidayRecycle.setHasFixedSize(true);
        GridLayoutManager manager = new GridLayoutManager(getContext(),4);
        binding.holidayRecycle.setLayoutManager(manager);
        binding.holidayRecycle.setAdapter(adapter);
    }

    @Override
    public void clickItem(String folder, String file) {

        // With the remote flag at "0", the counter resets before every check, so every click tries
        // to show an ad.
        if (AdsVariable.tracebook_AdFlagOnline.equalsIgnoreCase("0")){
            TraceBook.tracebook_AdFlag =0;
        }
        // Otherwise ads alternate: starting at 0, the first click shows an ad, the second opens
        // directly at 1, and the third shows an ad at 2.
        if(TraceBook.tracebook_AdFlag %2==0) {
            adsLoadUtil.callAdMobAds(AdsVariable.new_full_main, getActivity(), new AdsLoadUtil.FullscreenAds() {
                @Override
                public void nextActivity() {
                    Intent intent = new Intent(getContext(), SketchActivity.class);
                    intent.putExtra("folder", folder);
                    intent.putExtra("image", file);
                    startActivity(intent);
                }

                @Override
                public void loadToFail() {
                    Intent intent = new Intent(getContext(), SketchActivity.class);
                    intent.putExtra("folder", folder);
                    intent.putExtra("image", file);
                    startActivity(intent);
                }
            });
        }

        else {
            Intent intent = new Intent(getContext(), SketchActivity.class);
            intent.putExtra("folder", folder);
            intent.putExtra("image", file);
            startActivity(intent);
        }

        // This runs as soon as callAdMobAds returns, not when the ad closes, so the counter counts
        // clicks rather than ads shown.
        TraceBook.tracebook_AdFlag++;

    }
}

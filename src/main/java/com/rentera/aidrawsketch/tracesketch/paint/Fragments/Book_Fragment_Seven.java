/*
 * Presents the Shape category's server file names in a four-column grid and opens SketchActivity
 * for a tapped cell. onViewCreated queues the Retrofit request and attaches the adapter; the
 * main-thread reply refills the list and refreshes the grid. clickItem uses the counter held on
 * TraceBook to send every other tap, or every tap when the remote flag is "0", through the
 * full-screen ad helper first.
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
import com.rentera.aidrawsketch.tracesketch.paint.Adapter.Shape_Recycle;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Post;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Results;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.FragmentBookSevenBinding;
import com.rentera.aidrawsketch.tracesketch.paint.retrofit.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Grid taps reach clickItem through the adapter's ClickInterface.
 */
public class Book_Fragment_Seven extends Fragment implements Shape_Recycle.ClickInterface{
 Shape_Recycle adapter;
 FragmentBookSevenBinding binding;
 /**
  * Stays empty until a reply with a body arrives.
  */
 ArrayList<String> arrayList=new ArrayList<>();
 AdsLoadUtil adsLoadUtil;
 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container,
                          Bundle savedInstanceState) {
  binding=FragmentBookSevenBinding.inflate(getLayoutInflater());
  // Inflate the layout for this fragment
  return binding.getRoot();
 }

 @Override
 public void onViewCreated(View view, Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);
  // Created before any tap can call clickItem.
  adsLoadUtil=new AdsLoadUtil(getContext());
  // Requests the Shape category; the three strings go to getUser in this order.
  Call<Results> postList = new RetrofitHelper().retrofitUpcoming().getUser("SampleOwner_AIDrawing_Shape", "YOUR_SERVER_PASSWORD", "123456");
  // The adapter attached below is in place before this main-thread callback runs.
  postList.enqueue(new Callback<Results>() {
   @Override
   public void onResponse(Call<Results> call, Response<Results> response) {
    // Unsuccessful responses carry no body
    if (response.body() == null) {
     return;
    }

    // The latest reply replaces earlier contents instead of adding to them.
    arrayList.clear();
    for (Post post : response.body().data.posts) {

     arrayList.add(post.file_name);

     Log.w("TAG", "onResponse: " + post.file_name);
    }

    // Rebinds every cell through the attached adapter.
    binding.shapeRecycle.getAdapter().notifyDataSetChanged();
   }

   @Override
   public void onFailure(Call<Results> call, Throwable t) {
    // Logged only; the grid keeps what it had.
    Log.e("TAG", "onFailure: " + t.getLocalizedMessage());
   }
  });
  adapter=new Shape_Recycle(getContext(),arrayList,this);
  binding.shapeRecycle.setHasFixedSize(true);
  // Four columns: twelve names fill exactly three rows.
  GridLayoutManager manager=new GridLayoutManager(getContext(),4);
  binding.shapeRecycle.setLayoutManager(manager);
  binding.shapeRecycle.setAdapter(adapter);

 }

 @Override
 public void clickItem(String folder,String image) {
  // A remote "0" pins the counter at 0, so every tap goes through the ad helper.
  if (AdsVariable.tracebook_AdFlagOnline.equalsIgnoreCase("0")) {
   TraceBook.tracebook_AdFlag=0;
  }

  // Even counts use the ad helper; at 1 the tap opens directly and the counter becomes 2.
  if ((TraceBook.tracebook_AdFlag%2)==0) {
   // Both callbacks start the same activity, so the image opens whether or not an ad loads.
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
  // Shared through TraceBook, so taps in any category fragment advance the same count.
  TraceBook.tracebook_AdFlag++;

 }
}

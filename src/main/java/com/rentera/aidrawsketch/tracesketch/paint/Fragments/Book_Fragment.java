/*
 * Fetches the file names for one category of trace images from a server and shows them in a
 * four-column grid; tapping a cell opens SketchActivity for that image. onViewCreated builds the
 * ad helper, sends the Retrofit request and attaches the adapter; the response callback refills
 * the shared list and refreshes the grid. clickItem uses a counter held statically on TraceBook,
 * shared by every fragment that reads it, to decide whether the tap first goes through the
 * full-screen ad helper.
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
import com.rentera.aidrawsketch.tracesketch.paint.Adapter.Book_Recycle;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Post;
import com.rentera.aidrawsketch.tracesketch.paint.Modal.Results;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsLoadUtil;
import com.rentera.aidrawsketch.tracesketch.paint.ads.AdsVariable;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.FragmentBookBinding;
import com.rentera.aidrawsketch.tracesketch.paint.retrofit.RetrofitHelper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the adapter's ClickInterface, so grid taps arrive in clickItem with the
 * cell's folder and image.
 */
public class Book_Fragment extends Fragment implements Book_Recycle.ClickInterface {
 Book_Recycle adapter;
 FragmentBookBinding binding;
 /**
  * Holds the file names shown in the grid; only the response callback fills it, so the grid stays
  * empty until a reply with a body arrives.
  */
 ArrayList<String> arrayList=new ArrayList<>();
 String path;
 /**
  * Assigned in onViewCreated; clickItem depends on that having run before any tap.
  */
 AdsLoadUtil adsLoadUtil;

 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container,
                          Bundle savedInstanceState) {
  // Inflated with the fragment's own inflater and no parent; the host attaches the returned root.
  binding=FragmentBookBinding.inflate(getLayoutInflater());
  return binding.getRoot();
 }

 @Override
 public void onViewCreated(View view, Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);
  // Built before the grid exists, so it is ready for the first tap.
  adsLoadUtil=new AdsLoadUtil(getContext());

  // Requests the Animals category by passing these three strings to getUser in this order; the
  // other fragments differ only in this category string and the adapter type.
  Call<Results> postList = new RetrofitHelper().retrofitUpcoming().getUser("SampleOwner_AIDrawing_Animals", "YOUR_SERVER_PASSWORD", "123456");
  // Runs asynchronously; Retrofit on Android delivers the callbacks later on the main thread, so
  // the adapter set at the end of this method is already attached when onResponse uses getAdapter.
  postList.enqueue(new Callback<Results>() {
   @Override
   public void onResponse(Call<Results> call, Response<Results> response) {
    // Unsuccessful responses carry no body
    if (response.body() == null) {
     return;
    }

    // Clearing first makes a later reply replace the list instead of appending to it; duplicate
    // names from the server are kept.
    arrayList.clear();
    // Names are added in server order: posts named a, b, c fill the grid left to right as a, b, c.
    for (Post post : response.body().data.posts) {

    arrayList.add(post.file_name);

     Log.w("TAG", "onResponse: " + post.file_name);
    }

    // Refreshes the whole grid through the adapter attached below, which was given this list.
    binding.bookRecycle.getAdapter().notifyDataSetChanged();
   }

   @Override
   public void onFailure(Call<Results> call, Throwable t) {
    // Failures are only logged, so the grid keeps its earlier contents, which are empty on the
    // first load.
    Log.e("TAG", "onFailure: " + t.getLocalizedMessage());
   }
  });

  adapter=new Book_Recycle(getContext(),arrayList,this);
  binding.bookRecycle.setHasFixedSize(true);
  // With four columns, ten names lay out as rows of 4, 4 and 2.
  GridLayoutManager manager=new GridLayoutManager(getContext(),4);
  binding.bookRecycle.setLayoutManager(manager);
  binding.bookRecycle.setAdapter(adapter);
 }



 private okhttp3.Call uploadImage(okhttp3.Callback callback) {
  OkHttpClient client = new OkHttpClient();

  RequestBody body = new FormBody.Builder()
    .add("package", "Draw_Sketch")
    .add("password", "YOUR_PASSWORD")
    .build();

  RequestBody uploadRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),body.toString());


  Request request = new Request.Builder()
    .url("http://api.example/getvideostatusfortest.php")
    .post(uploadRequestBody)
    .build();
  okhttp3.Call call = client.newCall(request);
  call.enqueue(callback);
  return call;
 }

 private void apiCall()
 {
  try{
   HttpURLConnection con = (HttpURLConnection)new URL("http://api.example/getvideostatusfortest.php").openConnection();
   con.setRequestMethod("POST");
   con.setDoOutput(true);

   Map<String,String> arguments = new HashMap<>();
   arguments.put("package", "Draw_Sketch");
   arguments.put("password", "YOUR_PASSWORD");
   StringBuilder sj = new StringBuilder();
   for (Map.Entry<String,String> entry : arguments.entrySet())
   {
    if (sj.length() != 0) {
     sj.append('&');
    }
    sj.append(entry.getKey());
    sj.append('=');
    sj.append(entry.getValue());
   }

   byte[] out = sj.toString().getBytes("UTF-8");

   try(OutputStream os = con.getOutputStream()) {
    os.write(out);
   }
   con.getResponseCode();
   Log.d("TAG", "apiCall: "+con.getResponseMessage());
   con.disconnect();
  }catch(Exception e){
   e.printStackTrace();
  }
 }

 @Override
 public void clickItem(String folder,String image) {
  // When the remote flag is "0", the counter is reset on every tap, so the even branch below is
  // always taken.
  if (AdsVariable.tracebook_AdFlagOnline.equalsIgnoreCase("0")) {
   TraceBook.tracebook_AdFlag=0;
  }

  // Otherwise taps alternate: a count of 0 goes through the ad helper, 1 opens directly, 2 goes
  // through the ad helper again, and so on.
  if ((TraceBook.tracebook_AdFlag%2)==0) {
   // Both callbacks build the same intent, so SketchActivity opens whether the helper calls
   // nextActivity or loadToFail.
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
   // Odd counts skip the ad helper and pass folder and image under the keys "folder" and "image".
   Intent intent=new Intent(getContext(), SketchActivity.class);
   intent.putExtra("folder",folder);
   intent.putExtra("image",image);
   startActivity(intent);
  }
  // Incremented as soon as the branch returns, not when an ad finishes, so the next tap's parity
  // is already fixed.
  TraceBook.tracebook_AdFlag++;

 }
}

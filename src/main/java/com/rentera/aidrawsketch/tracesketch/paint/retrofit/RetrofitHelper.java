package com.rentera.aidrawsketch.tracesketch.paint.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.rentera.aidrawsketch.tracesketch.paint.Modal.Results;
import com.rentera.aidrawsketch.tracesketch.paint.R;
import com.rentera.aidrawsketch.tracesketch.paint.ads.MyApplication;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Client of the trace-book server, whose address is the srv_link string.
 */
public class RetrofitHelper {

    public interface Api {
        /**
         * The trace-book images of one account.
         */
        @FormUrlEncoded
        @POST("posts")
        Call<Results> getUser(@Field("account") String account, @Field("password") String password, @Field("key") String key);
    }

    /**
     * Callbacks run on the main thread, so they may touch views.
     */
    public Api retrofitUpcoming() {
        Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(MyApplication.instance.getString(R.string.srv_link))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build()
                .create(Api.class);
    }
}

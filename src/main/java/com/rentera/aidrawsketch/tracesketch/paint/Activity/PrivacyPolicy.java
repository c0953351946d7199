/*
 * Shows a privacy policy page bundled in the app's assets inside a WebView with JavaScript
 * enabled, below a resized header whose back button closes the screen.
 */
package com.rentera.aidrawsketch.tracesketch.paint.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.rentera.aidrawsketch.tracesketch.paint.Utils.BaseActivity;
import com.rentera.aidrawsketch.tracesketch.paint.Utils.Resizer;
import com.rentera.aidrawsketch.tracesketch.paint.databinding.PrivacyPolicyBinding;

public class PrivacyPolicy extends BaseActivity {

    PrivacyPolicyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Like every resize method here, this one calls Resizer.getheightandwidth before any
        // setSize call.
        resize();

        binding.web.loadUrl("file:///android_asset/privacy_policy.html");
        binding.web.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        binding.web.setWebViewClient(new WebViewClient());

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends only this activity and returns to whichever screen opened it.
                finish();
            }
        });
    }

    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header, 1080,200,true);
        Resizer.setSize(binding.back, 58,58,true);
    }
}

/* Plain stand-in for the 4399 ad SDK, which no registry serves. */
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class AdUnionBanner {
    private final Activity activity;
    private final String posId;
    private final OnAuBannerAdListener listener;

    public AdUnionBanner(Activity activity, String posId, OnAuBannerAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        AdRequest.send(activity, listener::onBannerFailed, () -> {
            LinearLayout banner = new LinearLayout(activity);
            banner.addView(AdRequest.view(activity, "Banner ad " + posId, Color.rgb(21, 101, 192),
                    v -> listener.onBannerClicked()), new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1));
            Button close = new Button(activity);
            close.setText("Close");
            close.setOnClickListener(v -> listener.onBannerClosed());
            banner.addView(close);
            listener.onBannerLoaded(banner);
        });
    }
}

/* Plain stand-in for the 4399 ad SDK, which no registry serves. */
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class AdUnionSplash {
    /** Shows a full-size ad in the container for three seconds. */
    public void loadSplashAd(Activity activity, ViewGroup container, String posId, OnAuSplashAdListener listener) {
        AdRequest.send(activity, listener::onSplashLoadFailed, () -> {
            View ad = AdRequest.view(activity, "Splash ad " + posId, Color.rgb(230, 81, 0),
                    v -> listener.onSplashClicked());
            container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onSplashExposure();
            AdRequest.MAIN.postDelayed(() -> {
                container.removeView(ad);
                listener.onSplashDismissed();
            }, 3000);
        });
    }
}

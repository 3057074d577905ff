/* Plain stand-in for the 4399 ad SDK, which no registry serves. */
package com.mob4399.adunion;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;

public class AdUnionRewardVideo {
    private final Activity activity;
    private final String posId;
    private final OnAuRewardVideoAdListener listener;
    private boolean ready = false;

    public AdUnionRewardVideo(Activity activity, String posId, OnAuRewardVideoAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        load();
    }

    private void load() {
        AdRequest.send(activity, listener::onVideoAdFailed, () -> {
            ready = true;
            listener.onVideoAdLoaded();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Plays a video of three seconds; closing it earlier cancels the completion. */
    public void show() {
        ready = false;
        Runnable complete = listener::onVideoAdComplete;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(AdRequest.view(activity, "Reward video " + posId, Color.rgb(106, 27, 154),
                v -> listener.onVideoAdClicked()));
        dialog.setOnDismissListener(d -> {
            AdRequest.MAIN.removeCallbacks(complete);
            listener.onVideoAdClosed();
            load();
        });
        dialog.show();
        listener.onVideoAdShow();
        AdRequest.MAIN.postDelayed(complete, 3000);
    }
}

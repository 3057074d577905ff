/* Plain stand-in for the 4399 ad SDK, which no registry serves. */
package com.mob4399.adunion;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {
    private final Activity activity;
    private final String posId;
    private final OnAuInterstitialAdListener listener;
    private final Runnable answer;
    private Dialog dialog;

    public AdUnionInterstitial(Activity activity, String posId, OnAuInterstitialAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        answer = AdRequest.send(activity, listener::onInterstitialLoadFailed, listener::onInterstitialLoaded);
    }

    public void show() {
        dialog = new Dialog(activity);
        dialog.setContentView(AdRequest.view(activity, "Interstitial ad " + posId, Color.rgb(46, 125, 50),
                v -> listener.onInterstitialClicked()));
        dialog.setOnDismissListener(d -> listener.onInterstitialClosed());
        dialog.show();
    }

    /** Drops a pending answer and the dialog: a destroyed instance reports nothing more. */
    public void onDestroy() {
        AdRequest.MAIN.removeCallbacks(answer);
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}

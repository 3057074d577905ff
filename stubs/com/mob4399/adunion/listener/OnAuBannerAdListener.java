/* Plain stand-in for the 4399 ad SDK, which no registry serves. */
package com.mob4399.adunion.listener;

import android.view.View;

public interface OnAuBannerAdListener {
    void onBannerLoaded(View view);
    void onBannerFailed(String msg);
    void onBannerClicked();
    void onBannerClosed();
}

/* Plain stand-in for the 4399 ad SDK, which no registry serves. */
package com.mob4399.adunion.listener;

public interface OnAuRewardVideoAdListener {
    void onVideoAdLoaded();
    void onVideoAdFailed(String msg);
    void onVideoAdShow();
    void onVideoAdClicked();
    void onVideoAdClosed();
    void onVideoAdComplete();
}

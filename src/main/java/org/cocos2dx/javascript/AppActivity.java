/*
 * Builds a screen of two stacked layers, a bottom banner strip under a full-screen splash layer,
 * and chains start-up through callbacks. SDK init runs first, then the splash ad; only when the
 * splash ends is its layer removed and the banner, interstitial and reward ads created. The ads
 * sit in static fields so the static show methods can reach them without an instance, which means
 * those methods may be called only after the splash callback has run. The activity itself listens
 * to the interstitial and reward ads.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import sdk4399.AdManager.BannerAd4399;
import sdk4399.AdManager.InterAd4399;
import sdk4399.AdManager.RewardAd4399;
import sdk4399.AdManager.SplashAd4399;
import sdk4399.G4399;

/**
 * The start: inits the 4399 SDK, shows the splash ad, then makes the banner, interstitial and
 * reward ads. The game's scripts call the static show methods; the listener methods log each
 * event for the engine bridge, which is not here.
 */
public class AppActivity extends Activity implements InterAd4399.listener, RewardAd4399.listener {
    private static final String TAG = AppActivity.class.getSimpleName();
    private static BannerAd4399 bannerAd;
    private static InterAd4399 interAd;
    private static RewardAd4399 rewardAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FrameLayout root = new FrameLayout(this);
        final RelativeLayout bannerContainer = new RelativeLayout(this);
        // Added first, so it stays child 0 and is drawn under the splash layer, which the
        // FrameLayout stacks on top as the later child.
        root.addView(bannerContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        final FrameLayout splashContainer = new FrameLayout(this);
        root.addView(splashContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // The splash is requested inside the init callback, so no ad request starts before init
        // reports completion.
        G4399.init4399(this, Const4399.AppKey, () -> {
            Log.e(TAG, "init complete");
            new SplashAd4399(this, splashContainer, Const4399.SPLASH_POS_ID, () -> {
                Log.e(TAG, "splash end");
                // Leaves the banner container as the root's only child.
                root.removeView(splashContainer);
                // Created only once the splash has ended.
                bannerAd = new BannerAd4399(this, bannerContainer, Const4399.BANNER_POS_ID);
                interAd = new InterAd4399(this, Const4399.INTER_POS_ID, this);
                rewardAd = new RewardAd4399(this, Const4399.REWARD_POS_ID, this);
            });
        });
    }

    public static void showBanner(boolean show) {
        bannerAd.show(show);
    }

    public static void showInterAd() {
        interAd.show();
    }

    public static void showRewardAd() {
        rewardAd.show();
    }

    @Override
    public void interAdShowSuccess() {
        Log.e(TAG, "interAdShowSuccess");
    }

    @Override
    public void interAdComplete() {
        Log.e(TAG, "interAdComplete");
    }

    @Override
    public void rewardAdShowFail() {
        Log.e(TAG, "rewardAdShowFail");
    }

    @Override
    public void rewardAdComplete() {
        Log.e(TAG, "rewardAdComplete");
    }

    @Override
    public void rewardAdSuccess() {
        Log.e(TAG, "rewardAdSuccess");
    }

    @Override
    public void rewardAdFail() {
        Log.e(TAG, "rewardAdFail");
    }
}

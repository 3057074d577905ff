/*
 * Starts a splash ad in the given container as soon as the object is constructed, and signals the
 * caller once the splash is over. Both the dismissed and the load-failed callbacks invoke
 * onComplete, so the game goes on whether or not an ad appeared. Exposure and clicks are only
 * logged.
 */
package sdk4399.AdManager;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.mob4399.adunion.AdUnionSplash;
import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class SplashAd4399 {
    public final static String TAG = "SplashActivity";
    /**
     * Public so that callers can reach the SDK object after loading has started.
     */
    public final AdUnionSplash adUnionSplash;

    public interface onComplete {
        void callback();
    }

    public SplashAd4399(Activity activity, ViewGroup containerLayout, String posId, onComplete callback){
        adUnionSplash = new AdUnionSplash();
        adUnionSplash.loadSplashAd(activity, containerLayout, posId, new OnAuSplashAdListener() {
            @Override
            public void onSplashExposure() {
                Log.i(TAG, "Splash ad loaded");
            }
            @Override
            public void onSplashDismissed() {
                Log.i(TAG, "Splash ad dismissed");
                callback.callback();
            }
            @Override
            public void onSplashLoadFailed(String error) {
                Log.i(TAG, "Splash ad load failed," + error);
                callback.callback();
            }
            @Override
            public void onSplashClicked() {
                //开屏广告被点击
                Log.i(TAG, "Splash ad clicked");
            }
        });
    }

}

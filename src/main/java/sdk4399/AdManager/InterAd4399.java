/*
 * Manages one interstitial ad unit and reports to the game through the listener interface. Each
 * AdUnionInterstitial instance is used once. After it closes or fails to load, it is destroyed and
 * initInterAd() builds a fresh one, which resets mHasAd until the new ad reports loaded. show()
 * plays the ad only when one is loaded; otherwise it reports completion at once so the caller can
 * continue.
 */
package sdk4399.AdManager;

import android.app.Activity;
import android.util.Log;

import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class InterAd4399 {
    public interface listener {
        void interAdShowSuccess();
        void interAdComplete();
    }

    private final String mPosId;
    private final Activity mActivity;
    private AdUnionInterstitial adUnionInterstitial;
    private final listener interListener;
    private static final String TAG = InterAd4399.class.getSimpleName();
    /**
     * Set only by onInterstitialLoaded, and cleared each time a new instance is built.
     */
    private boolean mHasAd = false;
    public InterAd4399(Activity activity, String posId, listener callback){
        Log.e(TAG, "InterAd init start");
        mActivity = activity;
        mPosId = posId;
        interListener = callback;

        initInterAd();

        Log.e(TAG, "InterAd init complete");
    }

    private void initInterAd(){
        mHasAd = false;
        adUnionInterstitial = new AdUnionInterstitial(mActivity, mPosId, new OnAuInterstitialAdListener() {
            @Override
            public void onInterstitialLoaded() {
                //插屏数据加载完成，可以展示
                mHasAd = true;
                Log.e(TAG, "InterAd loaded and show");
            }
            @Override
            public void onInterstitialLoadFailed(String msg) {
                Log.e(TAG, msg);
                adUnionInterstitial.onDestroy();
                // Retries at once with a new instance, with no delay between attempts.
                initInterAd();
                //插屏数据加载失败
            }
            @Override
            public void onInterstitialClicked() {
                //插屏广告被点击
                Log.e(TAG, "InterAd clicked");
            }
            @Override
            public void onInterstitialClosed() {
                //插屏广告被关闭，一般情况下在此处做释放操作
                Log.e(TAG, "InterAd closed");
                interListener.interAdComplete();
                adUnionInterstitial.onDestroy();
                initInterAd();
            }
        });
    }

    public void show(){
        if(mHasAd){
            Log.e(TAG, "show InterAd");
            adUnionInterstitial.show();
            // Reported as soon as show() is requested, not from a display callback;
            // interAdComplete follows when the ad closes.
            interListener.interAdShowSuccess();
        }else{
            Log.e(TAG, "not has InterAd");
            interListener.interAdComplete();
        }
    }
}

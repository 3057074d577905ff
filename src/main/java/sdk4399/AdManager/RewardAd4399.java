/*
 * Wraps a rewarded video unit and turns its callbacks into the four listener events. show() plays
 * the video if the SDK reports it ready, and otherwise fires rewardAdShowFail. mShowSuccess
 * records whether playback finished. When the video closes it picks rewardAdSuccess or
 * rewardAdFail, then always sends rewardAdComplete and resets the flag.
 */
package sdk4399.AdManager;

import android.app.Activity;
import android.util.Log;

import com.mob4399.adunion.AdUnionRewardVideo;
import com.mob4399.adunion.listener.OnAuRewardVideoAdListener;

public class RewardAd4399 {
    private static final String TAG = RewardAd4399.class.getSimpleName();
    private final AdUnionRewardVideo adUnionReward;
    private final listener rewardListener;//广告回调

    private boolean mShowSuccess = false;

    public RewardAd4399(Activity activity, String posid, listener callback) {
        Log.e(TAG, "VideoAd init start");
        // The anonymous listener calls callback directly, because rewardListener is assigned only
        // after this constructor call.
        adUnionReward = new AdUnionRewardVideo(activity, posid, new OnAuRewardVideoAdListener() {
            @Override
            public void onVideoAdLoaded() {
                Log.e(TAG, "VideoAd loaded");
                //激励视频数据加载完成
            }
            @Override
            public void onVideoAdFailed(String msg) {
                //激励视频数据加载失败
                Log.e(TAG, msg);
            }
            @Override
            public void onVideoAdShow() {
            }
            @Override
            public void onVideoAdClicked() {
                //激励视频被点击
                Log.e(TAG, "VideoAd clicked");
            }
            @Override
            public void onVideoAdClosed() {
                //激励视频被关闭
                Log.e(TAG, "VideoAd closed");
                // For example, closing before onVideoAdComplete leaves the flag false, so the game
                // gets rewardAdFail followed by rewardAdComplete.
                if(mShowSuccess){
                    callback.rewardAdSuccess();
                }else{
                    callback.rewardAdFail();
                }
                callback.rewardAdComplete();
                mShowSuccess = false;
            }
            @Override
            public void onVideoAdComplete() {
                //激励视频播放完成
                Log.e(TAG, "VideoAd complete");
                mShowSuccess = true;
            }
        });

        rewardListener = callback;
        Log.e(TAG, "VideoAd init complete");
    }

    public void show() {
        // Cleared before each attempt so a completion left from an earlier video cannot grant a
        // reward.
        mShowSuccess = false;
        if(adUnionReward.isReady()){
            adUnionReward.show();
        }else{
            rewardListener.rewardAdShowFail();
        }
    }

    public interface listener {
        void rewardAdShowFail();
        void rewardAdComplete();
        void rewardAdSuccess();
        void rewardAdFail();
    }
}

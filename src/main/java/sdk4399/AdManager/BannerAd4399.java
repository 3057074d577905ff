/*
 * Wraps a banner ad unit so that at most one banner sits inside a caller-supplied layout. The
 * constructor hides the layout, registers the listener callbacks and starts the first load. A
 * successful load attaches the returned view to the layout. A failure or a user close schedules
 * another load after the shared cooldown. show() only toggles visibility, so loading and display
 * run independently, and the loading flag and child count keep load() from stacking requests.
 */
package sdk4399.AdManager;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mob4399.adunion.AdUnionBanner;
import com.mob4399.adunion.listener.OnAuBannerAdListener;

import sdk4399.Const4399;

public class BannerAd4399 {
    /**
     * Created on the constructing thread, so delayed reloads after a failure run on that thread's
     * looper.
     */
    private final Handler delayHandler = new Handler();
    private boolean loading = false;
    private boolean isShow = false;
    private final RelativeLayout mBannerContainerLayout;
    private final AdUnionBanner adUnionBanner;
    private static final String TAG = BannerAd4399.class.getSimpleName();

    public BannerAd4399(Activity activity, RelativeLayout containerLayout, String posid) {
        Log.e(TAG, "banner init start");
        mBannerContainerLayout = containerLayout;
        mBannerContainerLayout.setVisibility(View.GONE);
        adUnionBanner = new AdUnionBanner(activity, posid, new OnAuBannerAdListener() {
            @Override
            public void onBannerLoaded(View view) {
                //横幅广告数据加载完成
                Log.e(TAG, "banner load success");
                loading = false;
                // addView throws if the view still has a parent, so it is detached first.
                if(view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                mBannerContainerLayout.addView(view);
            }
            @Override
            public void onBannerFailed(String msg) {
                Log.e(TAG, "banner load failed," + msg);
                loading = false;
                //加载失败
                delayHandler.postDelayed(() -> {
                    load();
                },Const4399.BannerLoadCD);
            }
            @Override
            public void onBannerClicked() {
                Log.i(TAG, "banner click");
            }
            @Override
            public void onBannerClosed() {
                // Emptying the layout is what lets the delayed load() pass its child-count check.
                mBannerContainerLayout.removeAllViews();
                //横幅广告被关闭
                Log.i(TAG, "banner closed");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        load();
                    }
                },Const4399.BannerLoadCD);
            }
        });
        load();
        Log.e(TAG, "banner init complete");
    }

    public void load(){
        // Does nothing while a request is outstanding or a banner is attached. For example, after
        // a success the child count is 1, so calls do nothing until onBannerClosed clears the
        // layout.
        if(!loading && mBannerContainerLayout.getChildCount() == 0) {
            Log.e(TAG, "banner load start");
            loading = true;
            adUnionBanner.loadAd();
        }
    }

    public void show(boolean show) {
        if(isShow != show){
            isShow = show;
            mBannerContainerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}

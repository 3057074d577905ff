/* Plain stand-in for the 4399 game SDK, which no registry serves. */
package cn.m4399.operate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdGame {
    /** Applies the configured orientation and reports the end of init a second later on the main thread. */
    public static void init(Activity activity, OperateConfig config, InitCallback callback) {
        activity.setRequestedOrientation(config.orientation);
        new Handler(Looper.getMainLooper()).postDelayed(callback::onInitFinished, 1000);
    }
}

/*
 * Initialises the AdGame SDK with the given app key for a portrait game with notch adaptation
 * turned off, and forwards the SDK's init-finished notification to the caller's onComplete
 * callback.
 */
package sdk4399;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import cn.m4399.operate.AdGame;
import cn.m4399.operate.OperateConfig;

public class G4399 {
    public static void init4399(Activity activity, final String appKey, final onComplete callback){
        OperateConfig conf =
                new OperateConfig.Builder(activity)
                        .setGameKey(appKey)// 申请的 AppKey
                        .setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 横屏：SCREEN_ORIENTATION_LANDSCAPE
                        .compatNotch(false) // 竖屏游戏，关闭刘海屏适配
                        .build();
        AdGame.init(activity, conf,
                () -> callback.callback());
    }

    public interface onComplete {
        void callback();
    }
}

/*
 * Runs AppActivity under Robolectric on a paused main looper, so the stubbed SDKs' delayed answers
 * fire only as idle advances virtual time. Network loss is simulated by clearing the active
 * network info. Outcomes are read from the view tree, the latest dialog and the order of logged ad
 * events.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import sdk4399.Const4399;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;
    private ViewGroup root;
    private NetworkInfo network;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(AppActivity.class);
        root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Kept so online(true) can restore it; online(false) sets null, which the stub requests
        // treat as no network.
        network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void online(boolean on) {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on ? network : null);
    }

    private ViewGroup banner() {
        // The banner container was added first, so it is child 0 with or without the splash layer.
        return (ViewGroup) root.getChildAt(0);
    }

    private List<String> events() {
        // Only listener events start with inter or reward, so the init and splash logs drop out.
        return ShadowLog.getLogsForTag("AppActivity").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("inter") || msg.startsWith("reward")).collect(Collectors.toList());
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so it maps to null here.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void startShowsSplashThenMakesAds() {
        ViewGroup splash = (ViewGroup) root.getChildAt(1);
        // Expects the splash ad shown by 2.5 s, its layer gone by 5.5 s and the banner loaded a
        // second later.
        idle(2500);
        assertEquals(1, splash.getChildCount());
        idle(3000);
        assertEquals(1, root.getChildCount());
        idle(1000);
        assertEquals(1, banner().getChildCount());
    }

    @Test
    public void gameGoesOnWhenSplashFails() {
        // Expects a failed splash request to remove the splash layer as well.
        online(false);
        idle(2500);
        assertEquals(1, root.getChildCount());
    }

    @Test
    public void bannerShowsClosesAndReloads() {
        idle(6500);
        assertEquals(View.GONE, banner().getVisibility());
        AppActivity.showBanner(true);
        assertEquals(View.VISIBLE, banner().getVisibility());
        AppActivity.showBanner(false);
        assertEquals(View.GONE, banner().getVisibility());

        ((ViewGroup) banner().getChildAt(0)).getChildAt(1).performClick();
        assertEquals(0, banner().getChildCount());
        online(false);
        idle(Const4399.BannerLoadCD + 1500);
        assertEquals(0, banner().getChildCount());
        online(true);
        idle(Const4399.BannerLoadCD + 1500);
        assertEquals(1, banner().getChildCount());
    }

    @Test
    public void interstitialCompletesAtOnceUnlessLoaded() {
        online(false);
        idle(5500);
        // Expects interAdComplete at once, with no dialog, while nothing is loaded, and a
        // successful retry once online.
        AppActivity.showInterAd();
        assertNull(dialog());
        online(true);
        idle(1500);
        AppActivity.showInterAd();
        dialog().dismiss();
        idle(1500);
        AppActivity.showInterAd();
        assertNotNull(dialog());
        assertEquals(Arrays.asList("interAdComplete", "interAdShowSuccess", "interAdComplete", "interAdShowSuccess"), events());
    }

    @Test
    public void rewardOnlyForAWholeVideo() {
        // At 5.5 s the video is not back yet. The 3.5 s of play outlasts the three-second video
        // and earns the reward, while the second video is closed at once and earns none.
        idle(5500);
        AppActivity.showRewardAd();
        idle(1000);
        AppActivity.showRewardAd();
        idle(3500);
        dialog().dismiss();
        idle(1500);
        AppActivity.showRewardAd();
        dialog().dismiss();
        idle(3000);
        assertEquals(Arrays.asList("rewardAdShowFail", "rewardAdSuccess", "rewardAdComplete",
                "rewardAdFail", "rewardAdComplete"), events());
    }
}

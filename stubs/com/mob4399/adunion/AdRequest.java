/* Plain stand-in for the 4399 ad SDK, which no registry serves: a request answered later, as over a network. */
package com.mob4399.adunion;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

final class AdRequest {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Answers on the main thread a second later: fails without a connected network, else delivers. */
    static Runnable send(Context context, Consumer<String> fail, Runnable deliver) {
        Runnable answer = () -> {
            NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                fail.accept("no network");
            } else {
                deliver.run();
            }
        };
        MAIN.postDelayed(answer, 1000);
        return answer;
    }

    /** An ad: white text on a solid colour, telling the listener of clicks. */
    static TextView view(Context context, String text, int color, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        view.setOnClickListener(click);
        return view;
    }
}

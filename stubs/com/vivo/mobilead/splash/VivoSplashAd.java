// Stand-in for vivo's ad SDK: the ad is a solid placeholder view shown for 5 seconds.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable show;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        show = () -> {
            // Only an empty position id reports onNoAD in this stub, while the SDK also reports no
            // ad when a fetch fails or runs past the fetch timeout.
            if (params.positionId.isEmpty()) {
                listener.onNoAD(new AdError("empty splash position id"));
                return;
            }
            View ad = new View(activity);
            ad.setBackgroundColor(Color.rgb(255, 140, 0));
            ad.setOnClickListener(v -> listener.onADClicked());
            activity.setContentView(ad);
            listener.onADPresent();
            handler.postDelayed(listener::onADDismissed, 5000);
        };
    }

    public void loadAd() {
        handler.post(show);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}

/*
 * Shows a splash ad at launch, then hands off to HealthActivity. onCreate initializes the vivo
 * union and ad SDKs, then doInit, fetchSplashAd and loadAd build the ad request and start loading.
 * The ad listener and the lifecycle callbacks share the canJump flag, so navigation happens only
 * once the ad is gone and the activity is in the foreground. A failed load skips straight ahead.
 */
package com.renlelia.watermellon4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    /**
     * Set true once the activity has resumed, or once the ad closes while paused; the second of
     * these events triggers navigation.
     */
    public boolean canJump = false;
    protected SplashAdParams.Builder builder;
    protected VivoSplashAd vivoSplashAd;
    private static final String TAG = "zzz";
    private int mStartedCount = 0;

    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告：" + adError.getErrorMsg());
            if (null != vivoSplashAd) {
                vivoSplashAd.close();
            }
            // Failure navigates at once, bypassing the canJump handshake.
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            // Logs the milliseconds from load start to presentation, using start set in loadAd.
            Log.e("adkakdkad", (System.currentTimeMillis() - start) + "");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
        VivoAdManager.getInstance().init(getApplication(), "YOUR_VIVO_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                // SDK初始化成功
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError error) {
                // SDK初始化失败
                VOpenLog.e("SDKInit", "failed: " + error.toString());
            }
        });
        VOpenLog.setEnableLog(false);
        doInit();
    }

    protected void doInit() {
        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    protected void fetchSplashAd(Activity activity) {
        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        // 请求开屏广告的超时时限
        builder.setFetchTimeout(4000);

        builder.setAppTitle("");
        builder.setAppDesc("娱乐休闲首选游戏");

        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);
        // loadAd reads the builder field assigned above, so builder must be set before this call.
        loadAd(this, mSplashAdListener);
    }

    /**
     * Load start timestamp in milliseconds, read by onADPresent.
     */
    long start;

    protected void loadAd(Activity activity, SplashAdListener splashAdListener) {
        vivoSplashAd = new VivoSplashAd(activity, splashAdListener, builder.build());
        vivoSplashAd.loadAd();
        start = System.currentTimeMillis();
    }

    // 广告关闭与页面重新可见都会调用，第二次调用时才跳转
    private void next() {
        // Example: the ad closes while visible, canJump is already true from onResume, so
        // navigation happens now; if paused, canJump is set true and onResume finishes the jump.
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }


    private void toNextActivity() {
        Intent intent = new Intent(SplashActivity.this, HealthActivity.class);
        startActivity(intent);
        // finish removes the splash, so pressing back from HealthActivity does not return here.
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so an ad that closes while the user is away only arms the flag instead of
        // navigating.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True here only when next set it while paused, so returning to the foreground completes
        // the jump.
        if(canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            // Returning true consumes back and home key events instead of passing them to the
            // default handling.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}

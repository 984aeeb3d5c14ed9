/*
 * Static holder for the CSJ ad SDK. init() runs TTAdSdk.init and start until a start succeeds and
 * answers later calls at once, and loadFullScreenVideoAd() goes through init() before loading and
 * showing a full-screen video. Because the success flag is static, a failed start is retried on
 * the next call. Errors from both init and loading reach one showError.
 */
package com.renvonix.sdk.csj;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kongzue.dialog.v3.TipDialog;
import com.renvonix.sdk.R;

/**
 * 穿山甲广告SDK的静态持有类：init()初始化SDK，成功后加载全屏视频广告
 */
public class CSJAdManagerHolder {

    /*穿山甲 start*/
    private static final String APP_ID = "YOUR_CSJ_APP_ID";
    private static final String FullScreenVideo_mCodeId = "YOUR_FULL_SCREEN_VIDEO_CODE_ID";//全屏视频广告

    /**
     * Set only in start's success callback, and never reset in this class.
     */
    public static boolean CSJAdSDKIsInit = false;

    /**
     * 初始化穿山甲SDK，初始化时尽量使用全局应用上下文，避免引用造成的内存泄露。
     */
    public static void init(Context context, final TTAdSdk.Callback callback) {
        // Here the callback comes from start; in the else branch it is called synchronously,
        // before init returns.
        if (!CSJAdSDKIsInit) {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(APP_ID).appName(context.getString(R.string.app_name)).build());
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    CSJAdSDKIsInit = true;
                    // The flag is set before notifying, so work started from the callback sees the
                    // SDK as ready.
                    callback.success();
                }

                @Override
                public void fail(int code, String msg) {
                    callback.fail(code, msg);
                }
            });
        } else {
            callback.success();
        }
    }

    /**
     * 全屏视频广告，isClearAd为用户主动看广告换取免广告时段
     */
    public static void loadFullScreenVideoAd(final AppCompatActivity appCompatActivity, final boolean isClearAd) {
        // init gets the application context, while the ad native and the show below use the
        // activity.
        init(appCompatActivity.getApplicationContext(), new TTAdSdk.Callback() {
            @Override
            public void success() {
                TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(appCompatActivity);
                AdSlot adSlot = new AdSlot.Builder().setCodeId(FullScreenVideo_mCodeId).setAdLoadType(TTAdLoadType.LOAD).build();
                adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        showError(code, message);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    }

                    //视频缓存完成后展示
                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                        // The interaction listener is attached before showFullScreenVideoAd so
                        // onAdShow is not missed.
                        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                //记录免广告开始时间，与广点通相同的文件和RewardTime
                                if (isClearAd) {
                                    // The time is taken when the video appears, not when it
                                    // completes, so a skipped video still starts the ad-free
                                    // period; commit writes synchronously.
                                    SharedPreferences sp = appCompatActivity.getSharedPreferences(appCompatActivity.getPackageName(), Context.MODE_PRIVATE);
                                    sp.edit().putLong("RewardTime", System.currentTimeMillis()).commit();
                                    Toast.makeText(appCompatActivity, "即可享受无广告福利！", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onVideoComplete() {
                            }

                            @Override
                            public void onSkippedVideo() {
                            }
                        });
                        ad.showFullScreenVideoAd(appCompatActivity);
                    }
                });
            }

            @Override
            public void fail(int code, String msg) {
                showError(code, msg);
            }

            // Shared by init failure and load errors: the dialog appears only for user requests,
            // while every failure is logged.
            private void showError(int code, String msg) {
                if (isClearAd) {
                    TipDialog.show(appCompatActivity, "未拉取到合适的广告，请稍后再试", TipDialog.TYPE.ERROR);
                }
                Log.e("xxxxxxxAD", "xxxxxxxonError, code = " + code + "+msg = " + msg);
            }
        });
    }
}

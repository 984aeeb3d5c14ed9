/*
 * Wraps the GDT ad SDK in static helpers that show native express, interstitial, reward video and
 * banner ads inside a caller's activity, plus a double-press back handler. Each loader calls
 * init(), which starts the SDK while GDTAdSDKIsInit is false and otherwise calls onStartSuccess
 * straight away. Each success callback sets that flag, then builds and loads its ad. The
 * interstitial, reward video and banner objects live in static fields, so a newer request replaces
 * the older one. Both the reward callback and a user-requested interstitial store the current time
 * under "RewardTime" in preferences named after the app package.
 */
package com.renvonix.sdk.gdt;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static holder for the GDT ad SDK. Every loader goes through init() and does its work inside
 * onStartSuccess. If the SDK fails to start nothing is loaded; only a request the user made (the
 * reward video, or the interstitial for an ad-free period) shows an error tip.
 */
public class GDTAdManagerHolder {
    public static final String UMENG_KEY = "YOUR_UMENG_KEY";

    /*广点通 start*/
    private static final String APP_ID = "YOUR_GDT_APP_ID";
    public static final String SPLASH_mCodeId = "YOUR_SPLASH_CODE_ID";//开屏广告
    private static final String NativeExpressAd_mCodeId_P = "YOUR_INTERSTITIAL_CODE_ID";//插屏广告
    private static final String RewardVideo_mCodeId = "YOUR_REWARD_VIDEO_CODE_ID";//激励视频

    /**
     * Set to true only inside the loaders' onStartSuccess callbacks, so a call made before the
     * first start completes still goes through the full start path in doInit.
     */
    public static boolean GDTAdSDKIsInit = false;
    //广告超时时间
    public static final int AD_TIME_OUT = 5000;

    //上次点击返回键的时间
    private static long mExitTime;
    /**
     * Only one interstitial is kept: loadUnifiedInterstitialAD closes and destroys the previous
     * one before assigning a new instance, and its callbacks read this field rather than a local.
     */
    private static UnifiedInterstitialAD iad;
    /**
     * Overwritten on each reward request; onADLoad shows whatever instance this field holds when
     * that callback runs.
     */
    private static RewardVideoAD rewardVideoAD;
    /**
     * Public and static, so one banner lives across calls; a new load removes it from the given
     * container and destroys it before creating the next.
     */
    public static UnifiedBannerView bv;

    /**
     * 初始化广点通SDK，初始化时尽量使用全局应用上下文，避免引用造成的内存泄露。
     */
    public static void init(Context context, GDTAdSdk.OnStartListener onStartListener) {
        doInit(context, onStartListener);
    }

    /**
     * If the flag is still false, the SDK is set up with APP_ID and started, and the SDK later
     * calls the listener. Otherwise onStartSuccess runs synchronously on the caller's thread.
     * Because only the listeners raise the flag, a start that fails leaves it false and the next
     * call tries the start again.
     */
    private static void doInit(Context context, GDTAdSdk.OnStartListener onStartListener) {
        if (!GDTAdSDKIsInit) {
            GDTAdSdk.initWithoutStart(context, APP_ID);
            GDTAdSdk.start(onStartListener);
        } else {
            onStartListener.onStartSuccess();
        }
    }

    /**
     * Finishes the activity only when back is pressed twice within 2000 ms. mExitTime starts at 0,
     * so the first press always shows the toast. Example: a press at t=10,000 stores 10,000; a
     * second press at t=11,500 gives 1,500, which is not above 2000, so the activity finishes. A
     * press at t=12,500 would show the toast again and reset the time.
     */
    public static void onBackPressedAd(AppCompatActivity mActivity) {
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Toast.makeText(mActivity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            mActivity.finish();
        }
    }

    /**
     * 信息流广告
     *
     * @param appCompatActivity
     * @param express_container
     */
    public static void loadNativeExpressAD(final AppCompatActivity appCompatActivity, final FrameLayout express_container, final TextView mTvBackMsg, String NativeExpressAd_mCodeId) {

        // The application context goes to SDK init, while the ad itself is built with the
        // activity.
        init(appCompatActivity.getApplicationContext(), new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                GDTAdSDKIsInit = true;
                float density = appCompatActivity.getResources().getDisplayMetrics().density;
                // Ad width in dp when there is no mTvBackMsg: screen pixels divided by density,
                // rounded by adding 0.5 before the int cast, minus a 56 dp margin. Example: 1080
                // px at density 3.0 gives 360 + 0.5 - 56 = 304.5, cast to 304. A density of zero
                // or less is treated as 1 so the division stays defined.
                int show_width = (int) (appCompatActivity.getResources().getDisplayMetrics().widthPixels / (density <= 0 ? 1 : density) + 0.5f - 56);
                // With a back-message view the ad fills the parent's width; the height is always
                // left to the SDK.
                NativeExpressAD nativeExpressAD = new NativeExpressAD(appCompatActivity, new ADSize((mTvBackMsg != null ? ViewGroup.LayoutParams.MATCH_PARENT : show_width), ADSize.AUTO_HEIGHT), NativeExpressAd_mCodeId, new NativeExpressAD.NativeExpressADListener() {
                    @Override
                    public void onNoAD(AdError adError) {
                        Log.e("xxxxxxxAD", "xxxxxxxonNoAD, code = " + adError.getErrorCode() + "+msg = " + adError.getErrorMsg());
                        // On no fill the container is emptied and hidden, so no blank space stays
                        // on screen.
                        express_container.removeAllViews();
                        express_container.setVisibility(View.GONE);//不显示
                    }

                    @Override
                    public void onADLoaded(List<NativeExpressADView> list) {
                        //先设置 View 可见
                        if (express_container.getVisibility() != View.VISIBLE) {
                            express_container.setVisibility(View.VISIBLE);
                        }
                        // 释放前一个广告view的资源
                        if (express_container.getChildCount() > 0) {
                            express_container.removeAllViews();
                        }
                        // 广告数据加载成功，但还没有进入广告展示阶段
                        NativeExpressADView expressADView = list.get(0);
                        // A video ad is not added until its video is cached in onVideoCached; any
                        // other type is added and rendered at once.
                        if (expressADView.getBoundData().getAdPatternType() == 2) { // 视频加载
                            expressADView.setMediaListener(new NativeExpressMediaListener() {
                                @Override
                                public void onVideoInit(NativeExpressADView nativeExpressADView) {

                                }

                                @Override
                                public void onVideoLoading(NativeExpressADView nativeExpressADView) {

                                }

                                @Override
                                public void onVideoCached(NativeExpressADView nativeExpressADView) {
                                    if (nativeExpressADView != null) {
                                        // Empties the container again right before adding, so this
                                        // ad view is its only child.
                                        if (express_container.getChildCount() > 0) {
                                            express_container.removeAllViews();
                                        }
                                        //先设置 View 不可见
                                        if (mTvBackMsg != null) {
                                            // The back-message view is hidden only once an ad view
                                            // is actually added, so it stays visible while the
                                            // video is still downloading.
                                            mTvBackMsg.setVisibility(View.GONE);
                                        }
                                        express_container.addView(nativeExpressADView);
                                        nativeExpressADView.render();// 需要调用 render 方法渲染广告
                                    }
                                }

                                @Override
                                public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

                                }

                                @Override
                                public void onVideoStart(NativeExpressADView nativeExpressADView) {

                                }

                                @Override
                                public void onVideoPause(NativeExpressADView nativeExpressADView) {

                                }

                                @Override
                                public void onVideoComplete(NativeExpressADView nativeExpressADView) {

                                }

                                @Override
                                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                                    Log.e("xxxxxxxAD", "xxxxxxxonNoAD, code = " + adError.getErrorCode() + "+msg = " + adError.getErrorMsg());
                                    // A video error is handled like no fill: the container is
                                    // cleared and hidden.
                                    express_container.removeAllViews();
                                    express_container.setVisibility(View.GONE);//不显示
                                }

                                @Override
                                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                                    DialogSettings.init();
                                }

                                @Override
                                public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                                }
                            });
                            // The view gets added and rendered in onVideoCached above, which
                            // follows this preload.
                            expressADView.preloadVideo(); // 调用 preloadVideo 来发起视频拉取、缓存
                        } else {
                            //先设置 View 不可见
                            if (mTvBackMsg != null) {
                                mTvBackMsg.setVisibility(View.GONE);
                            }
                            express_container.addView(expressADView);
                            expressADView.render();// 需要调用 render 方法渲染广告
                        }
                    }

                    @Override
                    public void onRenderFail(NativeExpressADView nativeExpressADView) {
                    }

                    @Override
                    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onADExposure(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onADClicked(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onADClosed(NativeExpressADView nativeExpressADView) {
                        //先设置 View 可见
                        if (mTvBackMsg != null) {
                            // Closing restores the back-message view and hides the container but
                            // leaves the closed ad view inside it; the next onADLoaded removes it.
                            mTvBackMsg.setVisibility(View.VISIBLE);
                        }
                        express_container.setVisibility(View.GONE);//不显示
                    }

                    @Override
                    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

                    }

                });
                // The video options are set on the loader before loadAD below, so they apply to
                // this request.
                VideoOption.Builder builder = new VideoOption.Builder();
                builder.setAutoPlayPolicy(1);
                builder.setAutoPlayMuted(true);
                builder.setDetailPageMuted(false);
                VideoOption videoOption = builder.build();
                if (videoOption != null) {
                    // 设置视频的相关参数
                    nativeExpressAD.setVideoOption(videoOption);
                }
                // 设置广告视频最小时长
                nativeExpressAD.setMinVideoDuration(0);
                // 设置广告视频最大时长
                nativeExpressAD.setMaxVideoDuration(61);
                // Requests exactly one ad; the result arrives in onADLoaded or onNoAD above.
                nativeExpressAD.loadAD(1);
            }

            @Override
            public void onStartFailed(Exception e) {

            }
        });
    }

    /**
     * 获取插屏广告条目
     *
     * @param appCompatActivity
     */
    public static void loadUnifiedInterstitialAD(AppCompatActivity appCompatActivity, boolean isClearAd) {

        // isClearAd marks a user request for an ad-free period. Only then are failures shown as
        // tips and the ad-free start time recorded.
        init(appCompatActivity.getApplicationContext(), new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                GDTAdSDKIsInit = true;
                // Closes and destroys the previous interstitial before the field is reassigned, so
                // only one instance is alive at a time.
                if (iad != null) {
                    iad.close();
                    iad.destroy();
                    iad = null;
                }
                iad = new UnifiedInterstitialAD(appCompatActivity, NativeExpressAd_mCodeId_P, new UnifiedInterstitialADListener() {
                    //广告加载完成回调
                    @Override
                    public void onADReceive() {
                    }

                    //广告关闭后调用
                    @Override
                    public void onADClosed() {
                    }

                    //广告曝光回调
                    @Override
                    public void onADExposure() {

                    }

                    //广告点击回调
                    @Override
                    public void onADClicked() {

                    }

                    //广告加载失败回调
                    @Override
                    public void onNoAD(AdError errorInfo) {
                        // Routine interstitials fail silently apart from the log; only a
                        // user-requested one gets an error tip.
                        if (isClearAd) {
                            TipDialog.show(appCompatActivity, "未拉取到合适的广告，请稍后再试", TipDialog.TYPE.ERROR);
                        }
                        Log.e("xxxxxxxAD", "xxxxxxxonNoAD, code = " + errorInfo.getErrorCode() + "+msg = " + errorInfo.getErrorMsg());
                    }

                    //当广告点击后弹出了应用内的 Activity 时回调
                    @Override
                    public void onADOpened() {

                    }

                    //当广告点击后设备进入后台时回调。
                    @Override
                    public void onADLeftApplication() {

                    }

                    //插屏广告视频素材下载完成
                    @Override
                    public void onVideoCached() {

                    }

                    //广告渲染成功的回调
                    @Override
                    public void onRenderSuccess() {
                        // Shows only while the ad is still valid; an invalid ad is dropped without
                        // showing anything or recording time.
                        if (iad != null && iad.isValid()) {
                            //记录免广告开始时间
                            if (isClearAd) {
                                SharedPreferences sp = appCompatActivity.getSharedPreferences(appCompatActivity.getPackageName(), Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sp.edit();
                                // The ad-free start time is taken when the ad renders, before
                                // show() is called.
                                editor.putLong("RewardTime", System.currentTimeMillis());
                                // commit writes synchronously, so the value is stored before the
                                // ad opens.
                                editor.commit();
                                Toast.makeText(appCompatActivity, "即可享受无广告福利！", Toast.LENGTH_LONG).show();
                            }
                            iad.show();// 展示广告
                        }
                    }

                    //广告渲染失败的回调
                    @Override
                    public void onRenderFail() {
                        if (isClearAd) {
                            TipDialog.show(appCompatActivity, "未拉取到合适的广告，请稍后再试", TipDialog.TYPE.ERROR);
                        }
                    }
                });

                VideoOption.Builder builder = new VideoOption.Builder();
                // Same video settings as the native loader, set before loadAD so they apply to
                // this request.
                VideoOption option = builder.setAutoPlayMuted(true).setAutoPlayPolicy(1).setDetailPageMuted(false).build();
                iad.setVideoOption(option);
                // 设置广告视频最小时长
                iad.setMinVideoDuration(0);
                // 设置广告视频最大时长
                iad.setMaxVideoDuration(61);
                // Loading is asynchronous; the ad is displayed from onRenderSuccess.
                iad.loadAD();
            }

            @Override
            public void onStartFailed(Exception e) {
                // A failed SDK start only surfaces for a user-requested ad-free interstitial.
                if (isClearAd) {
                    TipDialog.show(appCompatActivity, "未拉取到合适的广告，请稍后再试", TipDialog.TYPE.ERROR);
                }
            }
        });
    }

    /**
     * 获取激励视频广告
     *
     * @param appCompatActivity
     */
    public static void loadRewardVideoAD(final AppCompatActivity appCompatActivity) {
        init(appCompatActivity.getApplicationContext(), new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                GDTAdSDKIsInit = true;
                // The wait dialog covers the load; a tip from onADLoad or onError follows it.
                WaitDialog.show(appCompatActivity, "请稍候...");
                rewardVideoAD = new RewardVideoAD(appCompatActivity, RewardVideo_mCodeId, new RewardVideoADListener() {
                    @Override
                    public void onADLoad() {
                        // The success tip is shown before validity is checked, so an expired ad
                        // produces both the tip and the expiry toast.
                        TipDialog.show(appCompatActivity, "加载成功，即将显示", TipDialog.TYPE.SUCCESS);
                        if (rewardVideoAD != null) {
                            if (rewardVideoAD.isValid()) {
                                rewardVideoAD.showAD(appCompatActivity);
                            } else {
                                Toast.makeText(appCompatActivity, "激励视频广告已失效，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onADShow() {
                    }

                    @Override
                    public void onADExpose() {
                    }

                    @Override
                    public void onReward(Map<String, Object> map) {
                        //获得奖励后记录免广告开始时间
                        SharedPreferences sp = appCompatActivity.getSharedPreferences(appCompatActivity.getPackageName(), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putLong("RewardTime", System.currentTimeMillis());
                        editor.commit();
                        Toast.makeText(appCompatActivity, "即可享受无广告福利！", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onADClick() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onADClose() {

                    }

                    @Override
                    public void onError(AdError error) {
                        TipDialog.show(appCompatActivity, "请稍后再试...", TipDialog.TYPE.ERROR);
                        // Formats with the default locale; the error code goes in as an integer
                        // via %d.
                        String str = String.format(
                                Locale.getDefault(),
                                "奖励拉取失败, error code: %d, error msg: %s",
                                error.getErrorCode(), error.getErrorMsg());
                        Toast.makeText(appCompatActivity, str, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onVideoCached() {

                    }
                });
                // Starts the asynchronous load; the ad is shown from onADLoad.
                rewardVideoAD.loadAD();
            }

            @Override
            public void onStartFailed(Exception e) {
                // A failed start is reported with an error tip here, while the native and banner
                // loaders ignore it.
                TipDialog.show(appCompatActivity, "请稍后再试...", TipDialog.TYPE.ERROR);
            }
        });
    }

    public static void loadUnifiedBannerView(AppCompatActivity appCompatActivity, FrameLayout bannerContainer, String Banner_CodeID) {
        init(appCompatActivity.getApplicationContext(), new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                GDTAdSDKIsInit = true;
                // Removes the old banner from this container and destroys it before a new one
                // replaces the shared field.
                if (bv != null) {
                    bannerContainer.removeView(bv);
                    bv.destroy();
                    bv = null;
                }
                bv = new UnifiedBannerView(appCompatActivity, Banner_CodeID, new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError adError) {

                    }

                    @Override
                    public void onADReceive() {
                        // Clears everything in the container, not just an old banner, so the
                        // banner ends up as its only child.
                        bannerContainer.removeAllViews();
                        Point p = new Point();
                        appCompatActivity.getWindowManager().getDefaultDisplay().getSize(p);
                        // The banner takes the full display width and a height of width / 6.4.
                        // Example: a width of 1080 px gives 1080 / 6.4 = 168.75, rounded to 169
                        // px.
                        bannerContainer.addView(bv, new FrameLayout.LayoutParams(p.x, Math.round(p.x / 6.4f)));
                    }

                    @Override
                    public void onADExposure() {

                    }

                    @Override
                    public void onADClosed() {
                        // Removes the banner view but keeps it in bv; it is destroyed only when
                        // the next load replaces it.
                        if (bannerContainer != null) {
                            bannerContainer.removeView(bv);
                        }
                    }

                    @Override
                    public void onADClicked() {

                    }

                    @Override
                    public void onADLeftApplication() {

                    }
                });
                // The result arrives in onADReceive, which is where the banner is added to the
                // container.
                bv.loadAD();
            }

            @Override
            public void onStartFailed(Exception e) {

            }
        });

    }


}

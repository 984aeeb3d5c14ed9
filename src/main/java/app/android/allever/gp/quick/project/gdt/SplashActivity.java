/*
 * Splash screen that reuses SplashActivityCSJ and replaces only loadSplashAd. It starts the GDT
 * SDK through GDTAdManagerHolder, and once started fetches a splash ad into mSplashContainer. A
 * failed SDK start, a missing ad and a dismissed ad each call goToMainActivity.
 */
package app.android.allever.gp.quick.project.gdt;

import android.view.View;

import app.android.allever.gp.quick.project.csj.SplashActivityCSJ;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.renvonix.sdk.gdt.GDTAdManagerHolder;

/**
 * 广点通开屏页：与穿山甲开屏相同的隐私同意和配置流程，只换成广点通开屏广告
 */
public class SplashActivity extends SplashActivityCSJ {

    @Override
    protected void loadSplashAd() {
        GDTAdManagerHolder.init(getApplicationContext(), new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                // Marks the SDK as started in the shared holder, then clears the container so the
                // ad view is its only child.
                GDTAdManagerHolder.GDTAdSDKIsInit = true;
                mSplashContainer.removeAllViews();
                new SplashAD(SplashActivity.this, GDTAdManagerHolder.SPLASH_mCodeId, new SplashADListener() {
                    // 广告关闭
                    @Override
                    public void onADDismissed() {
                        goToMainActivity();
                    }

                    // 请求开屏广告失败直接进入主页
                    @Override
                    public void onNoAD(AdError adError) {
                        goToMainActivity();
                    }

                    @Override
                    public void onADPresent() {
                        // no_ad_buy_vip becomes visible only once an ad is on screen.
                        no_ad_buy_vip.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onADClicked() {
                    }

                    @Override
                    public void onADTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onADExposure() {
                    }

                    @Override
                    public void onADLoaded(long expireTimestamp) {
                    }
                }, GDTAdManagerHolder.AD_TIME_OUT).fetchAndShowIn(mSplashContainer);
            }

            @Override
            public void onStartFailed(Exception e) {
                goToMainActivity();
            }
        });
    }
}

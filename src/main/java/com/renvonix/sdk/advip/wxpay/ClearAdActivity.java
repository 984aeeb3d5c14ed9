/*
 * Screen with three tap targets: iv_back closes it, no_ad_reward plays a GDT interstitial or a CSJ
 * full-screen video depending on AdConfig.isGDT, and ll_ad_reward always requests a GDT reward
 * video.
 */
package com.renvonix.sdk.advip.wxpay;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvonix.sdk.R;
import com.renvonix.sdk.csj.CSJAdManagerHolder;
import com.renvonix.sdk.gdt.GDTAdManagerHolder;
import com.renvonix.sdk.lc.AdConfig;

/**
 * 免广告：看广告或激励视频换取免广告时段
 */
public class ClearAdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_ad);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.no_ad_reward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdConfig.isGDT(ClearAdActivity.this)) {
                    // true marks the ad as user-requested; on the CSJ path a shown ad then records
                    // RewardTime, and a failure shows a dialog.
                    GDTAdManagerHolder.loadUnifiedInterstitialAD(ClearAdActivity.this, true);
                } else {
                    CSJAdManagerHolder.loadFullScreenVideoAd(ClearAdActivity.this, true);
                }
            }
        });
        findViewById(R.id.ll_ad_reward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button does not check AdConfig.isGDT and has no CSJ branch.
                GDTAdManagerHolder.loadRewardVideoAD(ClearAdActivity.this);
            }
        });
    }
}

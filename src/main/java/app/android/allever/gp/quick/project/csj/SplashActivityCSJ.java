/*
 * Runs the launch screen. Consent is stored under the preference key isAggrer; until it is set,
 * onResume shows a non-cancelable dialog whose agree button stores consent and whose refuse button
 * closes the screen. Once consent exists, either onCreate or the agree button goes through
 * AdConfig (when AdConfig.isConfig is set) and then to loadSplashAd. That method initialises the
 * ad SDK, requests a splash ad sized to the screen above the bottom layout, and shows it in
 * mSplashContainer. Each failure callback and the ad's close end in goToMainActivity, which opens
 * HomeActivity and finishes this screen at most once.
 */
package app.android.allever.gp.quick.project.csj;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.android.allever.gp.quick.project.R;
import app.android.allever.gp.quick.project.ui.HomeActivity;

import com.renvonix.sdk.SharedPreferencesHelper;
import com.renvonix.sdk.ShowUserDialog;
import com.renvonix.sdk.advip.wxpay.ClearAdActivity;
import com.renvonix.sdk.csj.CSJAdManagerHolder;
import com.renvonix.sdk.lc.AdConfig;
import com.renvonix.sdk.lc.AdConfigInterface;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;

public class SplashActivityCSJ extends AppCompatActivity {

    private TTAdNative mTTAdNative;
    protected FrameLayout mSplashContainer;
    protected FrameLayout no_ad_buy_vip;
    private RelativeLayout mRL;

    /**
     * Set in onStop and never cleared. Once consent exists, the next onResume leaves for home, for
     * example after the ad or the buy button opened another screen.
     */
    private boolean mForceGoMain;

    /**
     * Kept so the consent dialog is built at most once per activity instance.
     */
    private MessageDialog mAgrDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);//设置布局文件


        mRL = findViewById(R.id.mRL);

        mSplashContainer = findViewById(R.id.splash_container);
        //清除原有View
        mSplashContainer.removeAllViews();

        no_ad_buy_vip = findViewById(R.id.no_ad_buy_vip);
        // Hidden until the ad reports that it is shown (onSplashAdShow).
        no_ad_buy_vip.setVisibility(View.GONE);
        no_ad_buy_vip.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leaving for ClearAdActivity stops this activity, so when the user comes
                        // back, onResume goes home through mForceGoMain.
                        startActivity(new Intent(SplashActivityCSJ.this,ClearAdActivity.class));
                    }
                }
        );


        // Without stored consent, nothing loads here; onResume shows the consent dialog instead.
        if((Boolean) SharedPreferencesHelper.get(this,"isAggrer",false)){

            if(AdConfig.isConfig){
                // isSet decides the path: true loads the ad, false waits 1000 ms and goes home
                // without an ad.
                AdConfig.getConfig(this, true, new AdConfigInterface() {
                    @Override
                    public void isAdConfig(boolean isSet) {
                        if(isSet){
                            loadSplashAd();
                        }else{
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    goToMainActivity();
                                }
                            }, 1000);
                        }
                    }
                });
            }else{
                loadSplashAd();
            }


        }


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Shown on the first resume while consent is missing; it stays open until the user
        // agrees or refuses, so later resumes show no second dialog.
        if(!(Boolean) SharedPreferencesHelper.get(this,"isAggrer",false)){
            if(mAgrDialog != null){
                return;
            }
            DialogSettings.init();
            DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
            DialogSettings.theme = DialogSettings.THEME.LIGHT;
            DialogSettings.tipTheme = DialogSettings.THEME.DARK;
            // The built-in message is blanked (two spaces at font size 1), so only the custom
            // view's clickable agreement text shows. setCancelable(false) leaves agree or refuse
            // as the only ways to close it.
            mAgrDialog = MessageDialog.show(SplashActivityCSJ.this, "温馨提示","", "同意")
                    .setCustomView(R.layout.layout_custom_agrdialog, new MessageDialog.OnBindView() {
                @Override
                public void onBind(MessageDialog dialog, View v) {
                    TextView mTvMsg = v.findViewById(R.id.mTvMsg);
                    mTvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                    mTvMsg.setText(ShowUserDialog.getClickableSpan(SplashActivityCSJ.this));
                }
            }).setTitle("温馨提示").setMessageTextInfo(new TextInfo().setFontSize(1)).setMessage("  ").setCancelable(false).setOkButton("同意", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // Stored before loading, so a later resume takes the consent branch; the steps
                    // after it mirror onCreate.
                    SharedPreferencesHelper.put(SplashActivityCSJ.this,"isAggrer",true);

                    if(AdConfig.isConfig){
                        AdConfig.getConfig(SplashActivityCSJ.this, true, new AdConfigInterface() {
                            @Override
                            public void isAdConfig(boolean isSet) {
                                if(isSet){
                                    loadSplashAd();
                                }else{
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            goToMainActivity();
                                        }
                                    }, 1000);
                                }
                            }
                        });
                    }else{
                        loadSplashAd();
                    }

                    return false;
                }
            }).setCancelButton("暂不同意").setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    Toast.makeText(SplashActivityCSJ.this,"请必须要同意全部条款后才能使用我们的产品",Toast.LENGTH_LONG).show();
                    // Refusing closes the splash without opening home and leaves consent unset, so
                    // the dialog comes back on the next launch.
                    SplashActivityCSJ.this.finish();
                    return false;
                }
            });
        }else{
            // Also reached on the first resume after consent; there mForceGoMain is still false,
            // so the ad flow carries on undisturbed.
            if(mForceGoMain){
                goToMainActivity();
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        mForceGoMain = true;
    }

    // 开屏广告的加载与显示
    protected void loadSplashAd() {
        // 初始化穿山甲SDK，成功后再请求开屏广告
        CSJAdManagerHolder.init(getApplication(), new TTAdSdk.Callback() {
            @Override
            public void success() {
                // 创建开屏广告请求参数
                mTTAdNative = TTAdSdk.getAdManager().createAdNative(SplashActivityCSJ.this);

                // 获取屏幕信息；
                float expressViewWidth = UIUtils.getScreenWidthDp(SplashActivityCSJ.this);
                // Width in dp sizes the express view and width in px sizes the image ad; neither
                // is computed until the SDK reports a successful init.
                int realWidth = UIUtils.getScreenWidthInPx(SplashActivityCSJ.this);

                int realHeight = UIUtils.getScreenHeight(SplashActivityCSJ.this);

                float expressViewHeight = UIUtils.px2dip(SplashActivityCSJ.this, realHeight);

                // 减去底部布局的高度
                expressViewHeight = expressViewHeight - UIUtils.px2dip(SplashActivityCSJ.this, mRL.getHeight());
                // For example, a 2400 px screen with a 300 px mRL gives an image height of 2100
                // px, and the express height gets the same cut in dp. The value is whatever mRL
                // reports when this callback runs.
                realHeight = realHeight - mRL.getHeight();

                AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID").setExpressViewAcceptedSize(expressViewWidth, expressViewHeight).setImageAcceptedSize(realWidth, realHeight).setAdLoadType(TTAdLoadType.LOAD).build();

                // 请求开屏广告
                mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                    // Nothing happens on load; display waits for onSplashRenderSuccess.
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd ad) {

                    }

                    // 请求失败
                    @Override
                    public void onSplashLoadFail(CSJAdError error) {
                        // 请求开屏广告失败直接进入主页
                        goToMainActivity();
                    }

                    // 渲染成功
                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd ad) {
                        // The render can complete after the activity has begun finishing (home is
                        // then already open), so the ad is not shown.
                        if (ad == null || mSplashContainer == null || SplashActivityCSJ.this.isFinishing()) {
                            // 进入到主页面
                            goToMainActivity();
                            return;
                        }

                        // 设置广告监听器
                        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                            @Override
                            public void onSplashAdClick(CSJSplashAd ad) {

                            }

                            @Override
                            public void onSplashAdShow(CSJSplashAd ad) {
                                // The buy button appears only once an ad is on screen.
                                no_ad_buy_vip.setVisibility(View.VISIBLE);
                            }

                            // 广告关闭
                            @Override
                            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                                // 跳转主页面
                                goToMainActivity();
                            }

                        });

                        // 显示广告
                        mSplashContainer.removeAllViews();
                        // Earlier views are cleared so the ad view is the container's only child.
                        ad.showSplashView(mSplashContainer);
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                        // 进入到主页面
                        goToMainActivity();
                    }
                    // 设置5000ms的超时时间
                }, 5000);
            }

            @Override
            public void fail(int i, String s) {
                // An SDK init failure (code i, message s) skips the ad and goes home.
                goToMainActivity();
            }
        });



    }


    // 跳转主页面
    protected void goToMainActivity() {
        // Once the splash is finishing, home is already open: a late ad callback or delayed
        // handler opens no second one.
        if (isFinishing()) {
            return;
        }
        // 启动主页面的Activity代码
        startActivity(new Intent(SplashActivityCSJ.this, HomeActivity.class));
        // Finishing makes isFinishing true, which the guard above and onSplashRenderSuccess check
        // when later callbacks arrive.
        finish();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}

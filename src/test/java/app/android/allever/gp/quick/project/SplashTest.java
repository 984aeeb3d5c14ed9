/*
 * Covers the launch path: the signing check that refuses a foreign certificate, the fingerprint
 * format of AppSigning, the consent dialog, and the CSJ and GDT splash screens that show an ad and
 * then start HomeActivity once. The installed signatures are replaced through Robolectric's
 * package manager shadow, and AppSigning keeps results in a static map that is emptied before each
 * test. TTAdSdk.noAd and GDTAdSdk.noAd are static switches that make the SDKs answer with no ad,
 * and they are turned off after each test. Consent is stored under the "isAggrer" preference.
 */
package app.android.allever.gp.quick.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.managers.GDTAdSdk;
import com.renvonix.sdk.SharedPreferencesHelper;
import com.renvonix.sdk.advip.wxpay.ClearAdActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Map;

import app.android.allever.gp.quick.project.csj.AppSigning;
import app.android.allever.gp.quick.project.csj.SplashActivityCSJ;
import app.android.allever.gp.quick.project.gdt.SplashActivity;
import app.android.allever.gp.quick.project.ui.HomeActivity;

/** The signature check, the consent dialog and the splash ads. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Ads and splash on with CSJ as provider; the tests build the other configs from it by text
     * replacement.
     */
    private static final String CONFIG = "{\"adOpen\":true,\"splashOpen\":true,\"provider\":\"csj\"}";
    private static final String HOME = HomeActivity.class.getName();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clearSignCache() throws Exception {
        // Without this, fingerprints cached from one test's certificate would be returned in the
        // next.
        Field f = AppSigning.class.getDeclaredField("mSignMap");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
    }

    @After
    public void adsBack() {
        TTAdSdk.noAd = false;
        GDTAdSdk.noAd = false;
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Test
    public void startUpRefusesAnotherCertificate() {
        // With a certificate other than the expected one, the start-up screen must toast, finish
        // and start nothing.
        sign(new Signature("another certificate".getBytes()));
        Activity a = Robolectric.buildActivity(SplashActivityStartUp.class).setup().get();
        assertEquals("签名被篡改，无法正常使用", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void appSigningGivesColonHexFingerprints() throws Exception {
        byte[] cert = "a test certificate".getBytes();
        sign(new Signature(cert));
        // MD5 and SHA-256 come back as lists with one entry per signature; with a single signature
        // installed, entry 0 is the only one.
        assertEquals(fingerprint("MD5", cert), AppSigning.getSignInfo(app, AppSigning.MD5).get(0));
        assertEquals(fingerprint("SHA-1", cert), AppSigning.getSha1(app));
        assertEquals(fingerprint("SHA-256", cert), AppSigning.getSignInfo(app, AppSigning.SHA256).get(0));
        // The cache is emptied first so the earlier SHA-1 is not reused; with no signatures at
        // all, getSha1 gives an empty string.
        clearSignCache();
        sign();
        assertEquals("", AppSigning.getSha1(app));
    }

    @Test
    public void consentDialogGatesTheCsjSplashAd() throws Exception {
        TestServer.start(CONFIG);
        Activity refused = Robolectric.buildActivity(SplashActivityCSJ.class).setup().get();
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.mTvMsg);
        // The dialog text is the sdk's agreement string formatted with the app name.
        assertEquals(app.getString(com.renvonix.sdk.R.string.agreement, app.getString(R.string.app_name)), msg.getText().toString());
        // Refusing toasts, finishes the splash and leaves the consent preference false.
        click(ShadowDialog.getLatestDialog(), "暂不同意");
        assertEquals("请必须要同意全部条款后才能使用我们的产品", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
        assertFalse((Boolean) SharedPreferencesHelper.get(app, "isAggrer", false));

        Activity a = Robolectric.buildActivity(SplashActivityCSJ.class).setup().get();
        // Back is ignored while the dialog is up, so the splash stays open.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        // Agreeing stores consent, and the splash then requests its config and ad, which the 1 s
        // settle lets arrive.
        click(ShadowDialog.getLatestDialog(), "同意");
        assertTrue((Boolean) SharedPreferencesHelper.get(app, "isAggrer", false));
        TestServer.settle(1000);
        ViewGroup container = a.findViewById(R.id.splash_container);
        // The container's first child is the ad view, found by its label.
        assertEquals("广告", ((TextView) container.getChildAt(0)).getText().toString());
        View noAd = a.findViewById(R.id.no_ad_buy_vip);
        assertEquals(View.VISIBLE, noAd.getVisibility());
        // The no-ad button opens ClearAdActivity; a click on the ad then leads home.
        noAd.performClick();
        assertEquals(ClearAdActivity.class.getName(), nextStarted());
        container.getChildAt(0).performClick();
        assertHome(a);
    }

    @Test
    public void laterLaunchesSkipTheDialog() throws Exception {
        // With consent already stored, no dialog is shown.
        SharedPreferencesHelper.put(app, "isAggrer", true);
        TestServer.start(CONFIG);
        Activity counted = launch(SplashActivityCSJ.class).get();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        // Nothing starts within the first second; after 5 s of looper time the splash opens home
        // by itself.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertHome(counted);

        ActivityController<? extends Activity> c = launch(SplashActivityCSJ.class);
        // One child: the ad view is in place.
        assertEquals(1, ((ViewGroup) c.get().findViewById(R.id.splash_container)).getChildCount());
        c.pause().stop().restart().start().resume();  // back from another screen (the no-ad page)
        assertHome(c.get());
        // Here the splash is resumed right after setup, before the ad answers, and opens home; the
        // settle and 5 s of looper time that follow must start nothing more.
        c = Robolectric.buildActivity(SplashActivityCSJ.class).setup();
        c.pause().stop().restart().start().resume();  // back before the ad answers: home opens once
        assertHome(c.get());
        TestServer.settle(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(nextStarted());

        // With no ad from the SDK, the splash goes straight home.
        TTAdSdk.noAd = true;
        assertHome(launch(SplashActivityCSJ.class).get());

        // With splashOpen off, home follows within one more second of looper time and no ad is
        // shown.
        TestServer.start(CONFIG.replace("\"splashOpen\":true", "\"splashOpen\":false"));
        Activity closed = launch(SplashActivityCSJ.class).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertHome(closed);
    }

    @Test
    public void gdtSplashShowsItsAdAfterConsent() throws Exception {
        // Only the provider value changes from csj to gdt.
        TestServer.start(CONFIG.replace("csj", "gdt"));
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog(), "同意");
        TestServer.settle(1000);
        ViewGroup container = a.findViewById(R.id.splash_container);
        assertEquals("广告", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_ad_buy_vip).getVisibility());
        container.getChildAt(0).performClick();
        assertHome(a);

        GDTAdSdk.noAd = true;
        assertHome(launch(SplashActivity.class).get());
    }

    private static ActivityController<? extends Activity> launch(Class<? extends Activity> splash) throws Exception {
        // The 1 s settle gives the config and ad requests real time to answer.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(splash).setup();
        TestServer.settle(1000);
        return c;
    }

    private void assertHome(Activity splash) {
        assertEquals(HOME, nextStarted());
        assertTrue(splash.isFinishing());
    }

    private String nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // and null means none is queued.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private void sign(Signature... signatures) {
        // Writes into the shadow's package info; no arguments stores null, the case with no
        // signatures.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                signatures.length == 0 ? null : signatures;
    }

    private static String fingerprint(String algorithm, byte[] data) throws Exception {
        StringBuilder s = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(data)) {
            // Upper-case hex pairs joined by colons; for example the bytes 0x0a and 0xff give
            // 0A:FF.
            s.append(s.length() == 0 ? "" : ":").append(String.format("%02X", b));
        }
        return s.toString();
    }

    /** Clicks the view showing `text` in the dialog. */
    static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
    }

    static View find(View view, String text) {
        // Depth-first in child order; the first TextView whose whole text equals text wins, and
        // null means no match, so click then throws.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

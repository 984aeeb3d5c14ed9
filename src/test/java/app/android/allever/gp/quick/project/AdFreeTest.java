/*
 * Robolectric tests of ClearAdActivity's ad-free reward and GDTAdManagerHolder's native and banner
 * ads. TTAdSdk and GDTAdSdk expose a static noAd switch that the tests set to make an ad load
 * fail; adsBack resets it. A granted reward shows up as a positive "RewardTime" in the
 * package-named preferences. The qualifier fixes a 360dp-wide screen at xxhdpi (3x), so the screen
 * is 1080px wide.
 */
package app.android.allever.gp.quick.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.managers.GDTAdSdk;
import com.renvonix.sdk.R;
import com.renvonix.sdk.SharedPreferencesHelper;
import com.renvonix.sdk.advip.wxpay.ClearAdActivity;
import com.renvonix.sdk.gdt.GDTAdManagerHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The ad-free period (ClearAdActivity) and the GDT ad holder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AdFreeTest {
    private ClearAdActivity activity;
    /**
     * These are the private preferences named after the package, where a granted reward writes
     * RewardTime.
     */
    private SharedPreferences rewards;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ClearAdActivity.class).setup().get();
        rewards = activity.getSharedPreferences(activity.getPackageName(), 0);
    }

    /**
     * noAd is static and survives between tests, so each test must put the ads back afterwards.
     */
    @After
    public void adsBack() {
        TTAdSdk.noAd = false;
        GDTAdSdk.noAd = false;
    }

    @Test
    public void adOfTheConfiguredProviderGrantsAnAdFreePeriod() {
        // The stored provider decides whose ad the reward button loads, so each provider is
        // checked in turn.
        for (String provider : new String[] {"csj", "gdt"}) {
            SharedPreferencesHelper.put(activity, "adProvider", provider);
            click(R.id.no_ad_reward);
            assertTrue(provider, rewards.getLong("RewardTime", 0) > 0);
            assertEquals("即可享受无广告福利！", ShadowToast.getTextOfLatestToast());

            // Clears the previous grant so that the failure check below cannot see a leftover
            // RewardTime.
            rewards.edit().clear().commit();
            // only this provider has no ad: the other one's ad would grant the period
            TTAdSdk.noAd = provider.equals("csj");
            GDTAdSdk.noAd = provider.equals("gdt");
            click(R.id.no_ad_reward);
            assertNotNull(provider, SplashTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未拉取到合适的广告，请稍后再试"));
            assertFalse(provider, rewards.contains("RewardTime"));
            // Resets both switches before the loop moves on to the next provider.
            adsBack();
        }
    }

    @Test
    public void rewardVideoGrantsItsRewardOrTellsTheError() {
        // No provider is stored here; the failure case below shows this button still goes through
        // GDTAdSdk.
        click(R.id.ll_ad_reward);
        assertTrue(rewards.getLong("RewardTime", 0) > 0);
        assertEquals("即可享受无广告福利！", ShadowToast.getTextOfLatestToast());

        rewards.edit().clear().commit();
        GDTAdSdk.noAd = true;
        click(R.id.ll_ad_reward);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("奖励拉取失败"));
        assertFalse(rewards.contains("RewardTime"));
    }

    @Test
    public void nativeAdReplacesTheMessageOrHidesItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        TextView message = new TextView(activity);
        // The ad arrives through posted work, so the looper is idled before the container is
        // checked.
        GDTAdManagerHolder.loadNativeExpressAD(activity, container, message, "code");
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getChildCount());
        assertEquals(View.GONE, message.getVisibility());
        // Clicking the ad view in the test is what closes it: the container hides and the message
        // comes back.
        container.getChildAt(0).performClick();  // the ad closes
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, message.getVisibility());

        GDTAdSdk.noAd = true;
        FrameLayout empty = new FrameLayout(activity);
        // With no ad, the container is hidden and nothing is added to it.
        GDTAdManagerHolder.loadNativeExpressAD(activity, empty, message, "code");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(0, empty.getChildCount());
    }

    @Test
    public void bannerIsScreenWideAndAFractionAsHigh() {
        FrameLayout container = new FrameLayout(activity);
        GDTAdManagerHolder.loadUnifiedBannerView(activity, container, "code");
        // A second load into the same container still leaves a single banner.
        GDTAdManagerHolder.loadUnifiedBannerView(activity, container, "code");
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getChildCount());
        ViewGroup.LayoutParams size = container.getChildAt(0).getLayoutParams();
        assertEquals(1080, size.width);
        // Truncating 168.75 would give 168, so the height is rounded up.
        assertEquals(169, size.height);  // 1080 / 6.4 = 168.75
    }

    /**
     * Idles the main looper after the click so posted toasts, dialogs and reward callbacks run
     * before the assertions.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}

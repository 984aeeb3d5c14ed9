/*
 * Drives HomeActivity under Robolectric against the stub server of TestServer: tab and pager
 * syncing, the About page, which ad SDK starts for each ad config, and double back to exit. Ad
 * state lives in static flags of the two holder classes and in AdConfig.isConfig, so setUp and
 * tearDown reset them between tests. The back-press timestamp is a private static field of
 * GDTAdManagerHolder, reached by reflection. The config request finishes in real time, so the
 * tests wait through TestServer.settle rather than only idling the looper.
 */
package app.android.allever.gp.quick.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.renvonix.sdk.csj.CSJAdManagerHolder;
import com.renvonix.sdk.gdt.GDTAdManagerHolder;
import com.renvonix.sdk.lc.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.android.allever.gp.quick.project.ui.AboutFragment;
import app.android.allever.gp.quick.project.ui.HomeActivity;

/** Home's tabs, About, the ad that loads as the config says, and back to exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        // Both flags are static and outlive a test, so each test starts with neither SDK marked as
        // started.
        resetAds();
        // Zero puts the last back press at the epoch, so a test's first press never counts as the
        // second of a pair.
        setExitTime(0);
    }

    @After
    public void tearDown() throws Exception {
        // Turns the config request back on after the test that switches it off, since the flag is
        // static.
        AdConfig.isConfig = true;
        resetAds();
    }

    @Test
    public void tabsAndPagerFollowEachOther() throws Exception {
        HomeActivity home = home();
        CommonTabLayout tabs = home.findViewById(R.id.tabLayout);
        ViewPager2 pager = home.findViewById(R.id.viewPager);
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, tabs.getCurrentTab());

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();  // tap the second tab
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);                                        // swipe to the third page
        assertEquals(2, tabs.getCurrentTab());
    }

    @Test
    public void aboutShowsVersionAndPrivacyToast() throws Exception {
        HomeActivity home = home();
        View about = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Keeps the last AboutFragment among the attached fragments; if none is attached,
            // about stays null and the lookup below throws.
            about = f instanceof AboutFragment ? f.requireView() : about;
        }
        assertEquals("4.0730.1", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        about.findViewById(R.id.tvPrivacy).performClick();
        assertEquals("Privacy", ShadowToast.getTextOfLatestToast());
    }

    /** With the config on: after the config arrives, only when adOpen, from its provider; none without it. */
    @Test
    public void adLoadsAsTheConfigSays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Matched by index with loaded: GDT on, CSJ on, ads off, and the server down for null.
        String[] configs = {"{\"adOpen\":true,\"provider\":\"gdt\"}", "{\"adOpen\":true,\"provider\":\"csj\"}",
                "{\"adOpen\":false,\"provider\":\"gdt\"}", null};
        boolean[][] loaded = {{true, false}, {false, true}, {false, false}, {false, false}};  // {GDT, CSJ}
        for (int i = 0; i < configs.length; i++) {
            resetAds();
            if (configs[i] == null) {
                TestServer.stop();
            } else {
                TestServer.start(configs[i]);
            }
            home();
            // When neither SDK may start, the condition holds at once, so settle waits only its
            // fixed first second, long enough for a wrong start to show.
            boolean any = loaded[i][0] || loaded[i][1];
            settle(() -> !any || GDTAdManagerHolder.GDTAdSDKIsInit || CSJAdManagerHolder.CSJAdSDKIsInit);
            assertEquals("case " + i + " GDT", loaded[i][0], GDTAdManagerHolder.GDTAdSDKIsInit);
            assertEquals("case " + i + " CSJ", loaded[i][1], CSJAdManagerHolder.CSJAdSDKIsInit);
            // The provider is checked only when a config was served; with the server down the
            // value from the case before stays.
            if (configs[i] != null) {  // the config's provider is stored
                assertEquals(configs[i].contains("gdt"), AdConfig.isGDT(app));
            }
        }
        // The server down leaves the stored provider (GDT) as it was.
        assertTrue(AdConfig.isGDT(app));
    }

    /** With the config off: the stored provider's ad loads at once (CSJ until a config stored another). */
    @Test
    public void withoutConfigTheStoredProviderLoadsAtOnce() throws Exception {
        // With the config request off, the activity chooses from the stored provider alone.
        AdConfig.isConfig = false;
        TestServer.stop();
        // Only create() runs and nothing waits, so the SDK must be started synchronously during
        // onCreate.
        Robolectric.buildActivity(HomeActivity.class).create();
        assertTrue(CSJAdManagerHolder.CSJAdSDKIsInit);
        assertFalse(GDTAdManagerHolder.GDTAdSDKIsInit);

        TestServer.start("{\"adOpen\":false,\"provider\":\"gdt\"}");
        // Fetches the config directly with an empty callback only so its provider is stored; the
        // settle then polls until isGDT reads true.
        AdConfig.getConfig(RuntimeEnvironment.getApplication(), false, isSet -> { });
        settle(() -> AdConfig.isGDT(RuntimeEnvironment.getApplication()));
        // Clears the CSJ flag from the first launch so the second launch is judged alone.
        resetAds();
        Robolectric.buildActivity(HomeActivity.class).create();
        assertTrue(GDTAdManagerHolder.GDTAdSDKIsInit);
        assertFalse(CSJAdManagerHolder.CSJAdSDKIsInit);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        HomeActivity home = home();
        // The first press only toasts and records the time; the second, within the window,
        // finishes the activity without a toast, so one toast in total.
        home.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());

        HomeActivity again = home();
        // The timestamp is static and would otherwise carry over from the presses above; 2100 ms
        // is past the 2000 ms window, so this press counts as a first one, with a new toast and no
        // finish.
        setExitTime(System.currentTimeMillis() - 2100);  // the last press is older than 2 s
        again.onBackPressed();
        assertFalse(again.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    private static HomeActivity home() throws InterruptedException {
        // setup() takes the activity through create, start and resume; the 200 ms settle runs the
        // main-looper tasks posted meanwhile.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestServer.settle(200);
        return home;
    }

    /** Idles at least 1 s (for the config to arrive), then up to 5 s more until `done`. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        TestServer.settle(1000);
        // The deadline is fixed once before the loop, and done is tested before each extra 100 ms
        // slice.
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            TestServer.settle(100);
        }
    }

    private static void resetAds() {
        GDTAdManagerHolder.GDTAdSDKIsInit = false;
        CSJAdManagerHolder.CSJAdSDKIsInit = false;
    }

    private static void setExitTime(long millis) throws Exception {
        // The field is static, so null is the receiver, and the long is boxed for Field.set.
        Field field = GDTAdManagerHolder.class.getDeclaredField("mExitTime");
        field.setAccessible(true);
        field.set(null, millis);
    }
}

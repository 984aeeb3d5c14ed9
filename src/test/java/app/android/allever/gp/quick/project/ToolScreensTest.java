/*
 * Tests the tools tab of the home screen and the three screens it opens, with device facts faked
 * through Robolectric shadows: build fields, network, memory, battery, storage and traffic
 * counters. DeviceInfoActivity is checked once after setup and again as the main looper's clock
 * moves, since it refreshes boot time and traffic every second and follows battery broadcasts
 * until it is destroyed. Traffic counters are static shadow state, so tearDown restores them. The
 * IP fields are compared with this machine's own IPv4 addresses.
 */
package app.android.allever.gp.quick.project;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.*;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import java.net.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

import app.android.allever.gp.quick.project.ui.*;
import app.android.allever.gp.quick.project.vm.HomeViewModel;

/** The tools tab and the device info, game speed and online device screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ShadowTrafficStats.restoreDefaults();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deviceInfoShowsTheDeviceAndUpdatesLive() throws Exception {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("A-1");
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setHardware("acme-soc");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total with 1 GiB available is 3/4 used, shown as 75 %.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        // 312 tenths of a degree is 31.2 ℃; the broadcast is sticky, so the screen receives it
        // when it registers.
        app.sendStickyBroadcast(battery(312, BatteryManager.BATTERY_HEALTH_OVERHEAT, 4123, BatteryManager.BATTERY_STATUS_CHARGING));
        // 16 GiB in shadow blocks, with a quarter free and a quarter available: 4.00 GB unused,
        // 12.00 GB used and 25 % left.
        int blocks = (int) ((16L << 30) / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks / 4, blocks / 4);
        // These totals are the baseline the per-second difference starts from.
        ShadowTrafficStats.setTotalRxBytes(1_000_000);
        ShadowTrafficStats.setTotalTxBytes(500_000);

        ActivityController<DeviceInfoActivity> controller = Robolectric.buildActivity(DeviceInfoActivity.class).setup();
        Activity screen = controller.get();
        // Runs the tasks that are due now without moving the clock.
        idleFor(0);
        assertEquals("1280\nx\n720", text(screen, R.id.tvDisplay));
        assertEquals("Acme | A-1 | 15 | acme-soc", texts(screen, R.id.tvBrand, R.id.tvModel, R.id.tvAndroidVersion, R.id.tvCpu));
        assertEquals(LocalDateTime.ofInstant(Instant.ofEpochMilli(Build.TIME), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), text(screen, R.id.tvPublishDate));
        assertEquals("WIFI", text(screen, R.id.tvNetworkType));
        assertLocalIpv4(text(screen, R.id.tvInternalIp));
        assertEquals("75 % | 4.00 GB | 1.00 GB", texts(screen, R.id.tvMemoryUsedRate, R.id.tvMemoryTotal, R.id.tvMemoryAvail));
        assertEquals("80 %", text(screen, R.id.tvBatteryLeft));
        assertEquals("31.2 ℃ | 过热 | 4123 mV | 充电中", batteryTexts(screen));  // the sticky broadcast
        assertEquals("25 % | 16.00 GB | 12.00 GB | 4.00 GB",
                texts(screen, R.id.tvStoreLeft, R.id.tvStoreTotal, R.id.tvStoreUsed, R.id.tvStoreUnUse));

        // each second: the boot time, and the traffic of that second in KB/s
        ShadowSystemClock.advanceBy(Duration.ofDays(1).plusHours(2).plusMinutes(3).plusSeconds(3));
        idleFor(0);
        assertEquals("1天02:03:03", text(screen, R.id.tvBootTime));  // the clock starts at 100 ms
        // No counter has changed since the first sample, so this tick shows 0.
        assertEquals("0 KB/S", text(screen, R.id.tvDownloadSpeed));
        // 200 KiB more received and 100 KiB more sent, so the next one-second tick shows 200 and
        // 100 KB/S.
        ShadowTrafficStats.setTotalRxBytes(1_000_000 + 200 * 1024);
        ShadowTrafficStats.setTotalTxBytes(500_000 + 100 * 1024);
        idleFor(1);
        assertEquals("1天02:03:04", text(screen, R.id.tvBootTime));
        assertEquals("200 KB/S | 100 KB/S", texts(screen, R.id.tvDownloadSpeed, R.id.tvUploadSpeed));
        // A plain broadcast this time; the screen's receiver updates all four battery fields, 405
        // tenths giving 40.5 ℃.
        app.sendBroadcast(battery(405, BatteryManager.BATTERY_HEALTH_GOOD, 4350, BatteryManager.BATTERY_STATUS_FULL));
        idleFor(0);
        assertEquals("40.5 ℃ | 良好 | 4350 mV | 已充满", batteryTexts(screen));

        // closed by its back arrow: nothing updates any more (a next tick would show 0 KB/S)
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
        // After destroy() the cold battery broadcast and two more seconds must change no field.
        controller.pause().stop().destroy();
        app.sendBroadcast(battery(100, BatteryManager.BATTERY_HEALTH_COLD, 3000, BatteryManager.BATTERY_STATUS_DISCHARGING));
        idleFor(2);
        assertEquals("200 KB/S", text(screen, R.id.tvDownloadSpeed));
        assertEquals("1天02:03:04", text(screen, R.id.tvBootTime));
        assertEquals("40.5 ℃ | 良好 | 4350 mV | 已充满", batteryTexts(screen));
    }

    @Test
    public void deviceInfoWithoutNetwork() {
        // A null active network must show the no-network text.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity screen = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        assertEquals("无网络", text(screen, R.id.tvNetworkType));
    }

    @Test
    public void gameSpeedClosesByItsBackArrow() {
        Activity screen = Robolectric.buildActivity(GameSpeedActivity.class).setup().get();
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void onlineDeviceShowsThisDevicesIpv4() throws Exception {
        Activity screen = Robolectric.buildActivity(OnlineDeviceActivity.class).setup().get();
        assertLocalIpv4(text(screen, R.id.tvIp));
    }

    /** The tools tab (page 2 of the home pager, from the home view model) lists the tools; each opens its screen. */
    @Test
    public void eachToolOfTheToolsTabOpensItsScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tab layout's first child holds the tab views; index 1 is the second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        idleFor(0);
        assertEquals(1, ((ViewPager2) home.findViewById(R.id.viewPager)).getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f1" is
        // the page at position 1 with default ids.
        Fragment tools = home.getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(tools instanceof ToolsFragment);
        // The page is the same instance the view model holds, so the pager shows the view model's
        // list.
        assertSame(tools, new ViewModelProvider(home).get(HomeViewModel.class).getFragmentList().get(1));

        RecyclerView list = tools.requireView().findViewById(R.id.recyclerView);
        String[] titles = {"设备信息", "游戏加速", "在线设备"};
        Class<?>[] screens = {DeviceInfoActivity.class, GameSpeedActivity.class, OnlineDeviceActivity.class};
        // All three items must be laid out as children of the list.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View item = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) item.findViewById(R.id.tvTitle)).getText().toString());
            item.performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each screen, built from the intent its tool started, must show the tool's title and
            // stay open.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertEquals(titles[i], text(screen, R.id.tvTitle));
            assertFalse(screen.isFinishing());
        }
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Intent battery(int tenthsOfDegree, int health, int mV, int status) {
        // Extras as the battery broadcast carries them, temperature in tenths of a degree and
        // voltage in mV.
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree)
                .putExtra(BatteryManager.EXTRA_HEALTH, health).putExtra(BatteryManager.EXTRA_VOLTAGE, mV)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    private static String batteryTexts(Activity screen) {
        return texts(screen, R.id.tvBatteryTemp, R.id.tvBatteryHealth, R.id.tvBatteryMv, R.id.tvBatteryCharge);
    }

    private static String texts(Activity screen, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            // Joins the texts with " | ", so several fields are checked in one assertion.
            out.append(out.length() > 0 ? " | " : "").append(text(screen, id));
        }
        return out.toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Empty if this machine has no IPv4 address off loopback, else one of them. */
    private static void assertLocalIpv4(String shown) throws java.net.SocketException {
        Set<String> addresses = new HashSet<>();
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                // Only interfaces that are up count, and loopback and IPv6 addresses are left out.
                if (address instanceof Inet4Address && !address.isLoopbackAddress() && nif.isUp()) {
                    addresses.add(address.getHostAddress());
                }
            }
        }
        // With no such address the screen must show an empty string.
        assertTrue(shown + " in " + addresses, addresses.isEmpty() ? shown.isEmpty() : addresses.contains(shown));
    }
}

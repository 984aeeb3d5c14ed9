/*
 * Runs the speed test from the home screen's speed tab against TestServer, checks the recorded
 * byte counts and speeds against the real elapsed time, and follows the record to DetailActivity.
 * It also checks the icon picked for each speed band and the failure path with the server down.
 * The result lives in a private static field of SpeedTest, read through
 * SpeedTest.INSTANCE.getRecord(). setRecord writes that field by reflection, so each test starts
 * empty or with a known record, and tearDown clears it so no record reaches other tests.
 */
package app.android.allever.gp.quick.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.android.allever.gp.quick.project.core.SpeedTest;
import app.android.allever.gp.quick.project.ui.DetailActivity;
import app.android.allever.gp.quick.project.ui.HomeActivity;
import app.android.allever.gp.quick.project.ui.SpeedTestFragment;

/** The speed test against the stub server, its tab and the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreenTest {
    /**
     * Ads and splash are both off, so no ad work runs while the home screen opens.
     */
    private static final String CONFIG = "{\"adOpen\":false,\"splashOpen\":false,\"provider\":\"csj\"}";

    @After
    public void tearDown() throws Exception {
        setRecord(null);
    }

    @Test
    public void testRunMeasuresTheServerAndDetailShowsIt() throws Exception {
        TestServer.start(CONFIG);
        setRecord(null);
        View tab = speedTab(Robolectric.buildActivity(HomeActivity.class).setup().get());

        // The span runs from the click to the first poll that sees a record, so it is an upper
        // bound on the real transfer time.
        long start = System.nanoTime();
        tab.findViewById(R.id.btnSpeedTest).performClick();
        waitFor("a record", () -> SpeedTest.INSTANCE.getRecord() != null, 30000);
        long elapsed = System.nanoTime() - start;

        SpeedTest.Record record = SpeedTest.INSTANCE.getRecord();
        assertEquals(8 * 1024 * 1024, record.getDownloadBytes());  // /download?size= what the app asked
        assertEquals(2 * 1024 * 1024, record.getUploadBytes());    // the server's count of the body
        assertTrue(record.getDownloadSpeed() > 0 && record.getUploadSpeed() > 0);
        assertTrue(record.getDownloadSpeed() < 1e5 && record.getUploadSpeed() < 1e5);  // no loopback passes 100 Gbps
        // Mbps = bits per microsecond: the time these speeds imply fits in the run's time.
        double impliedNanos = record.getDownloadBytes() * 8000.0 / record.getDownloadSpeed()
                + record.getUploadBytes() * 8000.0 / record.getUploadSpeed();
        assertTrue(impliedNanos + " > " + elapsed, impliedNanos <= elapsed * 1.01);
        // The tab must show each speed exactly as String.valueOf renders the double.
        assertEquals(String.valueOf(record.getDownloadSpeed()), text(tab, R.id.tvDownloadResult));
        assertEquals(String.valueOf(record.getUploadSpeed()), text(tab, R.id.tvUploadResult));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.resultContent).getVisibility());

        tab.findViewById(R.id.btnDetail).performClick();
        // The click only queues the intent in Robolectric's shadow application, so the detail
        // screen is then built from that intent here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        View detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals(String.valueOf(record.getDownloadSpeed()), text(detail, R.id.tvDownloadResult));
        assertEquals(String.valueOf(record.getUploadSpeed()), text(detail, R.id.tvUploadResult));
        // 8388608 bytes reads as 8.39 MB and 2097152 as 2.10 MB, so sizes are shown in powers of
        // 1000, rounded to two places.
        assertEquals("8.39 MB", text(detail, R.id.tvDownloadBytes));
        assertEquals("2.10 MB", text(detail, R.id.tvUploadBytes));
        // The band text is the download speed truncated to a whole number by the int cast.
        assertEquals(String.valueOf((int) record.getDownloadSpeed()), text(detail, R.id.tvBand));
    }

    /** The icon bands at their edges; the whole-number part of the download speed decides. */
    @Test
    public void detailIconFollowsTheSpeedBand() throws Exception {
        // Each pair sits on either side of an edge: 100, 50, 20 and 10 open a higher icon, and the
        // value just below keeps the lower one, since 99.99 counts as 99.
        double[] speeds = {100, 99.99, 50, 49.99, 20, 19.99, 10, 9.99, 0};
        int[] icons = {R.drawable.icon_plane, R.drawable.icon_car, R.drawable.icon_car, R.drawable.icon_motorcycle,
                R.drawable.icon_motorcycle, R.drawable.icon_bicyce, R.drawable.icon_bicyce, R.drawable.icon_snail,
                R.drawable.icon_snail};
        for (int i = 0; i < speeds.length; i++) {
            // Only the first argument, the download speed, changes from case to case.
            setRecord(new SpeedTest.Record(speeds[i], 1, 1, 1, "WIFI", "op", "srv", "1.2.3.4", "10.0.0.2", "m", 0, "here"));
            // Built without an intent, so the screen takes its record from SpeedTest alone.
            DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
            ImageView icon = detail.findViewById(R.id.ivSpeed);
            assertEquals("speed " + speeds[i], icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void serverDownShowsAnErrorAndKeepsThePreviousRecord() throws Exception {
        // With the server stopped the click must fail: the previous record stays the same object
        // and the tab keeps its initial view.
        TestServer.stop();
        SpeedTest.Record previous = new SpeedTest.Record(42, 7, 1, 1, "WIFI", "op", "srv", "1.2.3.4", "10.0.0.2", "m", 0, "here");
        setRecord(previous);
        View tab = speedTab(Robolectric.buildActivity(HomeActivity.class).setup().get());

        tab.findViewById(R.id.btnSpeedTest).performClick();
        waitFor("a toast", () -> ShadowToast.getTextOfLatestToast() != null, 10000);

        // The toast text is passed as the message so a different failure text shows in the report.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("测速失败"));
        assertSame(previous, SpeedTest.INSTANCE.getRecord());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.initContent).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.resultContent).getVisibility());
    }

    private static View speedTab(HomeActivity home) throws InterruptedException {
        // Lets the pager attach its pages before the fragment manager is searched.
        TestServer.settle(300);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof SpeedTestFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no speed-test page");
    }

    private static void waitFor(String what, BooleanSupplier done, long millis) throws InterruptedException {
        // The deadline is checked before each 50 ms settle, so a condition that never holds fails
        // with the given message, and one that already holds returns without waiting.
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean(); TestServer.settle(50)) {
            assertTrue("no " + what + " in " + millis + " ms", System.currentTimeMillis() < end);
        }
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }

    private static void setRecord(SpeedTest.Record record) throws Exception {
        // The record field is static, so it is written with a null receiver.
        Field field = SpeedTest.class.getDeclaredField("record");
        field.setAccessible(true);
        field.set(null, record);
    }
}

/*
 * Robolectric tests of the base library's helpers. ActivityHelper keeps one global list of
 * screens, which AppActivity screens join in onCreate and leave in onDestroy; it starts intents
 * from a given context or else from the top screen. The other tests cover GsonHelper's conversions
 * and failure answers, MMKVHelper's string store, and CoroutineHelper's three scopes. AH and
 * CoroutineHelper are singletons, so state left by one test is seen by the next.
 */
package app.android.allever.gp.quick.project;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.*;

import app.android.allever.gp.quick.project.base.AppActivity;
import app.android.allever.gp.quick.project.ui.*;
import gp.white.lib.base.app.helper.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;

/** The base library's helpers and the base classes the screens are built on. */
@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {
    /**
     * Kotlin's object singleton, reached from Java through INSTANCE.
     */
    private static final ActivityHelper AH = ActivityHelper.INSTANCE;

    /** Screens join ActivityHelper in onCreate and leave it in onDestroy; it finds, starts and finishes them. */
    @Test
    public void activityHelperFollowsTheScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AH.finishAll();  // a global list: other tests' screens may be in it
        // With an empty list and a null context, neither the Class form nor the inline form has
        // anything to start from.
        AH.startActivity(DeviceInfoActivity.class, null, i -> Unit.INSTANCE);
        InlineStart.deviceInfo(null);
        assertNull(shadowOf(app).getNextStartedActivity());  // no screen and no context: nothing starts

        // Setup order makes the list [game, game2, online]. The top screen is the last one added,
        // and getActivity returns the earliest screen of the class.
        ActivityController<GameSpeedActivity> game = Robolectric.buildActivity(GameSpeedActivity.class).setup();
        ActivityController<GameSpeedActivity> game2 = Robolectric.buildActivity(GameSpeedActivity.class).setup();
        ActivityController<OnlineDeviceActivity> online = Robolectric.buildActivity(OnlineDeviceActivity.class).setup();
        assertEquals(3, AH.size());
        assertSame(online.get(), AH.getTopActivity());
        assertSame(game.get(), AH.getActivity(GameSpeedActivity.class));
        assertNull(AH.getActivity(DeviceInfoActivity.class));
        // contain accepts either a Class or its simple name.
        assertTrue(AH.contain(OnlineDeviceActivity.class) && AH.contain("GameSpeedActivity"));
        assertFalse(AH.contain(DeviceInfoActivity.class) || AH.contain("DeviceInfoActivity"));

        // resumeTop takes a screen's own reference to the top of the list
        AH.resumeTop(reference(game2.get()));
        // resumeTop moves game2 to the end, so the list is now [game, online, game2].
        assertSame(game2.get(), AH.getTopActivity());
        // Matching is by the reference object, not the activity it points to. A fresh
        // WeakReference to a listed screen is not found, and the call throws.
        assertThrows(IndexOutOfBoundsException.class, () -> AH.resumeTop(new WeakReference<>(game.get())));

        // no context: the top screen starts it; the Class form adds NEW_TASK after the caller's block
        AH.startActivity(DeviceInfoActivity.class, null, i -> {
            // setFlags would wipe any earlier flag; NEW_TASK survives only because it is added
            // after the block.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return Unit.INSTANCE;
        });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        InlineStart.deviceInfo(null);  // the inline reified form adds no flag
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceInfoActivity.class.getName() + " inline 0",
                started.getComponent().getClassName() + " " + started.getStringExtra("from") + " " + started.getFlags());

        // Destroying online leaves [game, game2], so game2 stays on top.
        online.pause().stop().destroy();  // leaves with the same reference it joined with
        assertEquals(2, AH.size());
        assertFalse(AH.contain(OnlineDeviceActivity.class));
        assertSame(game2.get(), AH.getTopActivity());

        AH.finishAll();
        assertEquals(0, AH.size());
        assertNull(AH.getTopActivity());
        assertTrue(game.get().isFinishing() && game2.get().isFinishing());
        // Both forms start from the given context even though the list is empty, which queues two
        // intents.
        AH.startActivity(DeviceInfoActivity.class, game.get(), i -> Unit.INSTANCE);  // a context needs no screen
        InlineStart.deviceInfo(game.get());
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Gson writes the fields in declaration order, which gives {"name":"a","n":2}.
     */
    static class Item {
        String name;
        int n;
    }

    @Test
    public void gsonHelperConvertsAndReportsFailure() {
        GsonHelper gson = GsonHelper.INSTANCE;
        Item item = new Item();
        item.name = "a";
        item.n = 2;
        String json = gson.toJson(item);
        assertEquals("{\"name\":\"a\",\"n\":2}", json);
        Item back = gson.toObj(json, Item.class);
        assertEquals("a 2", back.name + " " + back.n);
        // Truncated JSON throws from toObj rather than returning null.
        assertThrows(JsonSyntaxException.class, () -> gson.toObj("{\"n\":", Item.class));
        // toList loses its type: numbers come back as doubles, objects as maps; bad JSON gives an empty list
        assertEquals(Arrays.asList(1.0, 2.5), gson.toList("[1,2.5]"));
        assertEquals("b", ((Map<?, ?>) gson.<Object>toList("[{\"name\":\"b\"}]").get(0)).get("name"));
        assertTrue(gson.toList("[1,").isEmpty());
        // Gson refuses NaN: the answer is empty, not Gson's message
        assertEquals("", gson.toJson(Double.NaN));
    }

    @Test
    public void mmkvHelperKeepsAndClearsStrings() {
        // Robolectric builds the application before each test, so the store is ready.
        MMKVHelper mmkv = MMKVHelper.INSTANCE;  // App.onCreate ran init
        mmkv.putString("server", "http://a");
        assertEquals("http://a", mmkv.getString("server", ""));
        assertEquals("none", mmkv.getString("missing", "none"));
        // A null value removes the key, and reads fall back to the default.
        mmkv.putString("server", null);
        assertEquals("none", mmkv.getString("server", "none"));
    }

    /** The only user of CoroutineHelper: cancelAll is permanent, so it comes last in this test. */
    @Test
    public void coroutineHelperRunsUntilCancelAll() throws Exception {
        CoroutineHelper helper = CoroutineHelper.INSTANCE;
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch background = new CountDownLatch(2);
        // The handler takes the thrown exception, and the busy wait lasts until that launch has
        // finished failing.
        Job failed = BuildersKt.launch(helper.getDEFAULT(), CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> Unit.INSTANCE),
                CoroutineStart.DEFAULT, (s, continuation) -> {
                    throw new IllegalStateException("a failing launch leaves the scopes running");
                });
        while (!failed.isCompleted()) {
            Thread.sleep(10);
        }
        // Launching into all three scopes after the failure shows that one failed child does not
        // stop them.
        launch(helper.getMAIN(), ran, "main", null);
        launch(helper.getIO(), ran, "io", background);
        launch(helper.getDEFAULT(), ran, "default", background);
        // The latch waits only for io and default. The main launch runs on Robolectric's paused
        // main looper, so it needs the idle below.
        assertTrue(background.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        // TreeSets compare the entries regardless of the order the threads ran in: only main
        // reports true.
        assertEquals(new TreeSet<>(Arrays.asList("default:false", "io:false", "main:true")), new TreeSet<>(ran));

        helper.cancelAll();
        ran.clear();
        // After cancelAll, every launch returns a Job that is already cancelled.
        assertTrue(launch(helper.getMAIN(), ran, "main", null).isCancelled());
        assertTrue(launch(helper.getIO(), ran, "io", null).isCancelled());
        assertTrue(launch(helper.getDEFAULT(), ran, "default", null).isCancelled());
        // The sleep and idle give any stray work time to run, yet nothing is recorded.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.toString(), ran.isEmpty());
    }

    /** Records name:onMainThread when the work runs. */
    private static Job launch(CoroutineScope scope, List<String> ran, String name, CountDownLatch done) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            // Threads without a looper get null here, so io and default record false.
            ran.add(name + ":" + (Looper.myLooper() == Looper.getMainLooper()));
            if (done != null) {
                done.countDown();
            }
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static WeakReference<Activity> reference(Activity activity) throws Exception {
        // Reads AppActivity's private weakRefActivity so that resumeTop gets the exact reference
        // the screen joined with.
        Field field = AppActivity.class.getDeclaredField("weakRefActivity");
        field.setAccessible(true);
        return (WeakReference<Activity>) field.get(activity);
    }
}

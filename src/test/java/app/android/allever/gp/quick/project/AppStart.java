/*
 * Tours the app as a test run. It feeds stubs/ad_config.json to TestServer, starts one activity,
 * and then follows each activity that screen starts, up to 8 screens. For every screen it prints
 * the visible texts of the window and its showing dialogs, taps the -Dclick targets it can find,
 * and saves a PNG. Screens are linked through Robolectric's queue of started intents. ShadowDialog
 * and ShadowToast keep global records, so dialogs are reset for each screen, while the latest
 * toast may still be one from an earlier screen.
 */
package app.android.allever.gp.quick.project;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The start (README): the app under Robolectric with the stub server on, from the manifest's launcher
 * activity or from -Dactivity=<class> (".ui.HomeActivity" as am start names it). Follows each activity
 * the app starts; prints each screen's texts and saves it as target/screens/<n>-<activity>.png.
 * -Dclick=a,b taps, on each screen that shows them, the view with id name a, or text a as a finger would, then b.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The stub file is read as UTF-8 from a path relative to the working directory.
        TestServer.start(new String(Files.readAllBytes(new File("stubs/ad_config.json").toPath()), StandardCharsets.UTF_8));
        String name = System.getProperty("activity", "");
        // Splitting an empty property gives one empty string, which the tap loop skips.
        String[] taps = System.getProperty("click", "").split(",");
        // A leading dot is prefixed with the package: ".ui.HomeActivity" becomes
        // <package>.ui.HomeActivity. With no launcher activity the intent is null and no screen
        // runs.
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        // The limit of 8 ends tours where screens keep starting one another.
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            String cls = intent.getComponent().getClassName();
            ShadowDialog.reset();  // the new screen covers the last one's dialogs
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), intent).setup().get();
            TestServer.settle(1500);
            print(activity, "\n== screen " + screen + ": " + cls);
            for (String tap : taps) {  // -Dclick: views to tap, by id name or text, where this screen has them
                // The window is searched first; each showing dialog is searched only while nothing
                // has matched, so the first match wins.
                Runnable click = tap.isEmpty() ? null : find(activity.getWindow().getDecorView(), tap);
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    click = click == null && !tap.isEmpty() && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), tap) : click;
                }
                if (click != null) {
                    click.run();
                    TestServer.settle(3000);
                    print(activity, "-- after tapping " + tap);
                }
            }
            // The picture is saved after the taps, so it shows the screen's final state.
            save(activity, screen);
            // Takes the next intent that the screen or its taps started; if there is none, the
            // tour ends.
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null && !activity.isFinishing()) {  // a splash counts down before it moves on
                // Moves the main looper's clock 6 seconds ahead so delayed posts fire, then looks
                // for a started intent again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        TestServer.stop();
    }

    private static void print(Activity activity, String title) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));  // a frame: lays out what changed
        // "(finished)" marks a screen that has already called finish.
        System.out.println(title + (activity.isFinishing() ? " (finished)" : ""));
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.append("[dialog]\n");
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        System.out.print(texts);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The tap on the view of that id name, on the text's view or its nearest clickable ancestor, or on the link of that text. */
    private static Runnable find(View view, String name) {
        // getIdentifier gives 0 for an unknown name, which no view id matches, so the text forms
        // below take over.
        int id = view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
        // Only a shown TextView with an on-screen area offers its text, so hidden text never
        // matches.
        CharSequence text = view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect()) ? ((TextView) view).getText() : "";  // on the screen only
        if (view.isShown() && id != 0 && view.getId() == id) {
            return view::performClick;
        }
        // A whole-text match climbs to the nearest clickable ancestor, as a finger would. If none
        // is clickable, the climb stops at the root, which gets the click.
        if (name.contentEquals(text)) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target::performClick;
        }
        // A link inside longer text matches when its span covers exactly the name, such as
        // "《用户协议》" in the consent message, and is tapped through onClick.
        for (ClickableSpan span : text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : new ClickableSpan[0]) {
            if (name.contentEquals(text.subSequence(((Spanned) text).getSpanStart(span), ((Spanned) text).getSpanEnd(span)))) {
                return () -> span.onClick(view);
            }
        }
        // Depth-first in child order; the first view that matches is the one tapped.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Runnable found = find(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is hidden or off screen prunes its whole subtree, so its children's texts
        // are skipped too.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {  // on the screen only
            return;
        }
        // Only non-empty texts are printed, each indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void save(Activity activity, int screen) {
        View root = activity.getWindow().getDecorView();
        try {
            // A decor view of zero width or height makes createBitmap throw; the catch prints
            // "none" and the tour goes on.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // For example, target/screens/2-HomeActivity.png; mkdirs creates the folder on first
            // use.
            File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[picture] " + file);
        } catch (Exception | LinkageError e) {
            System.out.println("[picture] none: " + e);
        }
    }
}

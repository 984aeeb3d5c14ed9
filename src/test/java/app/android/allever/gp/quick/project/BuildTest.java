/*
 * Robolectric checks on the built app: resource names must resolve both from fixed numeric ids and
 * from the id constants of the app and the sdk package, and every generated view binding class on
 * disk must inflate its layout. The first test pins literal ids, so any change in how ids are
 * assigned makes it fail. The second test finds binding classes by listing the compiled output
 * directory, loads each one by name and calls its static inflate with the inflater of a fully
 * set-up HomeActivity.
 */
package app.android.allever.gp.quick.project;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.android.allever.gp.quick.project.ui.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    /** aapt gives the resources the ids that the checked-in R.java files name. */
    @Test
    public void resourcesKeepTheIdsOfBothRFiles() {
        Resources r = RuntimeEnvironment.getApplication().getResources();
        // Names come back as package:type/entry, and the sdk's entries are asserted under the
        // app's package too, so both sets of resources live in one package.
        String p = "app.android.allever.gp.quick.project:";
        assertEquals(p + "layout/activity_home", r.getResourceName(2131492903));
        assertEquals(p + "id/tabLayout", r.getResourceName(R.id.tabLayout));
        assertEquals(p + "drawable/icon_plane", r.getResourceName(2131165466));
        assertEquals(p + "layout/activity_problem", r.getResourceName(com.renvonix.sdk.R.layout.activity_problem));
        assertEquals(p + "id/toolbar_title", r.getResourceName(com.renvonix.sdk.R.id.toolbar_title));
        assertEquals(p + "string/server_url", r.getResourceName(com.renvonix.sdk.R.string.server_url));
        assertEquals(R.string.server_url, com.renvonix.sdk.R.string.server_url);
    }

    /** Every binding class binds the views of its layout, through its own inflate(). */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The relative path means the test must run from the module root after compilation; if the
        // directory does not exist, list() returns null and the loop throws.
        String[] names = new File("target/classes/app/android/allever/gp/quick/project/databinding").list();
        int bound = 0;
        for (String name : names) {
            if (name.endsWith("Binding.class")) {
                Class<?> binding = Class.forName("app.android.allever.gp.quick.project.databinding." + name.replace(".class", ""));
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);  // bind() throws on a missing view or root type
                bound++;
            }
        }
        // 22 is the count of binding classes in that directory, so adding or removing a layout
        // that gets a binding changes it.
        assertEquals(22, bound);
    }
}

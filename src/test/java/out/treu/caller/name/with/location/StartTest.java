/*
 * Resolves the launch intent that the package manager reports, starts that activity class by
 * reflection, and asserts it is Foto_HomeActivity. It then prints the title and, depth first,
 * every TextView text in the content view.
 */
package out.treu.caller.name.with.location;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the manifest's launcher activity, as the phone's launcher does, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIntentStartsHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("out.treu.caller.name.with.location");
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launch).setup().get();
        assertEquals(Foto_HomeActivity.class, activity.getClass());
        System.out.println("Started " + activity.getTitle() + ":");
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // TextView is checked before ViewGroup, so Button labels print. Other leaf views are
        // skipped.
        if (view instanceof TextView) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

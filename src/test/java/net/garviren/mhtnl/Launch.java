/*
 * Boots the app under Robolectric as a launcher would and prints the application and launched
 * activity class names. It then shows one dialog per message in the msg property and prints each
 * dialog's text.
 */
package net.garviren.mhtnl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: run only as mvn -q test -Dtest=Launch -Dmsg='first|second'. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launch intent, not a fixed type, and asSubclass
        // throws ClassCastException if that component is no Activity.
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("activity: " + activity.getClass().getName());
        String msg = System.getProperty("msg");
        if (msg == null) {
            return;
        }
        // The pipe is escaped because split takes a regex, so msg 'a|b' yields 'a' and 'b'.
        for (String message : msg.split("\\|")) {
            // Relies on the static mContext holding the set-up MainActivity, which
            // MainActivityTest checks.
            MainActivity.mContext.initDialog(message);
            System.out.println("dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        }
    }
}

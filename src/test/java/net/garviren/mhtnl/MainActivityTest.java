/*
 * Checks under Robolectric that the manifest starts MainActivity inside CmgameApplication and that
 * setup publishes the instance in the static mContext. It also checks that initDialog shows an
 * AlertDialog with the given text.
 */
package net.garviren.mhtnl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAsTheManifestSays() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CmgameApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // assertSame compares identity, so a stale or second instance left in mContext fails here.
        assertSame(activity, MainActivity.mContext);
    }

    @Test
    public void initDialogShowsTheMessage() {
        Robolectric.setupActivity(MainActivity.class).initDialog("some text");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // getMessage gives a CharSequence, so toString is needed for equality with the String.
        assertEquals("some text", shadowOf(dialog).getMessage().toString());
    }
}

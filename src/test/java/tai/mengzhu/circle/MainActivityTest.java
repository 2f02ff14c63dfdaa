/*
 * Robolectric tests of MainActivity's lists and its storage permission flow. start resets the
 * database, optionally grants write access, builds the activity and drains the main looper so the
 * lists are filled before checks. row and drawable build one row through the adapter and read back
 * its views. The denial path feeds a denied permission result to the activity, then drives the
 * dialog that follows.
 */
package tai.mengzhu.circle;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.naxzdiah.ogxunyan.auogoi.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import tai.mengzhu.circle.adapter.TextAdapter;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Activity from the latest start call; each denyAndClick call replaces it.
     */
    Activity activity;

    ListView start(boolean granted, int list) {
        // Deletes the database so each start copies it fresh from the asset.
        new DbHelperTest().freshCopy();
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.setupActivity(MainActivity.class);
        // Lets work posted to the main thread finish before the list is read.
        ShadowLooper.idleMainLooper();
        return activity.findViewById(list);
    }

    /**
     * Passes no recycled view, so each call inflates and binds a fresh row for that position.
     */
    static View row(ListView list, int position, int view) {
        return list.getAdapter().getView(position, null, list).findViewById(view);
    }

    /**
     * Resource id the image's drawable was made from, as Robolectric's shadow records it.
     */
    static int drawable(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeRowsHideTheirViewByPosition() {
        ListView home = start(true, R.id.home);
        assertEquals(3, home.getCount());
        assertEquals("小狗", ((TextView) row(home, 1, R.id.title)).getText().toString());
        // Even positions hide their view as GONE and odd ones as INVISIBLE: rows 0 and 2 give
        // GONE, row 1 gives INVISIBLE.
        for (int i = 0; i < 3; i++) {
            assertEquals(i % 2 == 0 ? View.GONE : View.INVISIBLE, row(home, i, R.id.view).getVisibility());
        }
    }

    @Test
    public void imageAndVideoRowsShowThePlaceholder() {
        ListView images = start(true, R.id.images);
        assertEquals(3, images.getCount());
        // Both the image list and the video list are expected to show the launcher icon; the video
        // list is checked at its last row, position 2.
        assertEquals(R.mipmap.ic_launcher, drawable(row(images, 0, R.id.img)));
        assertEquals(R.mipmap.ic_launcher, drawable(row(activity.findViewById(R.id.videos), 2, R.id.img)));
    }

    @Test
    public void playTapTogglesTheIcon() {
        ListView play = start(true, R.id.play);
        // Two taps on the first row: each tap flips isPlay, so the first tap should show the pause
        // icon and the second the play icon again.
        for (int icon : new int[] {R.mipmap.pause_icon, R.mipmap.play_icon}) {
            // Uses the child the list has laid out, not a fresh row, so the click reaches the
            // listener bound to the shown view.
            play.getChildAt(0).findViewById(R.id.iv_play).performClick();
            // Lets the redraw from notifyDataSetChanged rebind the child before its icon is read.
            ShadowLooper.idleMainLooper();
            assertEquals(icon, drawable(play.getChildAt(0).findViewById(R.id.iv_play)));
        }
    }

    @Test
    public void textRowTitledRefreshShowsItsIcon() {
        ListView list = start(true, R.id.text);
        DataModel refresh = new DataModel();
        refresh.title = "刷新";
        ((TextAdapter) list.getAdapter()).setList(Arrays.asList(refresh, (DataModel) list.getItemAtPosition(0)));
        for (int i = 0; i < 2; i++) {
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row(list, i, R.id.iv).getVisibility());
            // The 刷新 row is expected at text size 12 and the other row at 14, in pixels as
            // getTextSize returns them.
            assertEquals(i == 0 ? 12f : 14f, ((TextView) row(list, i, R.id.title)).getTextSize(), 0);
        }
    }

    /**
     * Starts without the permission, answers the pending request as denied, and taps the given
     * button of the dialog that appears.
     */
    void denyAndClick(int button) {
        start(false, R.id.home);
        Intent data = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {WRITE_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_DENIED});
        // The permission request shows up as the next started activity; receiving it back with a
        // denied result hands the denial to the pending request.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, data);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("未授予相关权限，功能无法正常使用，是否去授权？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        // Either button closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deniedStorageOffersTheSettings() {
        // Negative button: no settings screen opens and the home list keeps no adapter, since
        // lists are filled only after a grant.
        denyAndClick(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(((ListView) activity.findViewById(R.id.home)).getAdapter());
        // A second run with the positive button must open this app's details page in the system
        // settings.
        denyAndClick(AlertDialog.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.naxzdiah.ogxunyan.auogoi", settings.getDataString());
    }
}

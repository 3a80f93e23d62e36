/*
 * Boots the manifest's Application and the main activity under Robolectric against a local file
 * server, then waits about two seconds of wall time while draining the main looper. It then
 * prints, without asserting anything, what a user would be left with: the current page's text, the
 * latest toast and dialog, the last permission request, the ad status, and the gift and sound
 * files saved to app storage.
 */
package com.syvavio.tingshuohenhaowan;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvavio.tingshuohenhaowan.main.ui.MainNavigationActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import backend.BackendServer;

/**
 * Starts the app as Android would, under Robolectric: the manifest's Application, then the main
 * screen as launched from the home screen (with -Dtag=... as its "tag" extra), against the backend
 * stand-in of stubs/ on the address of the server_url setting. Run by name:
 * mvn -q test -Dtest=AppStart [-Dtag=...]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server listens on the port of the app's own configured URL, so the app's requests
        // reach it unchanged. A URL with no explicit port gives -1 here, which the socket address
        // rejects.
        int port = Uri.parse(app.getString(R.string.server_url)).getPort();
        // This relative path is resolved against the working directory, so the test must run from
        // the project root.
        HttpServer server = BackendServer.start(port, new File("stubs/data"));
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (System.getProperty("tag") != null) {
            intent.putExtra("tag", System.getProperty("tag"));
        }
        MainNavigationActivity activity = Robolectric.buildActivity(MainNavigationActivity.class, intent).setup().get();
        // Twenty rounds of a 100 ms sleep plus a looper drain give background network calls
        // roughly two seconds to finish and post their results to the main thread. Anything slower
        // is simply not reflected in the output.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A delay of 0 closes the server at once, so any request still in flight after the wait is
        // cut off.
        server.stop(0);

        int page = activity.binding.viewPager.getCurrentItem();
        // If the fragment's view was never created, texts(null) returns an empty string rather
        // than throwing.
        System.out.println("Page " + page + " shows: " + texts(activity.pagerAdapter.getItem(page).getView()).trim());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Dialog: " + (dialog == null ? null : shadowOf(dialog).getTitle() + " - " + shadowOf(dialog).getMessage()));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        System.out.println("Permissions asked for: " + (request == null ? null : request.requestCode + " " + Arrays.toString(request.requestedPermissions)));
        System.out.println("Ad status: " + activity.getAdStatus());
        // File.list() returns null when the folder does not exist, and Arrays.toString prints that
        // as "null".
        System.out.println("Gift files: " + Arrays.toString(new File(app.getFilesDir(), "gift").list()));
        System.out.println("Sound files: " + Arrays.toString(new File(app.getFilesDir(), "sound").list()));
    }

    /**
     * Walks the tree depth-first and concatenates each TextView's text, each followed by a space.
     * Any other leaf, or null, gives the empty string. For example, a group holding TextViews "A"
     * and "B" gives "A B ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}

// Stand-in for the runtime permission library's request: asks the system through a view-less Fragment.
package g.c.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class j_2 {
    private final Activity activity;
    private String[] permissions;

    private j_2(Activity activity) {
        this.activity = activity;
    }

    public static j_2 l(Activity activity) {
        return new j_2(activity);
    }

    public j_2 g(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void h(d_2 callback) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                Request request = new Request();
                request.callback = callback;
                request.permissions = permissions;
                activity.getFragmentManager().beginTransaction().add(request, null).commitAllowingStateLoss();
                return;
            }
        }
        callback.a(Arrays.asList(permissions), true);
    }

    /**
     * The permission list is ignored here and the app's details page always opens, while the
     * library picks the settings page from the permissions.
     */
    public static void j(Context context, List<String> permissions) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public static class Request extends Fragment {
        d_2 callback;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < names.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    never |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) callback.a(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.b(denied, never);
        }
    }
}

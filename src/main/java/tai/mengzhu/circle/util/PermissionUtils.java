/*
 * Requests runtime permissions through j_2 and calls PermissionCallback only when every permission
 * is granted. Otherwise it shows one dialog asking the user to grant them, and its '是' choice
 * passes the list on to j_2.j.
 */
package tai.mengzhu.circle.util;

import android.app.Activity;

import g.c.a.d_2;
import g.c.a.j_2;

import java.util.List;

public class PermissionUtils {
    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        j_2 with = j_2.l(activity);
        with.g(permissions);
        with.h(new d_2() {
            // Both callbacks of this request share this flag, so at most one dialog appears per
            // call even if a partial grant and a denial are both reported; it is never reset.
            boolean alerting = false;
            // Granted callback; the flag tells whether all requested permissions were granted
            @Override
            public void a(List<String> granted, boolean all) {
                if (all) {
                    if (callback != null) callback.onGranted();
                } else {
                    if (alerting) return;
                    showPermissionDialog(activity, granted);
                    alerting = true;
                }
            }
            // Denied callback
            @Override
            public void b(List<String> permissions, boolean doNotAskAgain) {
                if (alerting) return;
                showPermissionDialog(activity, permissions);
                alerting = true;
            }
        });
    }
    /**
     * '否' only dismisses; '是' dismisses first and then hands the same list to j_2.j.
     */
    private static void showPermissionDialog(Activity context, List<String> permissions) {
        com.qmuiteam.qmui.widget.dialog.b.a builder1 = new com.qmuiteam.qmui.widget.dialog.b.a(context);
        builder1.A("未授予相关权限，功能无法正常使用，是否去授权？");
        builder1.c("否", (dialog, which) -> dialog.dismiss());
        builder1.c("是", (dialog, which) -> {
            dialog.dismiss();
            j_2.j(context, permissions);
        }).u();
    }
    public interface PermissionCallback {
        void onGranted();
    }
}

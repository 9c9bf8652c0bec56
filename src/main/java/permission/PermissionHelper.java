/*
 * Checks a permission against this process's own pid and uid, so the answer is about this app.
 */
package permission;

import android.content.Context;
import android.os.Process;

public class PermissionHelper {

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this app. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

/*
 * Reports whether a given service class is running inside the calling app's own process. It lists
 * running services through ActivityManager and matches them by class name. It then compares each
 * match's process name with the name found for the current pid.
 */
package co.lorbemex.android.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

public final class ProcessUtils {

    /**
     * Returns null when the activity service or the process list is unavailable, or when the
     * current pid is not listed.
     */
    @Nullable
    private static String getCurrentProcessName(Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                                                                         .getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }

        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }

        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }

        return null;
    }

    /**
     * Check if a service is currently running
     *
     * @param context       application context
     * @param serviceClass  class of the service
     * @return              boolean flag to indicate if service is running or not
     */
    public static boolean isServiceRunning(@NonNull Context context, @NonNull Class<?> serviceClass) {
        final ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                                                                         .getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }

        for (ActivityManager.RunningServiceInfo service :
                activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                // A service of the same class in another process is skipped. If the current
                // process name is null, the equals check fails and the loop goes on.
                if (service.process.equals(getCurrentProcessName(context))) {
                    return true;
                }
            }
        }

        return false;
    }
}

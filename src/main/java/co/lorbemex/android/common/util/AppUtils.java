/*
 * Static helpers that query the Android framework about the host app: string resources looked up
 * by name, whether the app or given activities are in front, the app label, manifest meta-data and
 * the version name. Two audio helpers alert the user according to ringer mode and switch audio
 * into communication mode. Every method works only through the passed Context and system services
 * and keeps no state. The name-based lookups report failure as null, false or a placeholder
 * string.
 */
package co.lorbemex.android.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.libs.log.Logger;

import java.util.ArrayList;
import java.util.List;

public final class AppUtils {
    @Nullable
    public static String getStringResourceByName(Context context, String name) {
        // getIdentifier returns 0 when this package has no string resource of that name. That case
        // becomes null instead of reaching getString, which would throw for id 0.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return context.getString(id);
    }

    /**
     * Check this if the app is on the foreground or background.
     *
     * @return True if the app is on foreground, false otherwise.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager)context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }

        // From API 20 the check scans running processes, while older devices look at the top
        // activity of the most recent task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // A process counts only at foreground importance and only if this package is among
                // the packages it hosts.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : appProcess.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
        } else {
            List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            // contains rather than equals, so a top-activity package whose name includes this
            // package name also counts.
            if (componentInfo.getPackageName().contains(context.getPackageName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Check this if the user's UJET activities are on the top of the stack.
     *
     * @return True if the user's UJET activities are on the top of the stack, false otherwise.
     */
    @SafeVarargs
    public static boolean isActivityOnTop(Context context,
                                          Class<? extends Activity>... activities) {
        ActivityManager activityManager = (ActivityManager)context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }

        ArrayList<String> activitiesList = new ArrayList<>();
        // Collects the top activity of every running task, so the result is true when a listed
        // activity tops any task, not only the frontmost one.
        for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(Integer.MAX_VALUE)) {
            activitiesList.add(0, task.topActivity.toString());
        }

        for (Class<? extends Activity> activity : activities) {
            // ComponentName strings take the form ComponentInfo{package/class}, so package p with
            // class p.Main must appear as ComponentInfo{p/p.Main}.
            if (activitiesList.contains("ComponentInfo{" + context.getPackageName() + "/" + activity.getName() + "}")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Return the host application name.
     */
    public static String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            // A missing package is swallowed and leaves applicationInfo null, which yields the
            // label Unknown.
            applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
        }
        final String applicationName = (String) (applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "Unknown");
        return applicationName;
    }

    @Nullable
    public static String getMetaDataString(final Context context, @NonNull final String key) {
        try {
            final String packageName = context.getApplicationContext().getPackageName();
            final PackageManager pm = context.getApplicationContext().getPackageManager();
            // GET_META_DATA is required, because without it the returned metaData bundle is null.
            final ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (applicationInfo == null) {
                return null;
            }
            final Bundle metaData = applicationInfo.metaData;
            if (metaData == null) {
                return null;
            }
            return metaData.getString(key);
        } catch (final PackageManager.NameNotFoundException | NullPointerException e) {
            Logger.warning(e, "%s not found", key);
        }
        return null;
    }

    @NonNull
    public static String getAppVersionName(Context context) {
        try {
            return context
                    .getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any exception from the package lookup falls back to this fixed text.
            return "Unknown Version";
        }
    }

    public static void alertByRingerMode(@NonNull Context context) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }

        // Normal mode plays the default notification sound and vibrate mode buzzes once for 500
        // ms. Silent or unrecognised modes do nothing.
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_NORMAL:
                try {
                    Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    // getRingtone can return null, and playback can fail. The broad catch stops
                    // either failure from propagating and only prints the trace.
                    Ringtone r = RingtoneManager.getRingtone(context.getApplicationContext(), notification);
                    r.play();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                Vibrator vibrate = (Vibrator)context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrate != null) {
                    vibrate.vibrate(500);
                }
                break;
            case AudioManager.RINGER_MODE_SILENT:
            default:
                break;
        }
    }

    /**
     * Puts audio into communication mode for a call that the agent connected.
     */
    public static void configureAudio(@NonNull Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // MODE_IN_COMMUNICATION is the platform mode for VoIP and video calls, and nothing
            // here restores the earlier mode.
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }
}

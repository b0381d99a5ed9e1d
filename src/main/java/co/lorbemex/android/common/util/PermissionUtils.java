/*
 * Checks and requests Android runtime permissions for microphone, camera and storage access. Each
 * has method returns true only when every permission it lists is granted.
 */
package co.lorbemex.android.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

public final class PermissionUtils {

    /**
     * The user's answer arrives in the fragment's onRequestPermissionsResult with this same
     * requestCode.
     */
    public static void requestRecordAudio(Fragment fragment, int requestCode) {
        fragment.requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, requestCode);
    }

    public static boolean hasRecordAudio(Context context) {
        return hasPermissions(context, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Stops at the first permission that is not granted. With no arguments the loop is skipped and
     * true is returned.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public static boolean hasCameraAndStorage(Context context) {
        return hasPermissions(context, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

	public static boolean hasCameraAudioAndStorage(Context context) {
		return hasPermissions(context, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
	}
}

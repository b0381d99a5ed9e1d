package co.lorbemex.android.app.request.verification.credential;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.support.annotation.Nullable;

import co.lorbemex.android.data.local.ScreenLockType;

/**
 * Utils to check whether a user can do re-authentication with device credentials
 * and get a proper intent for the authentication.
 */
public final class DeviceCredentialChecker {
    private Context context;

    public DeviceCredentialChecker(Context context) {
        // Application context, so keeping this checker never holds on to an Activity or another
        // short-lived context.
        this.context = context.getApplicationContext();
    }

    /**
     * Check if fingerprint authentication is available
     *
     * @return true if fingerprint authentication is available
     */
    @SuppressWarnings("MissingPermission")
    private boolean isFingerprintAvailable() {
        // FingerprintManager only exists from API 23 (M), so older devices never report a
        // fingerprint option.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }

        try {
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            return fingerprintManager != null
                    && fingerprintManager.isHardwareDetected()
                    && fingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException doNotHavePermission) {
            // Without the fingerprint permission the manager throws SecurityException; this is
            // treated as unavailable rather than crashing.
            return false;
        }
    }

    /**
     * Fingerprint takes priority over keyguard when both are usable; NONE is returned only when
     * neither is.
     */
    public final ScreenLockType getAvailableAuthType() {
        if (isFingerprintAvailable()) {
            return ScreenLockType.FINGER_PRINT;
        }
        if (isKeyguardAvailable()) {
            return ScreenLockType.KEYGUARD;
        }
        return ScreenLockType.NONE;
    }

    public final boolean isAuthAvailable() {
        return getAvailableAuthType() != ScreenLockType.NONE;
    }

    /**
     * Check if keyguard authentication is available
     *
     * @return true if keyguard authentication is available
     */
    public final boolean isKeyguardAvailable() {
        return createKeyguardIntent() != null;
    }

    /**
     * Create intent for keyguard authentication
     *
     * @return An intent to trigger for keyguard authentication, or null if it's not
     * supported on the device
     */
    @Nullable
    public final Intent createKeyguardIntent() {
        // createConfirmDeviceCredentialIntent returns null when no secure lock screen is set, so a
        // null result also means keyguard is unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            KeyguardManager manager = (KeyguardManager) context.getSystemService(
                    Context.KEYGUARD_SERVICE);
            if (manager == null) {
                return null;
            }
            return manager.createConfirmDeviceCredentialIntent(null, null);
        }
        return null;
    }
}

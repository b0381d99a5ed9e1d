/*
 * Keeps the biometric sign-in state in private SharedPreferences and in the Android Keystore. A
 * saved user name sits next to a password encrypted with an AES/CBC/PKCS7 key that lives in the
 * keystore. initKeys must create that key before storePass or reEnableBiometric can save a
 * password, and getPass decrypts the password back. A separate preferences file holds the
 * biometric opt-in flag, and a counter records how often the app was opened.
 */
package com.belratix.piggo.presentation.settings

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class FingerprintHelper {

    companion object {

        private const val SHARED_PREF = "shared_pref"
        private const val SHARED_USER = "user"
        private const val SHARED_PASS = "pass"
        private const val TIMES_LOGIN_APP = "times_login_app"

        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val DEFAULT_KEY_NAME = "default_key_pkcs7"

        fun isFingerPrintEnable(context : Context) : Boolean {
            // Reads a different preferences file from the credentials, so clearInfo leaves this
            // flag untouched; it is false until saveRequestBiometric stores a value.
            val settings = context.getSharedPreferences("SharedBiometric", 0)
            return settings.getBoolean("request_biometric", false)
        }

        fun getTimesOpen(context : Context) : Int {
            val settings = context.getSharedPreferences(SHARED_PREF, 0)
            return settings.getInt(TIMES_LOGIN_APP, 0)
        }

        fun incrementTimesOpen(context : Context) {
            val settings = context.getSharedPreferences(SHARED_PREF, 0)
            // Read-modify-write: a stored count of 3 becomes 4, and a missing entry starts from 0,
            // so the first call stores 1.
            val timesOpen = settings.getInt(TIMES_LOGIN_APP, 0) + 1
            val editor = settings.edit()
            editor.putInt(TIMES_LOGIN_APP, timesOpen)
            editor.apply()
        }

        fun saveRequestBiometric(context: Context, value : Boolean) {
            val settings = context.getSharedPreferences("SharedBiometric", 0)
            val editor = settings.edit()
            editor.putBoolean("request_biometric", value)
            editor.apply()
        }

        fun clearInfo(context : Context) {
            val settings = context.getSharedPreferences(SHARED_PREF, 0)
            val editor = settings.edit()
            editor.remove(SHARED_USER)
            editor.apply()
            editor.remove(SHARED_PASS)
            editor.apply()
        }

        /**
         * Returns false without a context or for a blank name; otherwise returns true only when
         * the name equals the one saved with the password.
         */
        fun existsUser(user : String, context: Context?) : Boolean {
            if (context == null) {
                return false
            }
            if (user.isBlank()) {
                return false
            }
            val settings = context.getSharedPreferences(SHARED_PREF, 0)
            return settings.getString("user", "") == user
        }

        fun getPass(context : Context) : String {
            val settings = context.getSharedPreferences(SHARED_PREF, 0)
            val user = settings.getString("user", "")
            // Decrypts only when a non-blank user name is stored; a missing password or a missing
            // keystore key also yields an empty string.
            if (!user?.trim().isNullOrBlank()) {
                val pass = settings.getString("pass", "")

                if (pass.isNullOrEmpty()) {
                    return ""
                }

                val wrapper = CipherWrapper("AES/CBC/PKCS7Padding")
                val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
                keyStore.load(null)
                // Looks the key up by name without a password, so this finds a key only if
                // initKeys created one earlier.
                val key = keyStore.getKey(DEFAULT_KEY_NAME, null) as SecretKey?

                if (key != null) {
                    return wrapper.decrypt(pass ?: "", key, true)
                }
            }
            return ""
        }

        fun initKeys() {
            try {
                // Failures are printed and swallowed, so callers cannot tell whether a key exists
                // afterwards; the store methods then skip the password when no key is found.
                createKey(DEFAULT_KEY_NAME)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun createKey(keyName: String) {

            try {
                val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
                keyStore.load(null)

                val key = keyStore.getKey(keyName, null)

                // If a key with the same name does not already exist, create it.
                if (key == null) {
                    // Reusing an existing key keeps passwords encrypted earlier decryptable.
                    generateKey(keyName)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * KeyGenParameterSpec requires API 23, which isSdkVersionSupported checks. The key may
         * encrypt and decrypt and is limited to CBC with PKCS7 padding, matching the
         * transformation the CipherWrapper calls use.
         */
        @TargetApi(Build.VERSION_CODES.M)
        private fun generateKey(keyName: String) {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    ANDROID_KEYSTORE)

            val builder = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            keyGenerator.init(builder.build())
            keyGenerator.generateKey()
        }

        /**
         * Checks only enrolled prints; isHardwareSupported queries hardware presence separately.
         */
        fun isFingerprintAvailable(context: Context) : Boolean = FingerprintManagerCompat.from(context).hasEnrolledFingerprints()

        fun storePass(user : String, pass : String, context : Context) {
            val wrapper = CipherWrapper("AES/CBC/PKCS7Padding")
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            keyStore.load(null)
            val key = keyStore.getKey(DEFAULT_KEY_NAME, null) as SecretKey?

            if (key != null) {
                // The encrypted text shadows the plain parameter, so only ciphertext reaches the
                // preferences; without a key, neither the user nor the password is saved.
                val pass = wrapper.encrypt(pass, key, true)
                val settings = context.getSharedPreferences(SHARED_PREF, 0)
                val editor = settings.edit()
                editor.putString(SHARED_USER, user)
                editor.apply()
                editor.putString(SHARED_PASS, pass)
                editor.apply()
            }
        }

        fun isSdkVersionSupported() = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)

        fun isHardwareSupported(context: Context) = FingerprintManagerCompat.from(context).isHardwareDetected

        /**
         * Unlike storePass, this writes the user name even without a key, and in that case it
         * removes any stored password so no earlier one remains.
         */
        fun reEnableBiometric(user : String, pass : String, context : Context) {
            val wrapper = CipherWrapper("AES/CBC/PKCS7Padding")
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            keyStore.load(null)
            val key = keyStore.getKey(DEFAULT_KEY_NAME, null) as SecretKey?

            val settings = context.getSharedPreferences(SHARED_PREF, 0)
            var editor = settings.edit()
            editor.putString(SHARED_USER, user)
            editor.apply()
            if (key != null) {
                editor.putString(SHARED_PASS, wrapper.encrypt(pass, key, true))
            } else {
                editor.remove(SHARED_PASS)
            }
            editor.apply()
        }
    }
}

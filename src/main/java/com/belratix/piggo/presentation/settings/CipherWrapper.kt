/*
 * Converts strings to Base64 ciphertext and back with one Cipher built from the transformation
 * name. Both methods re-initialise that shared Cipher on every call, so one instance should not
 * serve two threads at once. With the vector option, encrypt prefixes the IV that the cipher
 * generated, and decrypt splits it off and hands it back to init before decrypting.
 */
package com.belratix.piggo.presentation.settings

import android.util.Base64
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/**
 * Encrypts and decrypts strings with one cipher transformation. With an initialization vector the
 * result is "iv]ciphertext", both Base64, so decrypt can read the vector back.
 */
class CipherWrapper(transformation: String) {

    private val cipher: Cipher = Cipher.getInstance(transformation)

    fun encrypt(data: String, key: Key?, useInitializationVector: Boolean = false): String {
        // Initialising without parameters lets the provider generate a fresh IV for modes that
        // need one, and cipher.iv then returns it.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        var result = ""
        if (useInitializationVector) {
            result = Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + IV_SEPARATOR
        }
        // Kotlin's toByteArray encodes as UTF-8, and the String(bytes) in decrypt decodes UTF-8,
        // so text round-trips unchanged.
        return result + Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.NO_WRAP)
    }

    fun decrypt(data: String, key: Key?, useInitializationVector: Boolean = false): String {
        var encodedString = data
        if (useInitializationVector) {
            val split = data.split(IV_SEPARATOR)
            // Input such as "ivB64]bodyB64" splits into exactly two parts. Input with no
            // separator, or with more than one, is rejected before the cipher is initialised.
            if (split.size != 2) throw IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(Base64.decode(split[0], Base64.NO_WRAP)))
            encodedString = split[1]
        } else {
            // This branch only matches data that was encrypted with useInitializationVector left
            // false.
            cipher.init(Cipher.DECRYPT_MODE, key)
        }
        return String(cipher.doFinal(Base64.decode(encodedString, Base64.NO_WRAP)))
    }

    companion object {
        /**
         * "]" is outside the Base64 alphabet, so it can never appear inside either encoded part.
         */
        const val IV_SEPARATOR = "]"
    }
}

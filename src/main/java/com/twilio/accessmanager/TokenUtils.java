/*
 * Reads the exp claim from a dot-separated token by URL-safe Base64-decoding its second segment as
 * JSON. Any failure, such as a missing segment, bad encoding or absent exp, is logged and yields
 * null.
 */
package com.twilio.accessmanager;

import android.util.Base64;
import android.util.Log;

import org.json.JSONObject;

class TokenUtils {
    private static final String TAG = "TokenUtils";

    TokenUtils() {
    }

    static Token parseToken(String encodedToken) {
        Token token = null;
        try {
            token = new Token(new JSONObject(new String(Base64.decode(encodedToken.split("\\.")[1], Base64.URL_SAFE))).getLong("exp"));
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse token payload: " + e);
        }
        return token;
    }
}

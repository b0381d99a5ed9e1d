package co.lorbemex.android.common.util;

import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JwtUtils {

    /**
     * Does no validation, and a token without a dot throws, so call isValidJwt first. Returns the
     * second segment decoded.
     */
    public static String decodeJwtPayload(String jwtToken) {
        final String[] split = jwtToken.split("\\.");
        return decodeBase64Url(split[1]);
    }

    /**
     * This method makes sure the JWT token is decodable and can be converted to a JSONObject.
     *
     * @param jwtToken A JWT token
     * @return {@code true} if the token can be converted to a JSONObject successfully, {@code false} otherwise.
     */
    public static boolean isValidJwt(final String jwtToken) {
        if (TextUtils.isEmpty(jwtToken)) {
            return false;
        }

        String[] split = jwtToken.split("\\.");

        // Requires exactly header, payload and signature. split drops trailing empty strings, so
        // a.b. yields two parts and fails.
        if (split.length != 3) {
            return false;
        }

        final String payload = decodeBase64Url(split[1]);
        if (payload == null) {
            return false;
        }

        // Only the payload is checked, and it must parse as a JSON object. The signature is not
        // verified.
        try {
            new JSONObject(payload);
        } catch (JSONException e) {
            return false;
        }

        return true;
    }

    @VisibleForTesting
    private static String decodeBase64Url(String input) {
        try {
            // URL_SAFE decodes the - and _ alphabet used by JWT segments.
            byte[] decodedBytes = Base64.decode(input, Base64.URL_SAFE);
            if (decodedBytes == null) {
                return null;
            }
            return new String(decodedBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

/*
 * Holds a nonce string paired with a numeric call id. Both fields are private with no accessors
 * here, so they are read and written only through Gson's reflection.
 */
package co.lorbemex.android.clean.entity.auth;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class InAppIvrAuthNonce {

    @SerializedName("nonce")
    @NonNull
    private String nonce;

    @SerializedName("call_id")
    @NonNull
    private Integer callId;

    /**
     * Kept through shrinking for reflective creation; this path leaves both non-null fields unset
     * until Gson fills them.
     */
    @Keep
    public InAppIvrAuthNonce() {
    }

    public InAppIvrAuthNonce(@NonNull String nonce, @NonNull Integer callId) {
        this.nonce = nonce;
        this.callId = callId;
    }

}

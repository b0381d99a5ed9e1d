package co.lorbemex.android.clean.entity.auth;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import co.lorbemex.android.libs.json.SerializedName2;

public class InAppIvrAuthNonce {

    @SerializedName2("nonce")
    @NonNull
    private String nonce;

    @SerializedName2("call_id")
    @NonNull
    private Integer callId;

    @Keep
    public InAppIvrAuthNonce() {
    }

    public InAppIvrAuthNonce(@NonNull String nonce, @NonNull Integer callId) {
        this.nonce = nonce;
        this.callId = callId;
    }

}

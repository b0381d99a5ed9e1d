/*
 * Gson payload that sends the key of each VOIP provider under "voip_providers".
 */
package co.lorbemex.android.network.payload;

import co.lorbemex.android.data.local.VoipProvider;
import com.google.gson.annotations.SerializedName;

public final class VoipProvidersRequest {

    @SerializedName("voip_providers")
    private String[] voipProviders;

    public VoipProvidersRequest(VoipProvider[] voipProviders) {
        // The array keeps the input order, one key per provider; for [A, B] it holds [A.key,
        // B.key].
        this.voipProviders = new String[voipProviders.length];
        for (int i = 0; i < this.voipProviders.length; ++i) {
            this.voipProviders[i] = voipProviders[i].key;
        }
    }

}

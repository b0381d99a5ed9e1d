/*
 * Body for updating a call's status: the three-argument constructor turns CallStatus and
 * CallEndReason into their key strings inside a nested CallInfo, stored under "call".
 */
package co.lorbemex.android.network.payload;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.data.local.CallEndReason;
import co.lorbemex.android.data.local.CallStatus;
import com.google.gson.annotations.SerializedName;

/**
 * Serialized as {"call": {"status", "fail_reason", "fail_details"}}. The no-arg constructor leaves
 * call null.
 */
public final class CallUpdate {

    public static final class CallInfo {

        @SerializedName("status")
        private String status;

        @SerializedName("fail_reason")
        private String failReason;

        @SerializedName("fail_details")
        private String failDetails;

        /**
         * A no-arg constructor lets Gson create the object when reading JSON; all three fields
         * stay null until set.
         */
        public CallInfo() {
        }

        public CallInfo(@NonNull CallStatus status,
                        @Nullable CallEndReason failReason,
                        @Nullable String failDetails) {
            // status is required; a null here throws a NullPointerException when its key is read.
            this.status = status.key;
            // A null reason is sent as a null fail_reason, not as an omitted key.
            this.failReason = failReason == null ? null : failReason.key;
            // Stored as given, with no conversion.
            this.failDetails = failDetails;
        }

    }

    @SerializedName("call")
    private CallInfo call;

    public CallUpdate() {
    }

    public CallUpdate(@NonNull CallStatus status,
                      @Nullable CallEndReason failReason,
                      @Nullable String failDetails) {
        // Always builds a new CallInfo, so each update carries all three fields together.
        call = new CallInfo(status, failReason, failDetails);
    }
}

/*
 * Uploads a session's custom data at most once per "endpoint@id" key, using sendTimes as state. A
 * stored 0 marks a send in flight, a positive value is the success time, and a negative value
 * counts failures. On failure the callback lowers the count, adds the key to retrying and calls
 * sendCustomData again. That call consumes the retrying marker before uploading, so outside calls
 * made during a retry chain return early.
 */
package co.lorbemex.android.service.session;

import android.support.annotation.NonNull;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.model.Session;
import co.lorbemex.android.libs.log.Logger;

import java.util.HashMap;
import java.util.HashSet;

public final class CustomDataSender {

    private final UjetRemoteApi api;

    @NonNull
    final HashMap<String, Long> sendTimes = new HashMap<>();

    private final HashSet<String> retrying = new HashSet<>();

    public CustomDataSender(UjetRemoteApi api) {
        this.api = api;
    }

    public final void sendCustomData(final Session session) {
        final String key = session.getEndpoint() + "@" + session.getId();

        // A null entry means the first attempt; any value of 0 or more blocks further sends,
        // whether one is in flight or has succeeded.
        Long time = sendTimes.get(key);
        if (time == null) {
            sendTimes.put(key, 0L);
        } else if (time >= 0) {
            return;
        } else if (!retrying.remove(key)) {
            // a retry for this key is already in flight
            return;
        } else if (time < -3) {
            // give up
            return;
        }

        api.uploadCustomData(session, new TaskCallback() {
            @Override
            public void onTaskSuccess(Object result) {
                long curr = System.currentTimeMillis();
                sendTimes.put(key, curr);
                Logger.info("Succeed to send the custom data for %s at %d", key, curr);
            }

            @Override
            public void onTaskFailure() {
                // The count runs 0, -1, -2, -3, each followed by a retry; the fourth failure
                // stores -4 and the next call stops, so a key gets at most four uploads.
                Long time = sendTimes.get(key);
                if (time == null) {
                    sendTimes.put(key, -1L);
                } else {
                    // negative values count the failed attempts
                    sendTimes.put(key, time -1L);
                }
                retrying.add(key);
                sendCustomData(session);
            }
        });
    }

}

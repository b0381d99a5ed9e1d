/*
 * Receives Impression events; reaches the client through OptionsBase.
 */
package io.rollout.client;

import io.rollout.flags.Impression;

public interface ImpressionNotifier {
    void onImpression(Impression impression);
}

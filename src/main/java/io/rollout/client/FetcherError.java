/*
 * Reasons a configuration fetch failed, as passed to the fetch handler.
 */
package io.rollout.client;

public enum FetcherError {
    Unknown,
    NetworkError,
    CorruptedJson,
    SignatureVerificationError
}

/*
 * Where an applied configuration came from: cache, embedded copy or network.
 */
package io.rollout.client;

public enum FetcherStatus {
    AppliedFromLocalStorage,
    AppliedFromEmbedded,
    AppliedFromNetwork
}

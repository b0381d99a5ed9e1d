package io.rollout.okhttp3;

import javax.annotation.Nullable;

public interface Authenticator {
  /**
   * An authenticator that makes no attempt to authenticate.
   */
  Authenticator NONE = new Authenticator() {
    // Returning null declines the challenge, so the caller receives the challenge response
    // unchanged.
    @Override public Request authenticate(Route route, Response response) {
      return null;
    }
  };

  /**
   * Returns a request answering the authentication challenge in {@code response}, or null.
   */
  @Nullable Request authenticate(Route route, Response response);
}

/*
 * Maps each attachment request kind to a fixed string key and resolves a key back to its constant
 * by a linear scan over values().
 */
package co.lorbemex.android.data.local;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

// === Type of an attachment-related request enum ===
public enum AttachmentRequestType {
  PHOTO("request_photos"),
  SCREENSHOT_PREVIEW("request_screenshots_preview"),
  SCREENSHOT("request_screenshots"),
  TEXT("request_text"),
  VIDEO("request_videos"),
  VERIFY("request_verification");

  @NonNull
  private final String key;

  AttachmentRequestType(@NonNull String key) {
    this.key = key;
  }

  /**
   * Returns null for an unknown key; a null argument also gives null rather than throwing, because
   * value.key.equals(null) is false.
   */
  @Nullable
  public static AttachmentRequestType fromKey(String key) {
    for (AttachmentRequestType value : values()) {
      if (value.key.equals(key)) {
        return value;
      }
    }

    return null;
  }
}

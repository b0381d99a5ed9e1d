/*
 * Wraps a Context in a final field; init reads the application's preferences through it.
 */
package co.lorbemex.android.internal;

import android.content.Context;
import android.support.annotation.NonNull;

final class ContextHolder {

  @NonNull
  final Context context;

  ContextHolder(@NonNull Context context) {
    this.context = context;
  }
}

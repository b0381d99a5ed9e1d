/*
 * Contract for storing the arguments of an in-app IVR call, reading them back, and ending that
 * call.
 */
package co.lorbemex.android.clean.usecase.ivr;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

public interface InAppIvrCallRepository {

  void endCall();

  InAppIvrCallArgs getArgs();

  void setArgs(InAppIvrCallArgs args);

}

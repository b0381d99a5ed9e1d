/*
 * Ends the in-app IVR call through the repository and then reports success with an empty response.
 * No request data is read.
 */
package co.lorbemex.android.clean.usecase.ivr.action;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.ivr.InAppIvrCallRepository;

public final class EndInAppIvrCall
    extends UseCase<EndInAppIvrCall.Request, EndInAppIvrCall.Response> {

  private final InAppIvrCallRepository repository;

  public EndInAppIvrCall(@NonNull InAppIvrCallRepository repository) {
    this.repository = repository;
  }

  @Override
  public void execute(Request requestValues) {
    // The call is ended before the callback fires, so a caller sees success only after endCall has
    // returned.
    repository.endCall();
    callback.onSuccess(new Response());
  }

  public static final class Request implements RequestValues {}

  public static final class Response implements ResponseValue {}
}

/*
 * Reads the call arguments the repository returns from getArgs, which SaveInAppIvrCallArgs sets
 * through setArgs, and hands them to the caller in the response.
 */
package co.lorbemex.android.clean.usecase.ivr.action;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.ivr.InAppIvrCallRepository;

public final class StartInAppIvrCall extends UseCase<StartInAppIvrCall.Request, StartInAppIvrCall.Response> {

  private final InAppIvrCallRepository repository;

  public StartInAppIvrCall(@NonNull InAppIvrCallRepository repository) {
    this.repository = repository;
  }

  @Override
  public void execute(Request requestValues) {
    // There is no null check here: whatever getArgs returns, including null, is passed on
    // unchanged in the response.
    InAppIvrCallArgs args = repository.getArgs();
    callback.onSuccess(new Response(args));
  }

  public static final class Request implements RequestValues {}

  public static final class Response implements ResponseValue {
    public InAppIvrCallArgs args;
    public Response(InAppIvrCallArgs args) {
      this.args = args;
    }
  }
}

/*
 * Stores the arguments carried by the request in the repository through setArgs, where
 * StartInAppIvrCall can read them with getArgs. It then reports success and logs the call id and
 * whether the call was started from a link.
 */
package co.lorbemex.android.clean.usecase.ivr.action;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.ivr.InAppIvrCallRepository;
import co.lorbemex.android.libs.log.Logger;

public final class SaveInAppIvrCallArgs
    extends UseCase<SaveInAppIvrCallArgs.Request, SaveInAppIvrCallArgs.Response> {

  private final InAppIvrCallRepository repository;

  public SaveInAppIvrCallArgs(@NonNull InAppIvrCallRepository repository) {
    this.repository = repository;
  }

  @Override
  public void execute(Request requestValues) {
    repository.setArgs(requestValues.args);
    callback.onSuccess(new Response());

    // Logging runs after success has been reported. It dereferences args, so it relies on the
    // @NonNull args passed to the Request constructor.
    Logger.debug("SaveInAppIvrCallArgs callId: %d, startFromLink: %s",
        requestValues.args.callId, requestValues.args.isStartedFromLink);
  }

  public static final class Request implements RequestValues {
    final InAppIvrCallArgs args;

    public Request(@NonNull InAppIvrCallArgs args) {
      this.args = args;
    }
  }

  public static final class Response implements ResponseValue {}
}

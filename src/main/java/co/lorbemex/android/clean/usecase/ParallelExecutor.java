/*
 * Starts two use cases on the background dispatcher and joins their outcomes into one
 * ParallelCallback. Each side's callback writes its result or its done flag into the shared
 * instance fields. Each callback then runs the same check: onResult fires once both sides have a
 * non-null result or a set done flag. Only onError sets a done flag, so the boolean passed next to
 * each value is true when that side failed. Each callback goes into a BackgroundCallbackWrapper
 * here, and executeWithBackgroundCallback wraps it again, so outcomes pass through the background
 * dispatcher twice.
 */
package co.lorbemex.android.clean.usecase;

import android.support.annotation.NonNull;

/**
 * Runs two use cases and reports to the callback once both have either succeeded or failed.
 */
public final class ParallelExecutor<R extends UseCase.ResponseValue,
                                    R2 extends UseCase.ResponseValue> {

  private final UseCaseHandler useCaseHandler;

  public ParallelExecutor(UseCaseHandler useCaseHandler) {
    this.useCaseHandler = useCaseHandler;
  }

  /**
   * Results written by the success callbacks; they stay null for a side that failed, or that
   * succeeded with null data.
   */
  R firstResult;
  R2 secondResult;

  /**
   * Set only by onError; execute never resets these or the results, so they keep the outcome of an
   * earlier run.
   */
  boolean firstDone;
  boolean secondDone;

  /**
   * Both use cases are started back to back without waiting, so either may finish first, and the
   * join check cannot assume an order.
   */
  public final <V extends UseCase.RequestValues,
                V2 extends UseCase.RequestValues>
      void execute(@NonNull UseCase<V, R> first,
                            V firstRequest,
                            @NonNull UseCase<V2, R2> second,
                            V2 secondRequest,
                            @NonNull final ParallelCallback<R, R2> callback) {
    useCaseHandler.executeWithBackgroundCallback(first, firstRequest,
        new UseCaseHandler.BackgroundCallbackWrapper<>(new UseCase.UseCaseCallback<R>() {
          @Override public void onError() {
            firstDone = true;
            // For example, first succeeds with A while second is pending: the check fails because
            // secondResult is null and secondDone is false; when second then errors, secondDone
            // becomes true and onResult(A, false, null, true) is called.
            if ((firstResult != null || firstDone) && (secondResult != null || secondDone)) {
              callback.onResult(firstResult, firstDone, secondResult, secondDone);
            }
          }

          @Override public void onSuccess(R data) {
            firstResult = data;
            if ((firstResult != null || firstDone) && (secondResult != null || secondDone)) {
              callback.onResult(firstResult, firstDone, secondResult, secondDone);
            }
          }
        }, useCaseHandler));
    useCaseHandler.executeWithBackgroundCallback(second, secondRequest,
        new UseCaseHandler.BackgroundCallbackWrapper<>(new UseCase.UseCaseCallback<R2>() {
          @Override public void onError() {
            secondDone = true;
            if ((firstResult != null || firstDone) && (secondResult != null || secondDone)) {
              callback.onResult(firstResult, firstDone, secondResult, secondDone);
            }
          }

          @Override public void onSuccess(R2 data) {
            secondResult = data;
            if ((firstResult != null || firstDone) && (secondResult != null || secondDone)) {
              callback.onResult(firstResult, firstDone, secondResult, secondDone);
            }
          }
        }, useCaseHandler));
  }

  /**
   * Receives both values, each followed by that side's done flag, which is true only when that
   * side reported an error.
   */
  public interface ParallelCallback<R, RR> {
    void onResult(R r, boolean rValid, RR rr, boolean rrValid);
  }
}

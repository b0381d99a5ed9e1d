package co.lorbemex.android.clean.usecase;

/**
 * Ignores a use case's outcome.
 */
final class EmptyCallback<R> implements UseCase.UseCaseCallback<R> {
  @Override
  public void onSuccess(R response) {
  }

  @Override
  public void onError() {
  }
}

package co.lorbemex.android.clean.usecase;

/**
 * Runs use cases and hands their outcome to callbacks, each dispatcher on its own thread(s).
 */
public interface TaskDispatcher {
  <V extends UseCase.ResponseValue> void deliverResult(V response, UseCase.UseCaseCallback<V> callback);

  <V extends UseCase.ResponseValue> void notifyCompletion(UseCase.UseCaseCallback<V> callback);

  void execute(Runnable runnable);
}

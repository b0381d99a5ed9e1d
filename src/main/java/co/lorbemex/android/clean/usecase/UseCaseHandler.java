/*
 * Runs use cases through two TaskDispatchers: a background AsyncDispatcher and a foreground
 * UiThread. Each execute method first writes the request values and a wrapped callback into the
 * use case's fields, then posts useCase.run() to a dispatcher. The wrappers send a success through
 * the chosen dispatcher's deliverResult and an error through its notifyCompletion, so the real
 * callback is reached through that dispatcher. The fields are set on the use case object itself,
 * so a later call on the same instance replaces the values and callback of an earlier one.
 */
package co.lorbemex.android.clean.usecase;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.presentation.AsyncDispatcher;
import co.lorbemex.android.clean.presentation.UiThread;

/**
 * Runs {@link UseCase}s using a {@link TaskDispatcher}.
 */
public final class UseCaseHandler {

  /**
   * Created by the first getInstance call; after that, getInstance returns the same object.
   */
  private static UseCaseHandler INSTANCE;
  /**
   * Package-private so the wrapper classes can reach the dispatchers through their handler
   * reference.
   */
  final TaskDispatcher backgroundExecutor;
  final TaskDispatcher foregroundExecutor;

  private UseCaseHandler(TaskDispatcher backgroundExecutor, TaskDispatcher foregroundExecutor) {
    this.backgroundExecutor = backgroundExecutor;
    this.foregroundExecutor = foregroundExecutor;
  }

  public static UseCaseHandler getInstance() {
    if (INSTANCE == null) {
      // The default pair: a background AsyncDispatcher and a foreground UiThread; the constructor
      // is private, so no other pairing can be built.
      INSTANCE = new UseCaseHandler(new AsyncDispatcher(), new UiThread());
    }

    return INSTANCE;
  }

  /**
   * Executes a {@link UseCase} in the background and ignores its result.
   */
  public final <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
      @NonNull final UseCase<T, R> useCase, T values) {
    // Assigned before posting, so the values and callback are in place when the dispatcher calls
    // run.
    useCase.requestValues = values;
    // EmptyCallback still goes into a BackgroundCallbackWrapper, so results are passed through the
    // background dispatcher and then dropped.
    useCase.callback = new BackgroundCallbackWrapper<>(new EmptyCallback<R>(), UseCaseHandler.this);

    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        useCase.run();
      }
    });
  }

  /**
   * Executes a {@link UseCase} on the foreground dispatcher and notifies the caller there.
   */
  public final <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void executeWithUiCallback(
      @NonNull final UseCase<T, R> useCase, T values, @Nullable UseCase.UseCaseCallback<R> callback) {
    useCase.requestValues = values;
    useCase.callback = new UiCallbackWrapper<>(callback, UseCaseHandler.this);

    // The use case itself runs on the foreground dispatcher, not only its callback.
    foregroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        useCase.run();
      }
    });
  }

  /**
   * Executes a {@link UseCase} and notifies the caller in the background.
   */
  public final <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void executeWithBackgroundCallback(
      @NonNull final UseCase<T, R> useCase, T values, @Nullable UseCase.UseCaseCallback<R> callback) {
    useCase.requestValues = values;
    useCase.callback = new BackgroundCallbackWrapper<>(callback, UseCaseHandler.this);

    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        useCase.run();
      }
    });
  }

  /**
   * Forwards both outcomes to the foreground dispatcher, which gets the caller's callback to
   * invoke.
   */
  static final class UiCallbackWrapper<V extends UseCase.ResponseValue> implements UseCase.UseCaseCallback<V> {
    private final UseCase.UseCaseCallback<V> callback;
    private final UseCaseHandler handler;

    public UiCallbackWrapper(UseCase.UseCaseCallback<V> callback, UseCaseHandler handler) {
      this.callback = callback;
      this.handler = handler;
    }

    @Override public final void onError() {
      UseCaseHandler useCaseHandler = handler;
      final UseCase.UseCaseCallback<V> useCaseCallback = callback;

      // An error is reported as a completion with no value; the dispatcher decides how the
      // callback learns of it.
      useCaseHandler.foregroundExecutor.notifyCompletion(useCaseCallback);
    }

    @Override public final void onSuccess(V response) {
      final V onSuccess = response;
      UseCaseHandler useCaseHandler = handler;
      final UseCase.UseCaseCallback<V> useCaseCallback = callback;

      useCaseHandler.foregroundExecutor.deliverResult(onSuccess, useCaseCallback);
    }
  }

  /**
   * Same forwarding as UiCallbackWrapper, but through the background dispatcher.
   */
  static final class BackgroundCallbackWrapper<V extends UseCase.ResponseValue> implements UseCase.UseCaseCallback<V> {
    private final UseCase.UseCaseCallback<V> callback;
    private final UseCaseHandler handler;

    public BackgroundCallbackWrapper(UseCase.UseCaseCallback<V> callback, UseCaseHandler handler) {
      this.callback = callback;
      this.handler = handler;
    }

    @Override public final void onError() {
      UseCaseHandler useCaseHandler = handler;
      final UseCase.UseCaseCallback<V> useCaseCallback = callback;

      useCaseHandler.backgroundExecutor.notifyCompletion(useCaseCallback);
    }

    @Override public final void onSuccess(V response) {
      final V onSuccess = response;
      UseCaseHandler useCaseHandler = handler;
      final UseCase.UseCaseCallback<V> useCaseCallback = callback;

      useCaseHandler.backgroundExecutor.deliverResult(onSuccess, useCaseCallback);
    }
  }
}

package co.lorbemex.android.clean.usecase;

/**
 * A unit of work run by {@link UseCaseHandler}: run() hands requestValues to executeUseCase,
 * which reports through callback.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {
  public Q requestValues;
  public UseCaseCallback<P> callback;

  public void run() {
    execute(requestValues);
  }

  public abstract void execute(Q requestValues);

  public interface RequestValues {
  }

  public interface ResponseValue {
  }

  public interface UseCaseCallback<R> {
    void onSuccess(R response);

    void onError();
  }
}

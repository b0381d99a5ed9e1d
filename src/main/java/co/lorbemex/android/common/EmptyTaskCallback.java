package co.lorbemex.android.common;

/**
 * A TaskCallback for requests whose outcome nobody waits for.
 */
public final class EmptyTaskCallback<T> implements TaskCallback<T> {
    @Override
    public void onTaskSuccess(T result) {
    }

    @Override
    public void onTaskFailure() {
    }
}

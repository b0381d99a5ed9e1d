package co.lorbemex.android.common;

/**
 * Result of a background task.
 */
public interface TaskCallback<T> {
    void onTaskSuccess(T result);

    void onTaskFailure();
}

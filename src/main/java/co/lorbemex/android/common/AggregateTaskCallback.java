/*
 * Combines the callbacks of a fixed number of tasks into one TaskCallback over an array. Each task
 * gets the callback from asCallback, which counts successes and failures in shared fields and
 * stores each success result for the final report.
 */
package co.lorbemex.android.common;

import java.lang.reflect.Array;
import java.util.ArrayList;

// Collects the results of several tasks and reports them once all of them have finished
public abstract class AggregateTaskCallback<T> implements TaskCallback<T[]> {
    /**
     * Kept because the generic type is erased, so the result array can be created with the real
     * element type.
     */
    private final Class<T> elementType;
    private final int expectedCount;
    int failureCount;
    final ArrayList<T> results;
    int successCount;

    public AggregateTaskCallback(Class<T> elementType, int expectedCount) {
        this.elementType = elementType;
        // With expectedCount 0 neither report ever runs, since the first event already pushes a
        // count past it.
        this.expectedCount = expectedCount;
        this.results = new ArrayList<>(expectedCount);
    }

    public final TaskCallback<T> asCallback() {
        return new TaskCallback<T>() {
            public final void onTaskSuccess(T item) {
                AggregateTaskCallback.this.results.add(item);
                AggregateTaskCallback.this.successCount++;
                // When successes reach expectedCount, results holds exactly that many items, so
                // toArray fills the new array completely. Once successes plus failures reach it
                // with at least one failure, onTaskFailure runs instead, e.g. with 3 expected, two
                // successes and one failure in any order end in onTaskFailure.
                if (AggregateTaskCallback.this.successCount == AggregateTaskCallback.this.expectedCount) {
                    AggregateTaskCallback.this.onTaskSuccess((T[]) AggregateTaskCallback.this.results.toArray((T[]) (Object[]) Array.newInstance(AggregateTaskCallback.this.elementType, AggregateTaskCallback.this.expectedCount)));
                } else if (AggregateTaskCallback.this.successCount + AggregateTaskCallback.this.failureCount == AggregateTaskCallback.this.expectedCount) {
                    AggregateTaskCallback.this.onTaskFailure();
                }
            }

            public final void onTaskFailure() {
                AggregateTaskCallback.this.failureCount++;
                if (AggregateTaskCallback.this.successCount == AggregateTaskCallback.this.expectedCount) {
                    AggregateTaskCallback.this.onTaskSuccess((T[]) AggregateTaskCallback.this.results.toArray((T[]) (Object[]) Array.newInstance(AggregateTaskCallback.this.elementType, AggregateTaskCallback.this.expectedCount)));
                } else if (AggregateTaskCallback.this.successCount + AggregateTaskCallback.this.failureCount == AggregateTaskCallback.this.expectedCount) {
                    AggregateTaskCallback.this.onTaskFailure();
                }
            }
        };
    }
}

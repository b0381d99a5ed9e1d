/*
 * Generator that receives the evaluation Context to compute the value.
 */
package io.rollout.properties;

import io.rollout.context.Context;

public interface CustomPropertyGeneratorWithContext<T> extends BaseCustomPropertyGenerator<T> {
    T generateProperty(Context context);
}

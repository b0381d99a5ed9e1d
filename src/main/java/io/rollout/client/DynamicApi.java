package io.rollout.client;

import io.rollout.flags.BaseFlag;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.DynamicFlags;
import io.rollout.flags.FeatureFlagsRepository;

/**
 * Reads flags by name. A name seen for the first time is registered as a new flag, so the service
 * learns of it and its experiment applies from then on.
 */
public class DynamicApi {
    private final EntitiesProvider entitiesProvider;
    private final FeatureFlagsRepository featureFlagsRepository;

    DynamicApi(EntitiesProvider entitiesProvider, FeatureFlagsRepository featureFlagsRepository) {
        this.entitiesProvider = entitiesProvider;
        this.featureFlagsRepository = featureFlagsRepository;
    }

    public boolean isEnabled(String name, boolean defaultValue) {
        BaseVariant flag = featureFlagsRepository.getFeatureFlagByName(name);
        if (flag == null) {
            flag = entitiesProvider.createFlag(defaultValue);
            featureFlagsRepository.addFeatureFlag(flag, name);
        }
        return flag instanceof BaseFlag ? new DynamicFlags().dynamicIsEnabled((BaseFlag) flag, defaultValue, null) : defaultValue;
    }
}

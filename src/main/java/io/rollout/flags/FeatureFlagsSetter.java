/*
 * Connects experiment configurations to registered flags. setForExperiments indexes experiments by
 * each of their flag names, gives every registered flag with an experiment that experiment's
 * deployment condition, and resets all other registered flags to no condition. Flags registered
 * later get the same treatment through the flagAddedEvent listener. Every wired flag also receives
 * the shared parser, the overrides and a private impression publisher. That publisher's listener
 * attaches the matching experiment to each flag impression before passing it to the
 * ImpressionNotifier.
 */
package io.rollout.flags;

import io.rollout.client.Freeze;
import io.rollout.client.ImpressionNotifier;
import io.rollout.com.google.common.base.Optional;
import io.rollout.context.Context;
import io.rollout.events.Pubsub;
import io.rollout.flags.models.ExperimentModel;
import io.rollout.flags.models.FeatureFlagModel;
import io.rollout.models.Experiment;
import io.rollout.roxx.Parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class FeatureFlagsSetter {
    private FlagOverrides overrides;
    private Parser parser;
    private FeatureFlagsRepository flagsRepository;
    private ConcurrentHashMap<String, ExperimentModel> experimentsByFlagName = new ConcurrentHashMap<String, ExperimentModel>();
    private final Pubsub.Listener<BaseVariant> flagAddedListener;
    private ImpressionNotifier impressionNotifier;
    private Pubsub<Impression> impressionPublisher;


    /**
     * The overrides object gets a back-reference here, so building a second setter with the same
     * FlagOverrides throws.
     */
    public FeatureFlagsSetter(FeatureFlagsRepository flagsRepository, FlagOverrides overrides, Parser parser, Pubsub<BaseVariant> publisher, final ImpressionNotifier impressionNotifier){
        this.parser = parser;
        this.flagsRepository = flagsRepository;
        this.overrides = overrides;
        this.overrides.setSetter(this);

        flagAddedListener = new Pubsub.Listener<BaseVariant>() {
            @Override
            public void onEventReceived(String eventId, BaseVariant eventData) {
                BaseVariant flag = eventData;

                Optional<String> flagCondition = Optional.absent();

                // Reads the field once into a local because setForExperiments may replace the
                // whole map. A flag without an experiment still gets the parser, overrides and
                // publisher, with an absent condition.
                ConcurrentHashMap<String, ExperimentModel> byFlag = experimentsByFlagName;
                ExperimentModel experimentModel = byFlag != null ? byFlag.get(flag.getName()) : null;
                if(experimentModel != null){
                    flagCondition = Optional.of(experimentModel.getDeploymentConfiguration().getCondition());

                }
                applyExperiment(flag, flagCondition);
            }
        };

        publisher.addListener(FeatureFlagsRepository.flagAddedEvent, flagAddedListener);

        this.impressionNotifier = impressionNotifier;
        impressionPublisher = new Pubsub<Impression>();
        // The experiment is looked up by flag name when the impression is published, so it
        // reflects the mapping current at that moment rather than when the flag was wired.
        impressionPublisher.addListener("flagImpression", new Pubsub.Listener<Impression>() {
            @Override
            public void onEventReceived(String eventId, Impression eventData) {
                Impression impression = eventData;
                if (impressionNotifier != null) {
                    Experiment experiment = null;
                    ExperimentModel experimentModel = null;
                    experimentModel = experimentsByFlagName.get(impression.getValue().getName());
                    if (experimentModel != null) {
                        // The labels are copied into a new set for the Experiment object.
                        experiment = new Experiment(experimentModel.getName(), experimentModel.getId(), experimentModel.isArchived(),
                                new HashSet<String>(experimentModel.getLabels()));
                    }
                    impressionNotifier.onImpression(new Impression(impression.getValue(), experiment, impression.getContext(), experimentModel));
                }
            }
        });
    }

    /**
     * If two experiments list the same flag name, the later one in the list wins.
     */
    private static ConcurrentHashMap<String, ExperimentModel> indexExperimentsByFlag(List<ExperimentModel> experiments) {
        ConcurrentHashMap<String, ExperimentModel> byFlag = new ConcurrentHashMap<String, ExperimentModel>();

        for (ExperimentModel experiment : experiments) {
            for (FeatureFlagModel featureFlag : experiment.getFeatureFlags()) {
                byFlag.put(featureFlag.getName(), experiment);
            }
        }

        return byFlag;
    }

    /**
     * Replaces all four injected collaborators each time, so reapplying with an absent condition
     * detaches a flag from any earlier experiment condition.
     */
    private void applyExperiment(BaseVariant flag, Optional<String> optionalCondition){
        flag.setParser(parser);
        flag.setOverrides(overrides);
        flag.setCondition(optionalCondition);
        flag.setPublisher(impressionPublisher);
    }

    /**
     * Walks the concurrent map's keys, which tolerates changes during iteration. The null check
     * covers a flag removed between reading the key and looking it up.
     */
    private void clearFlagsNotIn(List<String> flagNames){
        Enumeration<String> flagKeys = flagsRepository.getAllFlags().keys();

        while (flagKeys.hasMoreElements()){
            String flagKey = flagKeys.nextElement();
            BaseVariant flag = flagsRepository.getFeatureFlagByName(flagKey);
            if (!flagNames.contains(flagKey) && flag != null) {
                applyExperiment(flag, Optional.<String>absent());
            }
        }
    }

    /**
     * Evaluates the experiment condition directly with the given context, without the Core
     * context, overrides or impressions. Returns null when no experiment maps to the name.
     */
    public String getExperimentValue(String flagName, Context context) {
        ConcurrentHashMap<String, ExperimentModel> byFlag = experimentsByFlagName;
        ExperimentModel experimentModel = byFlag != null ? byFlag.get(flagName) : null;
        if (experimentModel != null) {
            String expression = experimentModel.getDeploymentConfiguration().getCondition();
            return parser.evaluateExpression(expression, context).stringValue();
        }
        return null;
    }

    public FlagOverrides getOverrides(){
        return overrides;
    }

    public void setForExperiments(List<ExperimentModel> experiments){

        List<String> flagNames  = new ArrayList<String>();
        // The new index is assigned before the loop, so the flag-added listener and
        // getExperimentValue already see the new experiments.
        experimentsByFlagName = indexExperimentsByFlag(experiments);
        Enumeration<String> flagKeys = experimentsByFlagName.keys();
        while (flagKeys.hasMoreElements()){
            String flagKey = flagKeys.nextElement();
            BaseVariant flag = flagsRepository.getFeatureFlagByName(flagKey);

            if (flag != null)
            {
                applyExperiment(flag, Optional.of(experimentsByFlagName.get(flagKey).getDeploymentConfiguration().getCondition()));
                // Experiments naming unregistered flags stay in the index, ready for the
                // flag-added listener, but are not collected here.
                flagNames.add(flagKey);
            }
        }

        // Every registered flag not wired above loses its condition, for example a flag whose
        // experiment is no longer in the list.
        clearFlagsNotIn(flagNames);
    }

    /**
     * Unknown names are ignored; known flags are unfrozen with UntilLaunch.
     */
    public void unfreezeFlagWithName(String name){
        BaseVariant flag = flagsRepository.getFeatureFlagByName(name);
        if(flag == null)
            return;

        flag.unfreeze(Freeze.UntilLaunch);
    }

    public void unfreezeFlags(Collection<BaseVariant> flags, Freeze interval){
        for(BaseVariant flag : flags)
            flag.unfreeze(interval);

    }
}

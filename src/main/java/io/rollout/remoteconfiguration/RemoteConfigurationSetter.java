/*
 * Applies condition expressions from RemoteConfigurationModel lists to the remote configurations
 * in the repository. setForRemoteVariables stores the models and applies each model's condition to
 * the registered configuration with the same name. It then clears the condition on every
 * registered configuration that no model named. A listener on the added event handles
 * configurations registered later by matching them against the last stored models. unfreeze
 * forwards a freeze level to each configuration's cache invalidation.
 */
package io.rollout.remoteconfiguration;

import io.rollout.client.Freeze;
import io.rollout.com.google.common.base.Optional;
import io.rollout.events.Pubsub;
import io.rollout.roxx.Parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

public class RemoteConfigurationSetter {
    RemoteConfigurationRepository repository;
    /**
     * The most recent model list. The added-event listener reads it and uses the first model whose
     * name is equal.
     */
    List<RemoteConfigurationModel> models;
    private Parser parser;

    public RemoteConfigurationSetter(RemoteConfigurationRepository repository, Parser parser, Pubsub pubsub) {
        this.repository = repository;
        this.parser = parser;
        this.models = new ArrayList<RemoteConfigurationModel>();

        pubsub.addListener(RemoteConfigurationRepository.remoteVariableAddedEvent, new Pubsub.Listener() {

            public final void onEventReceived(String key, final Object value) {
                RemoteConfigurationBase remoteVar = (RemoteConfigurationBase) value;
                Optional<String> condition = Optional.absent();

                RemoteConfigurationModel remoteConfigurationModel = null;
                if (models != null) {
                    for (RemoteConfigurationModel model : models) {
                        if (model.getName().equals(remoteVar.getName())) {
                            remoteConfigurationModel = model;
                            break;
                        }
                    }
                }

                // With no matching model, the condition becomes absent, so evaluation returns the
                // default.
                condition = remoteConfigurationModel != null ? Optional.of(remoteConfigurationModel.getCondition()) : Optional.<String>absent();
                applyCondition(remoteVar, condition);
            }
        });
    }

    private void applyCondition(RemoteConfigurationBase remoteVar, Optional<String> condition) {
        // The parser is set together with the condition because evaluate runs a condition only
        // when a parser is present.
        remoteVar.setParser(parser);
        remoteVar.setCondition(condition);
    }

    /**
     * Walks the repository's current keys. A name whose entry has disappeared in the meantime
     * yields null and is skipped.
     */
    private void clearMissing(List<String> remoteVarNames) {
        Enumeration<String> remoteVariables = repository.getAllRemoteVariables().keys();

        while(remoteVariables.hasMoreElements()) {
            String name = remoteVariables.nextElement();
            RemoteConfigurationBase remoteVar = repository.getRemoteVariableByName(name);

            if(remoteVarNames.contains(name) || remoteVar == null)
                continue;

            // Sets the condition to absent, then clearCondition also resets usingDefault to true,
            // so the configuration reports its default immediately.
            applyCondition(remoteVar, Optional.<String>absent());
            remoteVar.clearCondition();
        }
    }

    public void setForRemoteVariables(List<RemoteConfigurationModel> models) {
        List<String> remoteVarsNames = new ArrayList<String>();
        // Stored before the conditions are applied, so configurations added afterwards find their
        // model through the listener.
        this.models = models;

        for (RemoteConfigurationModel remoteVarModel : models) {
            RemoteConfigurationBase remoteVar = repository.getRemoteVariableByName(remoteVarModel.getName());

            // A model with no registered configuration is skipped and left out of the kept names.
            // The listener applies its condition if that configuration is added later.
            if(remoteVar == null)
                continue;

            applyCondition(remoteVar, Optional.of(remoteVarModel.getCondition()));
            remoteVarsNames.add(remoteVarModel.getName());
        }
        clearMissing(remoteVarsNames);
    }

    /**
     * Each configuration uses the freeze level to decide whether to drop its cache; the base class
     * drops it regardless of level.
     */
    public void unfreeze(Collection<RemoteConfigurationBase> remoteVariables, Freeze freeze) {
        for (RemoteConfigurationBase sdkSettingRemoteVar : remoteVariables) {
            sdkSettingRemoteVar.invalidateCache(freeze);
        }
    }
}

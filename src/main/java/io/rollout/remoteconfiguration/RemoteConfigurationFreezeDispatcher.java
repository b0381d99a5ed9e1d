/*
 * Applies one freeze level to a set of remote configurations and also to any configurations added
 * later. dispatch first subscribes to the repository's added event, then sets the freeze level on
 * each configuration passed in. setFreeze has an effect only on types that override it.
 */
package io.rollout.remoteconfiguration;

import io.rollout.client.Freeze;
import io.rollout.events.Pubsub;

import java.util.Collection;

public class RemoteConfigurationFreezeDispatcher {
    private Pubsub<RemoteConfigurationBase> pubsub;
    private Freeze freeze;

    public RemoteConfigurationFreezeDispatcher(Pubsub<RemoteConfigurationBase> pubsub, Freeze freeze){
        this.pubsub = pubsub;
        this.freeze = freeze;
    }

    public void dispatch(Collection<RemoteConfigurationBase> remoteVariables) {
        // Every dispatch call adds another listener, so calling dispatch twice registers two
        // listeners.
        pubsub.addListener(RemoteConfigurationRepository.remoteVariableAddedEvent, new Pubsub.Listener() {
            public final void onEventReceived(String key, Object value){
                ((RemoteConfigurationBase)value).setFreeze(freeze);
            }
        });

        for(RemoteConfigurationBase remoteVar:remoteVariables) {
            remoteVar.setFreeze(freeze);
        }
    }
}

/*
 * Applies one freeze setting to a collection of flags, and to every flag added afterwards through
 * a flagAddedEvent listener registered before the loop. Each dispatch call registers another
 * listener.
 */
package io.rollout.flags;

import io.rollout.client.Freeze;
import io.rollout.events.Pubsub;

import java.util.Collection;

public class FlagFreezeDispatcher {
    private Pubsub<BaseVariant> publisher;
    private Freeze freeze;

    public FlagFreezeDispatcher(Pubsub<BaseVariant> publisher, Freeze freeze){
        this.publisher = publisher;
        this.freeze = freeze;
    }

    public void dispatch(Collection<BaseVariant> flags){
        publisher.addListener(FeatureFlagsRepository.flagAddedEvent, new Pubsub.Listener<BaseVariant>() {
            @Override
            public void onEventReceived(String eventId, BaseVariant flag) {

                flag.applyFreeze(freeze);
            }
        });
        for(BaseVariant flag : flags)
            flag.applyFreeze(freeze);

    }
}

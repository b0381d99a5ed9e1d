/*
 * Holds target group models in a concurrent map keyed by id, and adding a model with an existing
 * id replaces it. The list setter merges into the current map. The map setter swaps in the
 * caller's map, which getAllTargetGroups then returns directly.
 */
package io.rollout.experiments;

import io.rollout.flags.models.TargetGroupModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class TargetGroupsRepository {
    private ConcurrentHashMap<String, TargetGroupModel> targetGroups = new ConcurrentHashMap<String, TargetGroupModel>();

    public void addTargetGroup(TargetGroupModel model){
        targetGroups.put(model.getId(), model);
    }

    public ConcurrentHashMap<String, TargetGroupModel> getAllTargetGroups(){
        return targetGroups;
    }

    public TargetGroupModel getTargetGroupById(String id){
        return targetGroups.get(id);
    }

    /**
     * Entries that are already present but absent from the list are kept.
     */
    public void setTargetGroups(List<TargetGroupModel> targetGroups) {
        for(TargetGroupModel targetGroupModel : targetGroups){
            this.targetGroups.put(targetGroupModel.getId(), targetGroupModel);
        }
    }

    public void setTargetGroups(ConcurrentHashMap<String, TargetGroupModel> targetGroups) {
        this.targetGroups = targetGroups;
    }

}

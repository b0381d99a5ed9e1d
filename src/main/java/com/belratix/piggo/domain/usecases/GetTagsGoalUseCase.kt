/*
 * Supplies the list of TagGoal entries by forwarding to TagsGoalGateway.getTagsGoal, with no
 * filtering, caching or mapping applied at this layer.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.TagGoal
import com.belratix.piggo.domain.gateways.TagsGoalGateway
import io.reactivex.Observable
import javax.inject.Inject

class GetTagsGoalUseCase @Inject constructor(
    private val tagsGoalGateway: TagsGoalGateway
) {
    fun execute(): Observable<List<TagGoal>> = tagsGoalGateway.getTagsGoal()
}

/*
 * Supplies the list of TagGoal entities as an Observable; the call takes no arguments.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.TagGoal
import io.reactivex.Observable

interface TagsGoalGateway {
    fun getTagsGoal(): Observable<List<TagGoal>>
}

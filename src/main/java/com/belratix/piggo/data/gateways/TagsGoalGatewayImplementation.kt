/*
 * Serves goal tags cache-first: stored tags are replayed when present, and otherwise they are
 * fetched from PiggoServices and saved locally.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.TagGoal
import com.belratix.piggo.domain.gateways.TagsGoalGateway
import com.belratix.piggo.domain.gateways.local.TagGoalDataSource
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class TagsGoalGatewayImplementation (
    private val piggoServices: PiggoServices,
    private val tagGoalDataSource: TagGoalDataSource
        ) : TagsGoalGateway {

    override fun getTagsGoal(): Observable<List<TagGoal>> {
        val tags = this.tagGoalDataSource.getAll()
        // Both a null store and an empty one count as missing, so an empty stored list always
        // triggers a fetch.
        return if (tags.isNullOrEmpty()) {
            this.piggoServices.getTagGoal().doOnNext {
                this.tagGoalDataSource.createOrUpdate(it)
            }
        } else {
            Observable.just(tags)
        }
    }
}

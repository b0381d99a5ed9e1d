/*
 * Persists TagGoal entities in Realm by inheriting the generic create, update, read and delete
 * operations of RealmDataSource, storing them as TagGoalData converted by the given
 * TagGoalDataMapper without extra params.
 */
package com.belratix.piggo.data.gateways.local

import com.belratix.piggo.data.gateways.local.entities.TagGoalData
import com.belratix.piggo.data.gateways.local.mappers.TagGoalDataMapper
import com.belratix.piggo.domain.entities.TagGoal
import com.belratix.piggo.domain.gateways.local.TagGoalDataSource

/**
 * This implementation of the BaseDataSource handles the tag goal object
 */
class TagGoalDataSourceImplementation(mapper: TagGoalDataMapper)
    : RealmDataSource<TagGoalData, TagGoal, Any>(TagGoalData::class.java, mapper), TagGoalDataSource{
    override fun getTagById(id: Int): TagGoal? {
        return null
    }
}

/*
 * Maps TagGoalData to and from the domain TagGoal by copying type and name. Only reads are
 * checked, so a TagGoal written with type -1 or an empty name reads back as null.
 */
package com.belratix.piggo.data.gateways.local.mappers

import com.belratix.piggo.data.gateways.local.entities.TagGoalData
import com.belratix.piggo.domain.entities.TagGoal

import javax.inject.Inject

import timber.log.Timber

class TagGoalDataMapper @Inject constructor(): BaseDataMapper<TagGoalData, TagGoal, Any?>() {
    override fun transformData(dataSource: TagGoalData?, params: Any?): TagGoal? {
        // The name check is an exact match with the empty string, so a name of spaces passes.
        if (dataSource == null || dataSource.type == -1 || dataSource.name == "") {
            Timber.e("Data corrupted: $dataSource")
            return null
        }

        dataSource.let {
            return TagGoal(type = it.type, name = it.name)
        }
    }

    override fun transformEntity(entity: TagGoal, params: Any?): TagGoalData? {
        return TagGoalData(type = entity.type, name = entity.name)
    }
}

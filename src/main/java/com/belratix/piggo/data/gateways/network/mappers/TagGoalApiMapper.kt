/*
 * Converts a tag-goal network response into a TagGoal domain entity. It rejects any response
 * without both a name and a type, and renames one tag name along the way.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.TagsGoalResponse
import com.belratix.piggo.domain.entities.TagGoal
import timber.log.Timber
import javax.inject.Inject

class TagGoalApiMapper @Inject constructor() :
    BaseApiMapper<TagsGoalResponse, TagGoal, Any>() {

    override fun transform(input: TagsGoalResponse?, params: Any?): TagGoal? {
        if (input?.name != null && input.type != null) {
            // Only an exact, case-sensitive match of TAG_NAME_VACATIONS is replaced by
            // TAG_NAME_TRAVEL. Any other name passes through unchanged.
            val name = if (input.name == TAG_NAME_VACATIONS) TAG_NAME_TRAVEL else input.name
            return TagGoal(
                input.type,
                name)
        }
        Timber.e("Response data incomplete: $input")
        return null
    }

    companion object {

        const val TAG_NAME_VACATIONS = "Vacaciones"
        const val TAG_NAME_TRAVEL = "Viaje"
    }
}

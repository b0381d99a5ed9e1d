/*
 * The ordinals of these row kinds are the RecyclerView view-type ids that the row models return.
 */
package com.belratix.piggo.presentation.goalDetail

enum class MovementViewType {
    HEADER,
    MOVEMENT
}

/*
 * Enumerates goal statuses, each with a fixed integer code; INVALID uses -1.
 */
package com.belratix.piggo.domain.entities

enum class GoalStatus(val value: Int) {
    NEW(0),
    PROGRESS(1),
    PENDING(2),
    COMPLETED(3),
    INVALID(-1)
}

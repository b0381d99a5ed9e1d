/*
 * Lists availability states, each carrying an integer code from 0 through 3.
 */
package com.belratix.piggo.domain.entities

enum class UserAvailabilityStatus(val value: Int) {
    UNDETERMINED(0),
    AVAILABLE(1),
    UNAVAILABLE(2),
    REQUIRE_PASSWORD(3)
}

/*
 * Names four corners, each tied to an integer code from 0 to 3.
 */
package com.belratix.piggo.utils

enum class DirectionModel(val value: Int) {
    TOP_LEFT(0),
    TOP_RIGHT(1),
    BOTTOM_LEFT(2),
    BOTTOM_RIGHT(3),
}

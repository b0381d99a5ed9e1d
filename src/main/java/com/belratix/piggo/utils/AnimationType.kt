/*
 * Lists the transition styles a screen change can use, including none.
 */
package com.belratix.piggo.utils

enum class AnimationType {
	NONE,
	FADE,
	SLIDE,
	SLIDE_UP
}

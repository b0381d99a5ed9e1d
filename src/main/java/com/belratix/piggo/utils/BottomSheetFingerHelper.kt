/*
 * Gives each bottom-sheet context a string resource id for its title.
 */
package com.belratix.piggo.utils

import com.belratix.piggo.R

enum class BottomSheetFingerHelper(val title:Int) {
	LOGIN(R.string.sign_up),
	SETTINGS(R.string.title_bottom_finger),
	DASHBOARD(R.string.enable_touch_id)
}

package com.belratix.piggo.presentation.createGoal

import android.content.DialogInterface

/**
 * Dialog click listener that ignores every click, whichever button was pressed.
 */
private object OtherAmountDialogNoOpListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}

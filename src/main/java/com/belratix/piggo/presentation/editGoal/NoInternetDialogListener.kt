/*
 * Dialog action listener whose onContinue does nothing.
 */
package com.belratix.piggo.presentation.editGoal

import com.belratix.piggo.platform.DialogActionListener

internal class NoInternetDialogListener: DialogActionListener {
    override fun onContinue() {

    }
}

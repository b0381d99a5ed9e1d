/*
 * Callback for the single confirm button of a one-button alert.
 */
package com.belratix.piggo.platform

interface DialogActionListener {
    fun onContinue()
}

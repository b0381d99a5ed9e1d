/*
 * Callbacks for the confirm and cancel buttons of a two-button alert.
 */
package com.belratix.piggo.platform

interface DialogTwoActionListener {
    fun onContinue()
    fun onCancel()
}

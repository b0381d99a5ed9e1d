/*
 * Subclasses implement isValid over the text and an isEmpty flag, with a mutable errorMessage.
 */
package com.belratix.piggo.presentation.customviews.validatorInput

abstract class ValidatorInput(var errorMessage: String) {
    abstract fun isValid(text: CharSequence, isEmpty: Boolean): Boolean
}

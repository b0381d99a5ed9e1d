/*
 * Lets the terms fragment toggle its host's loader.
 */
package com.belratix.piggo.presentation.activities

interface TermsConditionsViewRouter {
    fun showLoader(show: Boolean)
}

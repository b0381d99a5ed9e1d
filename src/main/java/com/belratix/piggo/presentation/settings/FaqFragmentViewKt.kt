/*
 * Top-level factory that returns a fresh FAQ fragment with no arguments.
 */
package com.belratix.piggo.presentation.settings

fun faqFragmentNewInstance() = FaqFragmentView()

/*
 * Builds a ClabeFragmentView whose arguments carry the portfolio id under the key the fragment
 * reads back.
 */
@file:JvmName("ClabeFragmentViewKt")

package com.belratix.piggo.presentation.clabe

import android.os.Bundle

fun clabeFragmentNewInstance(portfolioId: Long): ClabeFragmentView {
    val clabeFragment = ClabeFragmentView()
    val argBundle = Bundle()
    argBundle.putLong("PORTFOLIO_KEY", portfolioId)
    clabeFragment.arguments = argBundle
    return clabeFragment
}

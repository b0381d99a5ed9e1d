/*
 * Creates the detail fragment with the operation stored under TAG_DETAILS_EXTRA in its arguments,
 * which is where onCreateView reads it back from.
 */
@file:JvmName("MovementDetailFragmentViewKt")

package com.belratix.piggo.presentation.movementDetail

import android.os.Bundle
import com.belratix.piggo.presentation.models.SpeiOperationHelper

fun movementDetailFragmentViewNewInstance(details: SpeiOperationHelper): MovementDetailFragmentView {
    return MovementDetailFragmentView().apply {
        arguments = Bundle().apply {
            putParcelable(MovementDetailFragmentView.TAG_DETAILS_EXTRA, details)
        }
    }
}

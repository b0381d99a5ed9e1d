package com.belratix.piggo.presentation.opening

import android.os.Bundle
import android.os.Parcelable

import com.belratix.piggo.presentation.models.NewUserHelper

fun openingStepThreeViewNewInstance(newUser: NewUserHelper): OpeningStepThreeFragmentView {
    val view = OpeningStepThreeFragmentView()
    val bundle = Bundle()
    // The cast throws if newUser is not Parcelable; readers must use this key.
    bundle.putParcelable("KEY_NEW_USER", newUser as Parcelable)
    view.arguments = bundle
    return view
}

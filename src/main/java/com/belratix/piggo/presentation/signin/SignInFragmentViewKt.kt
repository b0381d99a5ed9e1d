/*
 * Builds a SignInFragmentView whose arguments carry the expired-session flag under
 * IS_EXPIRED_SESSION_KEY.
 */
package com.belratix.piggo.presentation.signin

import android.os.Bundle

fun signInFragmentViewNewInstance(isExpiredSession: Boolean) = SignInFragmentView().also {
    val bundle = Bundle()
    bundle.putBoolean("IS_EXPIRED_SESSION_KEY", isExpiredSession)
    it.arguments = bundle
}

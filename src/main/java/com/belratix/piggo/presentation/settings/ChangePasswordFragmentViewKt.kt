@file:JvmName("ChangePasswordFragmentViewKt")

package com.belratix.piggo.presentation.settings

/**
 * Use this factory method to create a new instance of
 * [ChangePasswordFragmentView].
 *
 * @return A new instance of fragment ChangePasswordFragmentView.
 */
fun changePasswordFragmentView() = ChangePasswordFragmentView()

/*
 * Top-level factory returning a new SettingsFragmentView, exposed to Java as
 * SettingsFragmentViewKt.
 */
@file:JvmName("SettingsFragmentViewKt")

package com.belratix.piggo.presentation.settings

fun settingsFragmentViewNewInstance(): SettingsFragmentView {
    return SettingsFragmentView()
}

/*
 * Creates a CreateBankAccountFragmentView whose arguments Bundle carries the goal, the coming-from
 * flag and the ssId under the fragment's key constants.
 */
@file:JvmName("CreateBankAccountFragmentViewKt")

package com.belratix.piggo.presentation.createBankAccount

import android.os.Bundle

import com.belratix.piggo.presentation.models.GoalHelper

fun bankAccountFragmentViewNewInstance(goal: GoalHelper?, isFromGoal:Boolean,
                                    ssId:Int = 0): CreateBankAccountFragmentView {
    return CreateBankAccountFragmentView().apply {
        arguments = Bundle().apply {
            putParcelable(CreateBankAccountFragmentView.KEY_GOAL_HELPER,goal)
            putBoolean(CreateBankAccountFragmentView.KEY_COMING_FROM,isFromGoal)
            // ssId defaults to 0 when the caller omits it, and a null goal is stored as null.
            putInt(CreateBankAccountFragmentView.KEY_SSID,ssId)
        }
    }
}

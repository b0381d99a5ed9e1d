/*
 * Describes one goal record from the network, as Gson maps its JSON into Kotlin properties. Each
 * property takes the JSON key of the same name, except progressGoal, which reads the key
 * "progress". Nested objects decode into ProgressGoalResponse, DepositSettingsResponse and
 * PlusMinusGoalResponse.
 */
package com.belratix.piggo.data.gateways.network.entities

import com.google.gson.annotations.SerializedName

/**
 * Properties marked with ? are nullable, so a missing or null JSON value leaves them null, and
 * callers must check the deposit list and the three lock flags before use. Dates stay as plain
 * strings and amounts as Double, with no parsing here.
 */
data class GoalResponse(
    val minimumAmountToReserve: Double,
    val isEnabled: Boolean,
    val status: Int,
    val isCompleted: Boolean,
    val subAccountId: Long,
    val primaryColor: String?,
    val createdAt: String,
    val goalType: Int,
    val name: String,
    val customDeposit: Double,
    @SerializedName("progress")
    val progressGoal: ProgressGoalResponse,
    val isAdmin: Boolean,
    val sharedGoalPoolId: Long,
    val expectedFinishDate: String?,
    val registerDate: String?,
    val startingBalance: Double,
    val virtual: Boolean,
    val targetAmount: Double,
    val rebalanceType: Int,
    val goalTemplateId: Long?,
    val secondaryColor: String?,
    val isShared: Boolean,
    val isWallet: Boolean,
    val reinvest: Boolean,
    val emotiveMessage: String?,
    val bankAccountNumber: String?,
    val description: String,
    val minimumRequiredDeposit: Double?,
    val suggestedAdvisorDeposit: Double?,
    val contractFileUrl: String?,
    val invitationToken: String?,
    val invitationTokenURL: String?,
    val authorizedProductId: Long?,
    val portfolioId: Long?,
    val packageId: Int?,
    val urlImage: String?,
    val completedDate: String?,
    val limitDateToReserve: String?,
    val limitDateToPay: String?,
    val limitDateToApply: String?,
    val deposit: List<DepositSettingsResponse>?,

    val isDepositLocked : Boolean?,
    val isTotalAmountLocked : Boolean?,
    val isEndDateLocked : Boolean?,
    val plusMinus: PlusMinusGoalResponse?
)

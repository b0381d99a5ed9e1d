/*
 * Holds the fields of a goal request as a Kotlin data class, and Gson reads or writes the
 * depositRequest list under the JSON key deposits.
 */
package com.belratix.piggo.data.gateways.network.entities

import com.google.gson.annotations.SerializedName

/**
 * Only name, expectedFinishDate, description, isShared and subAccountId have no default value. Of
 * the fields with defaults, the two colors and emotiveMessage default to empty strings,
 * customDeposit and targetAmount to 0.0, currencyId to 1, and the rest to null.
 */
data class GoalRequest(
    val name : String,
    val expectedFinishDate : String?,
    val description : String,
    val packageId : Int? = null,
    val isShared: Boolean,
    val goalTemplateId: Long? = null,
    @SerializedName("deposits")
    val depositRequest: List<DepositRequest>? = null,
    val secondaryColor: String? = "",
    val customDeposit: Double? = 0.0,
    val emotiveMessage: String? = "",
    val currencyId: Int? = 1,
    val primaryColor: String? = "",
    val targetAmount: Double = 0.0,
    val image: ImageRequest? = null,
    val subAccountId: Long,
    val isEnable: Boolean? = null,
    val isCompleted: Boolean? = null,
    val createdAt: String? = null,
    val isAdmin: Boolean? = null,
    val isWallet: Boolean? = null,
    val registerDate: String? = null,
    val startingBalance: Double? = null,
    val suggestedAdvisorDeposit: Double? = null,
    val minimumAmountToReserve: Double? = null,
    val authorizedProductId: Long? = null
)

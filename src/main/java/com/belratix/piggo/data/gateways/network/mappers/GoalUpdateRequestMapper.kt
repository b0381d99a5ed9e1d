/*
 * Builds the update-goal request from a domain Goal after checking that thirteen fields are
 * present, and attaches an image part only when the goal carries a non-empty image value.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.GoalRequest
import com.belratix.piggo.data.gateways.network.entities.ImageRequest
import com.belratix.piggo.domain.entities.Goal

import javax.inject.Inject

import timber.log.Timber

/*
Description         : Class to map a Goal to a "updateGoal" request.
Return              : Null in case of error.
 */
class GoalUpdateRequestMapper @Inject constructor() : BaseApiMapper<Goal, GoalRequest, Any>() {
    companion object {
        /**
         * Fixed extension sent with every image request this mapper builds.
         */
        const val EXTENSION = "jpg"
    }

    override fun transform(input: Goal?, params: Any?): GoalRequest? {
        // Any one missing field rejects the whole update; with short-circuit ||, the first null
        // found ends the check.
        if (input?.name == null || input.description==null ||
                input.targetAmount == null || input.expectedFinishDate == null ||
                input.startingBalance == null || input.customDeposit == null ||
                input.registerDate==null || input.isEnabled == null ||
                input.authorizedProductId == null || input.isWallet == null ||
                input.isCompleted == null || input.isShared == null ||
                input.subAccountId == null) {
            Timber.e("Request data incomplete: $input")
            return null
        }

        val image = input.urlImage
        // A null or empty urlImage gives no image part, so the request's image stays null instead
        // of carrying an empty value.
        val imageRequest: ImageRequest? = image?.let { if (it.isNotEmpty()) ImageRequest(it.toString(), EXTENSION) else null }
        // packageId, suggestedAdvisorDeposit and minimumAmountToReserve are copied without a null
        // check, so they may reach the request as null.
        return GoalRequest(input.name, input.expectedFinishDate, input.description,
                packageId = input.packageId,
                isShared = input.isShared, targetAmount = input.targetAmount,
                subAccountId = input.subAccountId, customDeposit = input.customDeposit, image = imageRequest,
                isEnable =  input.isEnabled, isWallet = input.isWallet, startingBalance = input.startingBalance,
                isCompleted = input.isCompleted, registerDate = input.registerDate,
                suggestedAdvisorDeposit = input.suggestedAdvisorDeposit,
                minimumAmountToReserve = input.minimumAmountToReserve,
                authorizedProductId = input.authorizedProductId)
    }
}

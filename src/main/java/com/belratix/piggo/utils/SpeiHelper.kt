/*
 * Converts a domain SpeiOperation into a presentation SpeiOperationHelper. It copies the fields,
 * translates the status and formats the amount as currency, and the extension form only delegates.
 */
package com.belratix.piggo.utils

import com.belratix.piggo.domain.entities.SpeiOperation
import com.belratix.piggo.domain.entities.SpeiStatus
import com.belratix.piggo.presentation.models.SpeiOperationHelper
import com.belratix.piggo.presentation.models.SpeiStatusHelper

/**
 * A missing numeric reference becomes 0.
 */
fun getSpeiHelper(speiOperation: SpeiOperation, amount: Double, isPending: Boolean) =
        SpeiOperationHelper(speiOperationId = speiOperation.speiOperationId,
                numericReference = speiOperation.numericReference ?: 0,
                statusHelper = when (speiOperation.status) {
                    // Only these four statuses carry over; every other status becomes NONE.
                    SpeiStatus.COMPLETED -> SpeiStatusHelper.COMPLETED
                    SpeiStatus.REJECTED -> SpeiStatusHelper.REJECTED
                    SpeiStatus.REJECTED2 -> SpeiStatusHelper.REJECTED2
                    SpeiStatus.REFUND -> SpeiStatusHelper.REFUND
                    else -> SpeiStatusHelper.NONE
                },
                description = speiOperation.description,
                concept = speiOperation.concept,
                date = speiOperation.date,
                speiUrl = speiOperation.speiUrl,
                additionalInformation = speiOperation.additionalInformation,
                beneficiaryAccount = speiOperation.beneficiaryAccount,
                amount = FormatUtils.formatCurrency(amount),
                isPending = isPending
        )

/**
 * A distinct JVM name is needed because the extension compiles to the same static signature as the
 * function above.
 */
@JvmName("getSpeiHelperOf")
fun SpeiOperation.getSpeiHelper(amount: Double, isPending: Boolean) = getSpeiHelper(this, amount, isPending)

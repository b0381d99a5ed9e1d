/*
 * Maps a SPEI operation response to SpeiOperation, requiring only its id. The status code is
 * translated into a SpeiStatus, and every other field, null or not, is copied into the result
 * unchanged.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.SpeiOperationResponse
import com.belratix.piggo.domain.entities.SpeiOperation
import com.belratix.piggo.domain.entities.SpeiStatus
import com.belratix.piggo.domain.utils.TRANSACTION_SPEI_STATUS_COMPLETED
import com.belratix.piggo.domain.utils.TRANSACTION_SPEI_STATUS_REFUND
import com.belratix.piggo.domain.utils.TRANSACTION_SPEI_STATUS_REJECTED
import com.belratix.piggo.domain.utils.TRANSACTION_SPEI_STATUS_REJECTED2

import javax.inject.Inject

import timber.log.Timber

class SpeiOperationApiMapper @Inject constructor()
    : BaseApiMapper<SpeiOperationResponse, SpeiOperation, Any>() {

    override fun transform(input: SpeiOperationResponse?, params: Any?): SpeiOperation? {
        // The safe call makes a null response and a null id fail the same way.
        if (input?.speiOperationId == null) {
            Timber.e("Response data incomplete: $input")
            return null
        }
        // Unknown or missing status codes map to NONE
        val status: SpeiStatus = when (input.status){
            TRANSACTION_SPEI_STATUS_COMPLETED -> SpeiStatus.COMPLETED
            TRANSACTION_SPEI_STATUS_REJECTED -> SpeiStatus.REJECTED
            TRANSACTION_SPEI_STATUS_REJECTED2 -> SpeiStatus.REJECTED2
            TRANSACTION_SPEI_STATUS_REFUND -> SpeiStatus.REFUND
            else -> SpeiStatus.NONE
        }
        // Unlike goals, an unrecognised status does not drop the record, and the operation is
        // still returned with NONE. numericReference, date and the other unchecked fields may be
        // null here.
        return SpeiOperation(input.speiOperationId, input.numericReference, status,
                input.description, input.concept, input.date, input.speiUrl, input.additionalInformation,
                input.beneficiaryAccount )
    }
}

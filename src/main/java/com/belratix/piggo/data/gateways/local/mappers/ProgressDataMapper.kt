/*
 * Converts between the stored ProgressGoalData and the domain ProgressGoal by copying the same six
 * fields in each direction. No field is checked; only a null record is rejected. A field added to
 * either class must be copied in both methods, or it is silently lost on one path.
 */
package com.belratix.piggo.data.gateways.local.mappers

import com.belratix.piggo.data.gateways.local.entities.ProgressGoalData
import com.belratix.piggo.domain.entities.ProgressGoal

import javax.inject.Inject

import timber.log.Timber

class ProgressDataMapper @Inject constructor(): BaseDataMapper<ProgressGoalData, ProgressGoal, Any?>() {
    override fun transformData(dataSource: ProgressGoalData?, params: Any?): ProgressGoal? {
        // A missing record is logged as corrupted and yields null, so read-path callers must
        // handle null.
        if (dataSource == null) {
            Timber.e("Data corrupted: $dataSource")
            return null
        }

        dataSource.let {
            return ProgressGoal(
                position = it.position,
                positionPercentage = it.positionPercentage,
                totalAmount = it.totalAmount,
                currencyId = it.currencyId,
                balance = it.balance,
                percent = it.percent
            )
        }
    }

    override fun transformEntity(entity: ProgressGoal, params: Any?): ProgressGoalData? {
        return ProgressGoalData(
            position = entity.position,
            positionPercentage = entity.positionPercentage,
            totalAmount = entity.totalAmount,
            currencyId = entity.currencyId,
            balance = entity.balance,
            percent = entity.percent
        )
    }
}

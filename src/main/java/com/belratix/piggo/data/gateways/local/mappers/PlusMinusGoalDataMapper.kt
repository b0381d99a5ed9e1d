/*
 * Copies the nine plus/minus figures one-to-one between the stored PlusMinusGoalData and the
 * domain PlusMinusGoal. Only the read direction can fail, and only on null input. GoalDataMapper
 * uses both directions for a goal's nested plus/minus record.
 */
package com.belratix.piggo.data.gateways.local.mappers

import com.belratix.piggo.data.gateways.local.entities.PlusMinusGoalData
import com.belratix.piggo.domain.entities.PlusMinusGoal
import javax.inject.Inject
import timber.log.Timber

class PlusMinusGoalDataMapper @Inject constructor() : BaseDataMapper<PlusMinusGoalData, PlusMinusGoal, Any>() {

    /**
     * Null input is logged as corrupted data and returns null. GoalDataMapper then keeps the goal
     * and leaves its plusMinus null.
     */
    override fun transformData(dataSource: PlusMinusGoalData?, params: Any?): PlusMinusGoal? {
        if (dataSource == null) {
            Timber.e("Data corrupted: $dataSource")
            return null
        }

        // Each field is copied under the same name, with no checks on the amounts or the date.
        return PlusMinusGoal(
            deposits = dataSource.deposits ,
            withdrawals = dataSource.withdrawals ,
            ivaCommisions= dataSource.ivaCommisions ,
            plusMinus = dataSource.plusMinus ,
            dividends = dataSource.dividends ,
            transferDeposits = dataSource.transferDeposits ,
            transferWithdrawals = dataSource.transferWithdrawals ,
            operationDate= dataSource.operationDate,
            earnedRewards = dataSource.earnedRewards
        )
    }

    /**
     * This always returns a new object, even though the return type is nullable. params is
     * ignored, as it is in transformData.
     */
    override fun transformEntity(entity: PlusMinusGoal, params: Any?): PlusMinusGoalData? {

        return PlusMinusGoalData(
            deposits = entity.deposits ,
            withdrawals = entity.withdrawals ,
            ivaCommisions= entity.ivaCommisions ,
            plusMinus = entity.plusMinus ,
            dividends = entity.dividends ,
            transferDeposits = entity.transferDeposits ,
            transferWithdrawals = entity.transferWithdrawals ,
            operationDate = entity.operationDate,
            earnedRewards = entity.earnedRewards
        )
    }
}

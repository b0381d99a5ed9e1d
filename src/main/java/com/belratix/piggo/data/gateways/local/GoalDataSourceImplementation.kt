package com.belratix.piggo.data.gateways.local

import com.belratix.piggo.data.gateways.local.entities.GoalData
import com.belratix.piggo.data.gateways.local.mappers.GoalDataMapper
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.local.GoalDataSource
import io.realm.Realm

/**
 * This implementation of the BaseDataSource handles the goal object
 */
class GoalDataSourceImplementation( mapper: GoalDataMapper) :
    RealmDataSource<GoalData, Goal, Any>(GoalData::class.java, mapper),
    GoalDataSource {

    /**
     * These strings must match the GoalData property names, because Realm queries look fields up
     * by name.
     */
    companion object{
        const val FIELD_NAME_AUTHORIZED_PRODUCT = "authorizedProductId"
        const val FIELD_NAME_IS_WALLET = "isWallet"
    }

    /**
     * This function allows to delete goal data from local data base
     */
    override fun deleteGoal(id: Long) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val data = realm.where(clazz).equalTo(FIELD_NAME_AUTHORIZED_PRODUCT, id).findFirst()
                // Only the first goal matching the authorized product id is removed. If none
                // matches, nothing is deleted.
                data?.deleteFromRealm()
            }
        }
    }

    /**
     * This function allows to fetch goal data by an ID
     */
    override fun getGoalById(id: Long, key: String): Goal? {
        Realm.getDefaultInstance().use {realm ->
            val data = realm.where(clazz).equalTo(key, id).findFirst()
            // Mapping happens before use closes the Realm, because managed objects cannot be read
            // afterwards. key must name a numeric GoalData field.
            return mapper.transformData(data)
        }
    }


    /**
     * This function allows to get a wallet from database
     */
    override fun getWallet(isWallet: Boolean): Goal? {
        Realm.getDefaultInstance().use {realm ->
            val data = realm.where(clazz).equalTo(FIELD_NAME_IS_WALLET, isWallet).findFirst()
            return mapper.transformData(data)
        }
    }
}

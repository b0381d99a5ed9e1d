/*
 * Maps the stored UserData record to and from the domain User by copying the same eleven fields by
 * name. Reads are rejected when the record is null or its email is blank. Writes are not checked,
 * so a User saved with a blank email reads back as null. A new user field must be added to both
 * methods.
 */
package com.belratix.piggo.data.gateways.local.mappers

import com.belratix.piggo.data.gateways.local.entities.UserData
import com.belratix.piggo.domain.entities.User

import javax.inject.Inject

import timber.log.Timber

class UserDataMapper @Inject constructor(): BaseDataMapper<UserData, User, Any?>() {
    override fun transformData(dataSource: UserData?, params: Any?): User? {
        // An email of only spaces counts as blank, so such a record is logged and dropped the same
        // way as a missing one.
        if (dataSource == null || dataSource.email.isBlank()) {
            Timber.e("Data corrupted: $dataSource")
            return null
        }

        dataSource.let {
            return User(
                contractId = it.contractId,
                email = it.email,
                employeeId = it.employeeId,
                hasAgreedContract = it.hasAgreedContract,
                lastName = it.lastName,
                name = it.name,
                nameInitials = it.nameInitials,
                secondLastName = it.secondLastName,
                subAccountId = it.subAccountId,
                termsAndConditionsUrl = it.termsAndConditionsUrl,
                username = it.username
            )
        }
    }

    override fun transformEntity(entity: User, params: Any?): UserData? {
        return UserData(
            contractId = entity.contractId,
            email = entity.email,
            employeeId = entity.employeeId,
            hasAgreedContract = entity.hasAgreedContract,
            lastName = entity.lastName,
            name = entity.name,
            nameInitials = entity.nameInitials,
            secondLastName = entity.secondLastName,
            subAccountId = entity.subAccountId,
            termsAndConditionsUrl = entity.termsAndConditionsUrl,
            username = entity.username
        )
    }
}

/*
 * Holds one user's profile and contract details as a Realm-stored record. Every field has a
 * default (empty string, false or -1), so a row can be built with no arguments. A secondary
 * constructor fills the fields by name. equals compares all eleven fields, while hashCode mixes
 * only three of them.
 */
package com.belratix.piggo.data.gateways.local.entities

import io.realm.RealmObject

/**
 * Realm needs model classes to be open, because it generates subclasses of them.
 */
open class UserData : RealmObject {

    var name: String = ""
    var lastName: String = ""
    var secondLastName: String = ""
    var email: String = ""
    var hasAgreedContract: Boolean = false
    var username: String = ""
    var employeeId: String = ""
    /**
     * -1 is the value stored whenever no sub-account id is supplied.
     */
    var subAccountId: Long = -1
    var nameInitials: String = ""
    var contractId: String = ""
    var termsAndConditionsUrl: String = ""

    // No-arg constructor required by Realm; uses the default values.
    constructor() : this("")

    /**
     * All parameters are optional and named, so callers can set any subset of fields. The rest
     * keep the same defaults as the property declarations.
     */
    constructor(
        contractId: String = "",
        email: String = "",
        employeeId: String = "",
        hasAgreedContract: Boolean = false,
        lastName: String = "",
        name: String = "",
        nameInitials: String = "",
        secondLastName: String = "",
        subAccountId: Long = -1,
        termsAndConditionsUrl: String = "",
        username: String = ""
    ) : super() {
        this.contractId = contractId
        this.email = email
        this.employeeId = employeeId
        this.hasAgreedContract = hasAgreedContract
        this.lastName = lastName
        this.name = name
        this.nameInitials = nameInitials
        this.secondLastName = secondLastName
        this.subAccountId = subAccountId
        this.termsAndConditionsUrl = termsAndConditionsUrl
        this.username = username
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass needs both objects to be the exact same runtime class, so a subclass
        // instance never equals a plain UserData.
        if (javaClass != other?.javaClass) return false

        other as UserData

        if (contractId != other.contractId) return false
        if (email != other.email) return false
        if (employeeId != other.employeeId) return false
        if (hasAgreedContract != other.hasAgreedContract) return false
        if (lastName != other.lastName) return false
        if (name != other.name) return false
        if (nameInitials != other.nameInitials) return false
        if (secondLastName != other.secondLastName) return false
        if (subAccountId != other.subAccountId) return false
        if (termsAndConditionsUrl != other.termsAndConditionsUrl) return false
        if (username != other.username) return false

        return true
    }

    /**
     * Only contractId, name and email feed the hash. This stays consistent with equals, because
     * equal objects share these three values. Two users differing only in username are unequal but
     * hash the same.
     */
    override fun hashCode(): Int {
        var result = contractId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + email.hashCode()
        return result
    }

}

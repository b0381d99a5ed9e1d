/*
 * Persists a savings goal through Realm, holding its amounts, dates, colors, sharing and lock
 * flags, and two nested objects for progress and plus/minus data. Every constructor parameter has
 * a default, so the class can be built with no arguments, which Realm needs to create stored
 * objects, and it is open so Realm can subclass it. Equality and hashing go by value over all the
 * listed fields, including the primary key, so two instances with the same contents are equal
 * whatever their identity. equals and hashCode walk the same fields in the same order, and both
 * must change together whenever a field is added or removed.
 */
package com.belratix.piggo.data.gateways.local.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * authorizedProductId is the primary key; it is nullable yet defaults to -1L. progressGoal and
 * plusMinusGoalData default to fresh instances, so a new goal starts with non-null nested objects,
 * while the other nullable fields start as null. Non-null strings start empty, except
 * registerDate, which has a fixed non-empty default.
 */
open class GoalData(
    @PrimaryKey
    var authorizedProductId: Long? = -1L,
    var name:String = "",
    var minimumAmountToReserve: Double = 0.0,
    var isEnabled:Boolean = false,
    var status: Int = 0,
    var isCompleted: Boolean = false,
    var subAccountId: Long = 0L,
    var primaryColor: String? = null,
    var createdAt: String = "",
    var goalType: Int = 0,
    var customDeposit: Double = 0.0,
    var progressGoal: ProgressGoalData? = ProgressGoalData(),
    var isAdmin: Boolean = false,
    var sharedGoalPoolId: Long? = null,
    var expectedFinishDate: String? = null,
    var registerDate: String = "0001-01-01T00:00:00+00:00",
    var startingBalance: Double = 0.0,
    var virtual: Boolean = false,
    var targetAmount: Double = 0.0,
    var rebalanceType: Int = 0,
    var goalTemplateId: Long? = null,
    var secondaryColor: String? = null,
    var isShared: Boolean = false,
    var isWallet: Boolean = false,
    var reinvest: Boolean = false,
    var emotiveMessage: String? = null,
    var bankAccountNumber: String? = null,
    var description: String = "",
    var minimumRequiredDeposit: Double? = null,
    var suggestedAdvisorDeposit: Double? = null,
    var contractFileUrl: String? = null,
    var invitationToken: String? = null,
    var invitationTokenURL: String? = null,
    var portfolioId: Long? = null,
    var packageId: Int? = null,
    var urlImage: String? = null,
    var completedDate: String? = null,
    var limitDateToReserve: String? = null,
    var limitDateToPay: String? = null,
    var limitDateToApply: String? = null,
    var isDepositLocked: Boolean? = null,
    var isTotalAmountLocked: Boolean? = null,
    var isEndDateLocked: Boolean? = null,
    var plusMinusGoalData: PlusMinusGoalData? = PlusMinusGoalData()
): RealmObject() {
    // Compares field by field and returns false at the first mismatch; the nested progressGoal and
    // plusMinusGoalData are compared through their own equals.
    override fun equals(other: Any?): Boolean {
        // A match on the same reference returns before any field is read.
        if (this === other) return true
        // Requires exactly the same runtime class, so null or an instance of any subclass is never
        // equal, even with identical field values.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here because the class check above has already passed.
        other as GoalData

        if (name != other.name) return false
        if (minimumAmountToReserve != other.minimumAmountToReserve) return false
        if (isEnabled != other.isEnabled) return false
        if (status != other.status) return false
        if (isCompleted != other.isCompleted) return false
        if (subAccountId != other.subAccountId) return false
        if (primaryColor != other.primaryColor) return false
        if (createdAt != other.createdAt) return false
        if (goalType != other.goalType) return false
        if (customDeposit != other.customDeposit) return false
        if (progressGoal != other.progressGoal) return false
        if (isAdmin != other.isAdmin) return false
        if (sharedGoalPoolId != other.sharedGoalPoolId) return false
        if (expectedFinishDate != other.expectedFinishDate) return false
        if (registerDate != other.registerDate) return false
        if (startingBalance != other.startingBalance) return false
        if (virtual != other.virtual) return false
        if (targetAmount != other.targetAmount) return false
        if (rebalanceType != other.rebalanceType) return false
        if (goalTemplateId != other.goalTemplateId) return false
        if (secondaryColor != other.secondaryColor) return false
        if (isShared != other.isShared) return false
        if (isWallet != other.isWallet) return false
        if (reinvest != other.reinvest) return false
        if (emotiveMessage != other.emotiveMessage) return false
        if (bankAccountNumber != other.bankAccountNumber) return false
        if (description != other.description) return false
        if (minimumRequiredDeposit != other.minimumRequiredDeposit) return false
        if (suggestedAdvisorDeposit != other.suggestedAdvisorDeposit) return false
        if (contractFileUrl != other.contractFileUrl) return false
        if (invitationToken != other.invitationToken) return false
        if (invitationTokenURL != other.invitationTokenURL) return false
        // The primary key is just one field among the rest, so two goals with the same key but any
        // other differing field are unequal.
        if (authorizedProductId != other.authorizedProductId) return false
        if (portfolioId != other.portfolioId) return false
        if (packageId != other.packageId) return false
        if (urlImage != other.urlImage) return false
        if (completedDate != other.completedDate) return false
        if (limitDateToReserve != other.limitDateToReserve) return false
        if (limitDateToPay != other.limitDateToPay) return false
        if (limitDateToApply != other.limitDateToApply) return false
        if (isDepositLocked != other.isDepositLocked) return false
        if (isTotalAmountLocked != other.isTotalAmountLocked) return false
        if (isEndDateLocked != other.isEndDateLocked) return false
        if (plusMinusGoalData != other.plusMinusGoalData) return false

        // Reached only when every compared field matches.
        return true
    }

    // Folds each field's hash into an Int with the multiplier 31, over exactly the fields and
    // order that equals uses, so the two stay consistent as long as the nested objects' own
    // hashCode agrees with their equals.
    override fun hashCode(): Int {
        // Worked example for a default-constructed goal: the empty name hashes to 0, so result
        // starts at 0.
        var result = name.hashCode()
        // Default 0.0 hashes to 0, so result stays 0; then isEnabled false hashes to 1237 on the
        // JVM, giving 31*0+1237 = 1237, and status 0 gives 31*1237+0 = 38347.
        result = 31 * result + minimumAmountToReserve.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + isCompleted.hashCode()
        result = 31 * result + subAccountId.hashCode()
        // Nullable fields add 0 when null, so a null and a value whose hash is 0 weigh the same.
        // Int arithmetic wraps silently on overflow, which a hash tolerates.
        result = 31 * result + (primaryColor?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + goalType.hashCode()
        result = 31 * result + customDeposit.hashCode()
        result = 31 * result + (progressGoal?.hashCode() ?: 0)
        result = 31 * result + isAdmin.hashCode()
        result = 31 * result + (sharedGoalPoolId?.hashCode() ?: 0)
        result = 31 * result + (expectedFinishDate?.hashCode() ?: 0)
        result = 31 * result + registerDate.hashCode()
        result = 31 * result + startingBalance.hashCode()
        result = 31 * result + virtual.hashCode()
        result = 31 * result + targetAmount.hashCode()
        result = 31 * result + rebalanceType.hashCode()
        result = 31 * result + (goalTemplateId?.hashCode() ?: 0)
        result = 31 * result + (secondaryColor?.hashCode() ?: 0)
        result = 31 * result + isShared.hashCode()
        result = 31 * result + isWallet.hashCode()
        result = 31 * result + reinvest.hashCode()
        result = 31 * result + (emotiveMessage?.hashCode() ?: 0)
        result = 31 * result + (bankAccountNumber?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + (minimumRequiredDeposit?.hashCode() ?: 0)
        result = 31 * result + (suggestedAdvisorDeposit?.hashCode() ?: 0)
        result = 31 * result + (contractFileUrl?.hashCode() ?: 0)
        result = 31 * result + (invitationToken?.hashCode() ?: 0)
        result = 31 * result + (invitationTokenURL?.hashCode() ?: 0)
        result = 31 * result + (authorizedProductId?.hashCode() ?: 0)
        result = 31 * result + (portfolioId?.hashCode() ?: 0)
        result = 31 * result + (packageId?.hashCode() ?: 0)
        result = 31 * result + (urlImage?.hashCode() ?: 0)
        result = 31 * result + (completedDate?.hashCode() ?: 0)
        result = 31 * result + (limitDateToReserve?.hashCode() ?: 0)
        result = 31 * result + (limitDateToPay?.hashCode() ?: 0)
        result = 31 * result + (limitDateToApply?.hashCode() ?: 0)
        result = 31 * result + (isDepositLocked?.hashCode() ?: 0)
        result = 31 * result + (isTotalAmountLocked?.hashCode() ?: 0)
        result = 31 * result + (isEndDateLocked?.hashCode() ?: 0)
        result = 31 * result + (plusMinusGoalData?.hashCode() ?: 0)
        return result
    }
}

package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.BankAccountResponse
import com.belratix.piggo.domain.entities.AccountType
import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.BankAccountStatus
import javax.inject.Inject
import timber.log.Timber

class BankAccountApiMapper @Inject constructor()
    : BaseApiMapper<BankAccountResponse, BankAccount, Any>() {

    override fun transform(input: BankAccountResponse?, params: Any?): BankAccount? {

        // All six fields must be present, and the smart casts below depend on these checks. If any
        // field is missing, the account is logged and dropped as null instead of being given
        // defaults.
        if (input?.bankAccountNumber != null
                && input.bankId != null
                && input.bankName != null
                && input.ssiId != null
                && input.status != null
                && input.type != null) {
            // Status codes 0 to 4 map to named states. Any other number becomes NOT_SEND rather
            // than UNKNOWN.
            val status = when(input.status) {
                0 -> BankAccountStatus.UNKNOWN
                1 -> BankAccountStatus.VALIDATED
                2 -> BankAccountStatus.REJECTED
                3 -> BankAccountStatus.VALIDATING
                4 -> BankAccountStatus.ERROR
                else -> BankAccountStatus.NOT_SEND
            }
            // Type 1 is CARD and 2 is CLABE. Any other number maps to UNKNOWN instead of rejecting
            // the account.
            val type = when(input.type) {
                1 -> AccountType.CARD
                2 -> AccountType.CLABE
                else -> AccountType.UNKNOWN
            }
            return BankAccount(
                    ssId = input.ssiId,
                    bankId = input.bankId,
                    bankAccountNumber = input.bankAccountNumber,
                    status = status,
                    bankName = input.bankName,
                    type = type)
        }else{
            Timber.e("Response data incomplete: $input")
            return null
        }
    }
}

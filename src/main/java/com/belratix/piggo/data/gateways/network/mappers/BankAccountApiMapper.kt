/*
 * Turns a network bank account response into a domain BankAccount, or into null when the response
 * is incomplete. Numeric status and type codes are matched against shared constants and translated
 * into the domain enums, and the remaining fields are copied across. A null result is logged, and
 * the base class's collection overload drops it from lists, so one incomplete account never fails
 * a whole list.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.BankAccountResponse
import com.belratix.piggo.domain.entities.AccountType
import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.BankAccountStatus
import com.belratix.piggo.domain.utils.BANK_ACCOUNT_TYPE_CARD
import com.belratix.piggo.domain.utils.BANK_ACCOUNT_TYPE_CLABE
import com.belratix.piggo.domain.utils.STATUS_BANK_ACCOUNT_ERROR
import com.belratix.piggo.domain.utils.STATUS_BANK_ACCOUNT_REJECTED
import com.belratix.piggo.domain.utils.STATUS_BANK_ACCOUNT_UNKNOWN
import com.belratix.piggo.domain.utils.STATUS_BANK_ACCOUNT_VALIDATED
import com.belratix.piggo.domain.utils.STATUS_BANK_ACCOUNT_VALIDATING
import javax.inject.Inject
import timber.log.Timber

class BankAccountApiMapper @Inject constructor()
    : BaseApiMapper<BankAccountResponse, BankAccount, Any>() {

    /**
     * All six fields must be present. A null input also fails the first check through the safe
     * call, so it needs no separate guard. The params argument is ignored.
     */
    override fun transform(input: BankAccountResponse?, params: Any?): BankAccount? {

        if (input?.bankAccountNumber != null
                && input.bankId != null
                && input.bankName != null
                && input.ssiId != null
                && input.status != null
                && input.type != null) {
            // Any other number becomes NOT_SEND rather than UNKNOWN.
            val status = when(input.status) {
                // UNKNOWN is produced only when the server sends the UNKNOWN constant itself.
                STATUS_BANK_ACCOUNT_UNKNOWN -> BankAccountStatus.UNKNOWN
                STATUS_BANK_ACCOUNT_VALIDATED -> BankAccountStatus.VALIDATED
                STATUS_BANK_ACCOUNT_REJECTED -> BankAccountStatus.REJECTED
                STATUS_BANK_ACCOUNT_VALIDATING -> BankAccountStatus.VALIDATING
                STATUS_BANK_ACCOUNT_ERROR -> BankAccountStatus.ERROR
                else -> BankAccountStatus.NOT_SEND
            }
            // Any other number maps to UNKNOWN instead of rejecting the account.
            val type = when(input.type) {
                BANK_ACCOUNT_TYPE_CARD -> AccountType.CARD
                BANK_ACCOUNT_TYPE_CLABE -> AccountType.CLABE
                else -> AccountType.UNKNOWN
            }
            // The response's ssiId goes into the domain field ssId, and the mapped status and type
            // replace the raw codes.
            return BankAccount(
                    ssId = input.ssiId,
                    bankId = input.bankId,
                    bankAccountNumber = input.bankAccountNumber,
                    status = status,
                    bankName = input.bankName,
                    type = type)
        }else{
            // The whole response is logged so that the missing field can be seen; callers only get
            // null.
            Timber.e("Response data incomplete: $input")
            return null
        }
    }
}

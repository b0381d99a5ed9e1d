package com.belratix.piggo.presentation.automaticDeposit

import android.os.Bundle

/**
 * Arguments survive fragment recreation. The finish date is kept as given.
 */
fun automaticDepositNewInstance(portfolioId: Long, subAccountId: Long, dateFinish: String) = AutomaticDepositFragmentView().apply {
    arguments = Bundle().apply {
        putLong("PORTFOLIO_KEY", portfolioId)
        putLong("SUBACCOUNT_ID_KEY", subAccountId)
        putString("FINISH_DATE_KEY", dateFinish)
    }
}

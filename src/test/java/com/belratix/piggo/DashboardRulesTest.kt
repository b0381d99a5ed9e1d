/*
 * Checks three rules the dashboard and goal screens rely on, with no device and no network: how
 * amounts and percentages are formatted, how a goal's movements are grouped under month headers,
 * and how SPEI status codes are mapped. Each test builds its inputs directly, calls the formatter,
 * view model or mapper, and compares the result with a fixed expected list. The movement test
 * feeds the view model from an in-memory transactions gateway. A proxy stands in for the other
 * gateways and throws on any call, so only the transactions path can run.
 */
package com.belratix.piggo

import com.belratix.piggo.data.gateways.network.entities.SpeiOperationResponse
import com.belratix.piggo.data.gateways.network.mappers.SpeiOperationApiMapper
import com.belratix.piggo.domain.entities.Transaction
import com.belratix.piggo.domain.entities.TransactionType
import com.belratix.piggo.domain.gateways.GoalGateway
import com.belratix.piggo.domain.gateways.GoalsGateway
import com.belratix.piggo.domain.gateways.TransactionsGateway
import com.belratix.piggo.domain.usecases.DeleteGoalUseCase
import com.belratix.piggo.domain.usecases.GetGoalTransactionsUseCase
import com.belratix.piggo.domain.usecases.GetGoalUseCase
import com.belratix.piggo.domain.usecases.SkipDepositUseCase
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel
import com.belratix.piggo.presentation.goalDetail.MovementListUIModel
import com.belratix.piggo.presentation.models.SpeiStatusHelper
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.getSpeiHelper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The rules under the dashboard and goal screens: amounts, movements by month, SPEI status. */
class DashboardRulesTest {

    @Test
    fun amountsAreRoundedUpToCentsAndShownAsPesos() {
        // The expected values show that rounding goes up at the cent: 1234.561 gives 1,234.57 and
        // -230.505 gives -230.50. A null amount yields an empty string, with no symbol.
        assertEquals(listOf("$1,234.57", "-$300.00", ""),
                listOf(1234.561, -300.0, null).map { FormatUtils.formatCurrency(it) })
        assertEquals(listOf("1,234.57", "-230.50"), listOf(1234.561, -230.505).map { FormatUtils.formatDecimal(it) })
        // The fraction is scaled by 100, so 0.2615 shows as 26.15%.
        assertEquals("26.15%", FormatUtils.formatPercentage(0.2615))
    }

    @Test
    fun movementsOfTheChosenYearAreGroupedUnderTheirMonth() {
        // Only the date and the month name vary between movements, so grouping can depend on
        // nothing else.
        fun movement(date: String, month: String) =
                Transaction(80004, 70002, TransactionType.DEPOSIT, 100.0, date, false, false, month, null)
        // A 2026 movement is mixed in and must be dropped for 2025. The two May rows, the 20th
        // before the 2nd, must keep their given order.
        val movements = listOf(movement("2025-05-20T08:00:00", "mayo"), movement("2026-01-15T08:00:00", "enero"),
                movement("2025-05-02T08:00:00", "mayo"), movement("2025-03-01T08:00:00", "marzo"))
        // The gateway ignores its arguments and returns all four movements, so any year filtering
        // in the result comes from the view model.
        val gateway = object : TransactionsGateway {
            override fun getTransactions(subAccountId: Long, portfolioId: Long, year: String, currency: Int) = Observable.just(movements)
        }
        // One proxy implements both goal gateways and throws on every call, so the test fails if
        // loading movements touches them.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GoalGateway::class.java, GoalsGateway::class.java)) { _, _, _ -> throw UnsupportedOperationException() }
        val viewModel = GoalDetailViewModel(GetGoalUseCase(unused as GoalGateway), GetGoalTransactionsUseCase(gateway),
                DeleteGoalUseCase(unused as GoalsGateway), SkipDepositUseCase(unused), CompositeDisposable())

        viewModel.getTransactions("2025")

        // The emitter may publish a loading state first, so the first state with loading false
        // holds the finished list. Headers are reduced to their names and movements to the date
        // part of their timestamp.
        val rows = viewModel.movementsEmitter.filter { !it.loading }.blockingFirst().transactions.map {
            when (it) {
                is MovementListUIModel.Header -> it.name
                else -> (it as MovementListUIModel.TransactionInfo).transaction.date.substring(0, 10)
            }
        }
        // Headers are the month field capitalised, in the order the movements arrive. Each header
        // is followed by its movements, and the 2026 one is absent.
        assertEquals(listOf("Mayo", "2025-05-20", "2025-05-02", "Marzo", "2025-03-01"), rows)
    }

    @Test
    fun speiStatusCodesMapToTheirStatusAndUnknownOnesToNone() {
        // Only the reference and the status code are set. 12345 and null stand for codes that have
        // no status of their own.
        val statuses = listOf(15296, 10688, 76224, 80832, 12345, null).map {
            SpeiOperationApiMapper().transform(SpeiOperationResponse("SPEI-1", null, it, null, null, null, null, null, null), null)!!
                    .getSpeiHelper(2500.0, false)
        }
        assertEquals(listOf(SpeiStatusHelper.COMPLETED, SpeiStatusHelper.REJECTED, SpeiStatusHelper.REJECTED2,
                SpeiStatusHelper.REFUND, SpeiStatusHelper.NONE, SpeiStatusHelper.NONE), statuses.map { it.statusHelper })
        // With no numeric reference in the response, the helper reports 0, and the 2500.0 passed
        // to getSpeiHelper is formatted as the amount.
        assertEquals(0 to "$2,500.00", statuses[0].numericReference to statuses[0].amount)
    }
}

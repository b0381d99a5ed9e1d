/*
 * Shows the user's bank account screen. On binding, it subscribes to the view model's three
 * emitters and asks for the user. Each BankAccountsUIModel that arrives goes through updateUI,
 * which shows the empty state, the first account's card, an error dialog or the session-expired
 * route. showBankAccount stores the shown account's id, status and tracking labels in fields that
 * the click listeners later read for the change route, the info dialog text and the contact
 * events. The host activity must implement BankViewRouter; the fragment holds it from onAttach
 * until onDetach.
 */
package com.belratix.piggo.presentation.bankAccount

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import co.lorbemex.android.Ujet

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.AccountType
import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.BankAccountStatus
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.BankViewRouter
import com.belratix.piggo.utils.CALL_CDMX
import com.belratix.piggo.utils.CALL_SUBURBS
import com.belratix.piggo.utils.ContainerFlags
import com.belratix.piggo.utils.EMAIL
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.getIconBank
import com.belratix.piggo.utils.obfuscate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.view_bank_account.*

import timber.log.Timber

class BankAccountFragmentView : BaseFragmentView() {

    companion object {
        val TAG: String = BankAccountViewModel::class.java.simpleName
    }

    /**
     * Also used from showBankAccount, which calls verifyBankAccount when it renders a NOT_SEND
     * account.
     */
    private lateinit var viewModel: BankAccountViewModel

    /**
     * Set from the host activity in onAttach and cleared in onDetach; every call goes through ?.,
     * so navigation requested after detach is dropped.
     */
    var viewRouter: BankViewRouter? = null

    /**
     * ssId of the account last shown; the change link sends it to the router. Stays 0 until
     * showBankAccount runs.
     */
    private var ssId: Int = 0
    /**
     * Status of the shown account; it picks the info dialog's text. Stays UNKNOWN while no account
     * has been shown.
     */
    private var statusCard: BankAccountStatus = BankAccountStatus.UNKNOWN
    /**
     * Filled from contractIdEmitter and inserted into the email subject; empty until the view
     * model emits an id.
     */
    private var contractId: String = ""
    /**
     * Tracking label for the shown status, set in showBankAccount; events sent before any account
     * is shown, such as the empty-state ones, carry "NA".
     */
    private var statusAccount: String = "NA"
    /**
     * Tracking label for the account type; "NA" until showBankAccount runs, then an empty string
     * for any type other than CARD or CLABE.
     */
    private var typeCard: String = "NA"

    private fun initListeners() {

        backImageView.setOnClickListener { activity?.onBackPressed() }

        // Tracks the tap, then routes to the add flow without an account id.
        addBankAccountFab.setOnClickListener {
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.BANK_ADD_ACCOUNT_TAP.event))
            viewRouter?.addBankAccount()
        }

        callTextView.setOnClickListener {
            // Fall back to the contact options when the chat cannot start
            Ujet.setUjetErrorListener {
                showAlertDialog()
                false
            }
            // The error listener is registered on every tap just before Ujet starts, so a failed
            // start opens showAlertDialog.
            startUjet()
        }

        moreInfoImageView.setOnClickListener {
            val title: String
            val subTitle: String
            val message: String
            // VALIDATED hides this icon in showBankAccount, so the else branch serves the rejected
            // and other statuses, including UNKNOWN if no account was shown.
            when (statusCard) {
                BankAccountStatus.VALIDATING,
                BankAccountStatus.NOT_SEND -> {
                    title = getString(R.string.title_validating_process)
                    subTitle = getString(R.string.subtitle_validating_process)
                    message = getString(R.string.message_validating_process)
                }
                else -> {
                    title = getString(R.string.title_rejected_bank_account)
                    subTitle = getString(R.string.subtitle_rejected)
                    message = getString(R.string.message_rejected)
                }
            }
            showDialogInfo(title, subTitle, message)
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.BANK_STATUS_INFO_TAP.event))
        }

        // The change link gets a listener only when the deleteBankAccount flag is on;
        // showBankAccount reveals it only under the same flag and only for VALIDATED accounts.
        if(ContainerFlags.containerFlags.deleteBankAccount.isEnabled()) {
            changeTextView.setOnClickListener {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.BANK_CHANGE_TAP.event))
                viewRouter?.addBankAccount(ssId)
            }
        }
    }

    private fun makePhoneCall(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        startActivity(intent)
    }

    /**
     * Tracks the email choice with the current status label, then offers a chooser of apps that
     * handle the mailto address, with a subject built from contractId.
     */
    private fun sendEmail() {
        PiggoApp.trackingManager?.trackEvent(
                getString(TrackingHelper.BANK_STATUS_INFO_TAP.event),
                listOf(Pair(getString(R.string.event_bank_account_status), statusAccount),
                        Pair(getString(R.string.selected_option), getString(R.string.email)))
        )
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:" + getString(R.string.email_piggo))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contract_subject, contractId))

        startActivity(Intent.createChooser(intent, getString(R.string.contact)))
    }

    /**
     * Contact fallback listing a suburbs phone, a CDMX phone and email, plus cancel; each choice,
     * cancel included, is tracked with statusAccount before it acts. Nothing is shown when the
     * fragment has no context.
     */
    private fun showAlertDialog() {
        val options =
                arrayOf(getString(R.string.suburbs), getString(R.string.cdmx), getString(R.string.email))
        context?.let { context ->
            val builder = AlertDialog.Builder(context,
                    R.style.AppTheme_AlertDialogText)
            builder.setTitle(R.string.contact)
            builder.setItems(options) { _, which ->
                val phone: String
                // which is the tapped row's index, matched against CALL_SUBURBS, CALL_CDMX and
                // EMAIL; the email branch returns early because it dials nothing, and an unmatched
                // index does nothing.
                phone = when (which) {
                    CALL_SUBURBS -> {
                        PiggoApp.trackingManager?.trackEvent(
                                getString(TrackingHelper.BANK_STATUS_INFO_TAP.event),
                                listOf(Pair(getString(R.string.event_bank_account_status), statusAccount),
                                        Pair(getString(R.string.selected_option), getString(R.string.suburbs)))
                        )
                        getString(R.string.phone_suburbs)
                    }
                    CALL_CDMX -> {
                        PiggoApp.trackingManager?.trackEvent(
                                getString(TrackingHelper.BANK_STATUS_INFO_TAP.event),
                                listOf(Pair(getString(R.string.event_bank_account_status), statusAccount),
                                        Pair(getString(R.string.selected_option), getString(R.string.cdmx)))
                        )
                        getString(R.string.phone_cdmx)
                    }
                    EMAIL -> {
                        sendEmail()
                        return@setItems
                    }
                    else -> return@setItems
                }
                makePhoneCall(phone)
            }
            builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                PiggoApp.trackingManager?.trackEvent(
                        getString(TrackingHelper.BANK_STATUS_INFO_TAP.event),
                        listOf(Pair(getString(R.string.event_bank_account_status), statusAccount),
                                Pair(getString(R.string.selected_option), getString(R.string.cancel)))
                )
                dialog.cancel()
            }
            builder.show()
        }
    }

    /**
     * Renders one account and updates the fields the listeners read (ssId, statusCard,
     * statusAccount, typeCard); the add button stays hidden while a card is shown.
     */
    private fun showBankAccount(bankAccount: BankAccount) {
        ssId = bankAccount.ssId
        helperAddAccountTextView.visibility = View.GONE
        helpLinearLayout.visibility = View.VISIBLE
        addBankAccountFab.hide()
        bankAccountLayout.visibility = View.VISIBLE

        typeCard = when (bankAccount.type) {
            AccountType.CARD -> getString(R.string.type_card)
            AccountType.CLABE -> getString(R.string.type_clabe)
            else -> ""
        }

        statusCard = bankAccount.status
        // Visible by default, and hidden again only in the VALIDATED branch.
        moreInfoImageView.visibility = View.VISIBLE
        val status: String
        val typeString: Int
        // Each branch sets the status text, the background drawable and the tracking label;
        // VALIDATING and NOT_SEND share text and drawable. For example, a NOT_SEND CLABE account
        // shows the validating text and the pending drawable, tracks event_not_send with
        // type_clabe, and triggers verifyBankAccount.
        when (bankAccount.status) {
            BankAccountStatus.VALIDATED -> {
                status = getString(R.string.state_bank_account_validated)
                moreInfoImageView.visibility = View.GONE
                if(ContainerFlags.containerFlags.deleteBankAccount.isEnabled())
                    changeTextView.visibility = View.VISIBLE
                typeString = R.drawable.transaction_status_deposit
                statusAccount = getString(R.string.event_validate)
            }
            BankAccountStatus.VALIDATING -> {
                status = getString(R.string.state_bank_account_validating)
                changeTextView.visibility = View.GONE
                typeString = R.drawable.transaction_status_pending
                statusAccount = getString(R.string.event_validating)
            }
            BankAccountStatus.NOT_SEND -> {
                // Requests verification every time a NOT_SEND account is rendered; the result only
                // reaches the log through verifyAccountEmitter, and the card is not redrawn.
                viewModel.verifyBankAccount(bankAccount)
                status = getString(R.string.state_bank_account_validating)
                changeTextView.visibility = View.GONE
                typeString = R.drawable.transaction_status_pending
                statusAccount = getString(R.string.event_not_send)
            }
            else -> {
                status = getString(R.string.state_bank_account_rejected)
                changeTextView.visibility = View.GONE
                typeString = R.drawable.transaction_status_withdraw
                statusAccount = getString(R.string.event_error)
            }
        }

        // Sent after the status branch so that the event carries this account's status label.
        PiggoApp.trackingManager?.trackEvent(
                getString(TrackingHelper.BANK_ACCOUNT_VIEW.event),
                listOf(Pair(getString(R.string.has_bank_account), true.toString()),
                        Pair(getString(R.string.bank_account_status), statusAccount),
                        Pair(getString(R.string.event_type_bank_account_type), typeCard))
        )

        statusView.setBackgroundResource(typeString)
        typeAccountTextView.text = typeCard
        bankTextView.text = bankAccount.bankName
        numberAccountTextView.text = bankAccount.bankAccountNumber?.obfuscate()
        statusAccountTextView.text = status
        bankImageView.setImageResource(bankAccount.bankId.getIconBank())
    }

    /**
     * Info dialog with a custom layout holding the title, subtitle and message; accept only
     * dismisses it. Nothing is shown without a context.
     */
    private fun showDialogInfo(title: String, subTitle: String, message: String) {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.AppTheme_AlertDialogInfo)
            val dialogView = layoutInflater.inflate(R.layout.dialog_info, null)

            dialogView.findViewById<TextView>(R.id.titleTextView).text = title
            dialogView.findViewById<TextView>(R.id.subTitleTextView).text = subTitle
            dialogView.findViewById<TextView>(R.id.messageTextView).text = message

            builder
                    .setView(dialogView)
                    .setPositiveButton(R.string.accept) { dialog, _ ->
                        dialog.dismiss()
                    }

            builder.show()
        }
    }

    /**
     * Hides the card and shows the add button and helper text; helpLinearLayout is visible in both
     * states.
     */
    private fun showEmptyState() {
        helperAddAccountTextView.visibility = View.VISIBLE
        addBankAccountFab.show()
        bankAccountLayout.visibility = View.GONE
        helpLinearLayout.visibility = View.VISIBLE
    }

    /**
     * A null message shows no dialog at all; the continue action does nothing.
     */
    private fun showError(message: String?) {
        message?.let {
            showAlertDialog(getString(R.string.title_error), message, object : DialogActionListener {
                override fun onContinue() = Unit
            })
        }
    }

    private fun startUjet() = Ujet.startWithMenuKey(getString(R.string.piggo_chat_inapp))

    /**
     * Hiding the progress bar first means any emitted state, even one this when ignores, ends
     * loading, so a later bindViewModel won't request the user again.
     */
    private fun updateUI(state: BankAccountsUIModel) {
        progressBankAccount.visibility = View.GONE
        when (state.status) {
            ViewModelStatus.SUCCESS -> {
                // An empty SUCCESS list is tracked as having no bank account, with whatever
                // statusAccount and typeCard hold: "NA" unless an account was shown earlier.
                if (state.bankAccount.isEmpty()) {
                    PiggoApp.trackingManager?.trackEvent(
                            getString(TrackingHelper.BANK_ACCOUNT_VIEW.event),
                            listOf(Pair(getString(R.string.has_bank_account), false.toString()),
                                    Pair(getString(R.string.bank_account_status), statusAccount),
                                    Pair(getString(R.string.event_type_bank_account_type), typeCard))
                    )
                    PiggoApp.trackingManager?.trackPeopleProperties(
                            getString(TrackingHelper.BANK_ACCOUNT_VIEW.event),
                            listOf(Pair(getString(R.string.bank_account_status), statusAccount),
                                    Pair(getString(R.string.event_type_bank_account_type), typeCard))
                    )
                    showEmptyState()
                }else
                    showBankAccount(state.bankAccount.first())
            }
            // Shows a dialog only when errorMessage is non-null.
            ViewModelStatus.GENERAL_ERROR -> showError(state.errorMessage)
            // A user without a contract sees the same empty state as one with no accounts, but no
            // tracking event is sent.
            ViewModelStatus.USER_WITHOUT_CONTRACT -> showEmptyState()
            // Stops the app timer, then hands control to the router.
            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                viewRouter?.sessionExpired()
            }
            else -> return
        }
    }

    /**
     * Every subscription goes into disposable. Account states arrive on the main thread because
     * updateUI touches views, and verification results are only logged.
     */
    override fun bindViewModel() {
        disposable.add(viewModel.bankAccountsEmitter
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateUI(it) })

        // contractIdEmitter replays its latest value, so an id emitted before this subscription
        // still reaches the email subject.
        disposable.add(viewModel.contractIdEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { contractId = it })
        disposable.add(viewModel.verifyAccountEmitter
                .subscribeOn(Schedulers.io())
                .subscribe { Timber.i(it.toString()) })
        // Requested once subscribed (and again on resume while still loading), since the emitter
        // doesn't replay a result that comes before.
        if (progressBankAccount.visibility == View.VISIBLE) viewModel.getUser()
    }

    /**
     * The host must implement BankViewRouter; otherwise a ClassCastException naming the context is
     * thrown at attach time.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            viewRouter = context as BankViewRouter
        } catch (ex: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement BankViewRouter")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is obtained here because bindViewModel calls getUser on it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BankAccountViewModel::class.java)

        return inflater.inflate(R.layout.view_bank_account, container, false)
    }

    /**
     * Drops the router so a detached fragment no longer references the activity.
     */
    override fun onDetach() {
        super.onDetach()
        viewRouter?.let {
            viewRouter = null
        }
    }

    /**
     * Listeners are attached here because the synthetic view references resolve only once the view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    /**
     * Entry point for an updated account list from outside this fragment. A non-empty list shows a
     * success toast and its first account; an empty one shows the empty state with no toast.
     */
    fun updateBankAccount(bankAccount: List<BankAccount>) {
        bankAccount.takeIf { it.isNotEmpty() }?.let {
            Toast.makeText(context, R.string.success_update_bank_account, Toast.LENGTH_SHORT).show()
            showBankAccount(it.first())
        } ?: showEmptyState()
    }


}

/**
 * Creates the fragment with no arguments.
 */
fun bankAccountNewInstance(): BankAccountFragmentView = BankAccountFragmentView()

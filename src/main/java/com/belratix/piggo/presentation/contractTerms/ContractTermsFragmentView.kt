/*
 * Displays a contract PDF downloaded from a URL passed in the fragment arguments, and lets the
 * user email, reject or accept the contract. Button taps and onResume call into the view model.
 * Results come back on three Rx emitters, subscribed in bindViewModel and observed on the main
 * thread, which hide the loader and then show an alert, move to the dashboard or end the session.
 * The host activity must implement ContractTermsViewRouter, which onAttach casts it to.
 * needToDownload is cleared only once the PDF renders, so onResume stops fetching after a
 * successful load.
 */
package com.belratix.piggo.presentation.contractTerms

import android.content.Context
import android.os.Bundle
import android.arch.lifecycle.ViewModelProviders
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.activities.ContractTermsViewRouter
import com.belratix.piggo.presentation.termsPrivacy.ContractUIModel
import com.belratix.piggo.presentation.termsPrivacy.SendEmailUIModel
import com.belratix.piggo.presentation.termsPrivacy.TermsUIModel
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.github.barteksc.pdfviewer.PDFView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ContractTermsFragmentView: BaseFragmentView() {

    @Inject
    lateinit var viewModel: ContractTermsViewModel

    /**
     * Assigned in onAttach from the host context, so it is available before any listener or
     * emitter handler uses it.
     */
    lateinit var viewRouter: ContractTermsViewRouter

    /**
     * Filled in onViewCreated, which runs before onResume passes it to getPdf.
     */
    private var url = ""
    /**
     * Stays true after a load error or GENERAL_ERROR status, so every later onResume retries the
     * download.
     */
    private var needToDownload = true

    companion object {
        val KEY_URL_CONTRACT = "KEY_URL_CONTRACT"
    }

    /**
     * Requires the inflated view, so it is called from onViewCreated. Email and accept show the
     * loader and rely on their emitter to hide it. Reject only shows a local message and makes no
     * view-model call.
     */
    private fun initListeners(){
        view!!.findViewById<TextView>(R.id.sendEmailTextView).setOnClickListener{
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.CONTRACT_SEND_CONTRACT.event))
            viewRouter.showLoader(true)
            viewModel.sendEmail()
        }

        view!!.findViewById<TextView>(R.id.rejectTextView).setOnClickListener{
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.CONTRACT_REJECT_TAP.event))
            showMessage(getString(R.string.title_rejected_contract),getString(R.string.message_rejected_contract))
        }

        view!!.findViewById<TextView>(R.id.acceptTextView).setOnClickListener{
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.CONTRACT_ACCEPT_TAP.event))
            viewRouter.showLoader(true)
            viewModel.acceptContract()
        }
    }

    private fun showError(error:String?){
        // A null error is formatted into the message as an empty string.
        showAlertDialog(getString(R.string.title_error_send_contract), getString(R.string.message_error_send_contract, error?:""))
    }

    private fun showMessage(title:String,message:String){
        showAlertDialog(title, message, null)
    }

    private fun showPdf(model: TermsUIModel){
        when(model.viewModelStatus){
            ViewModelStatus.SUCCESS -> {
                // onLoad clears needToDownload so that returning to the fragment reuses the
                // rendered document. Both callbacks hide the loader that onResume showed.
                view!!.findViewById<PDFView>(R.id.pdfContractView).fromStream(model.inputStream)
                        .defaultPage(0)
                        .enableSwipe(true)
                        .onLoad {
                            viewRouter.showLoader(false)
                            needToDownload = false
                        }
                        .onError {
                            viewRouter.showLoader(false)
                            Timber.e(it.toString())
                        }
                        .load()
            }
            ViewModelStatus.GENERAL_ERROR -> {
                viewRouter.showLoader(false)
                showError(model.errorMessage)
            }
        }
    }

    private fun updateUI(model: ContractUIModel){
        when(model.viewModelStatus){
            ViewModelStatus.SUCCESS -> {
                viewRouter.showLoader(false)
                viewRouter.showDashboard()
            }
            ViewModelStatus.GENERAL_ERROR -> {
                viewRouter.showLoader(false)
                showError(model.errorMessage)
            }
            // The timer is stopped before the router handles the expired session.
            ViewModelStatus.EXPIRED_SESSION -> {
                viewRouter.showLoader(false)
                PiggoApp.timeManager?.stopTimer()
                viewRouter.expiredSession()
            }
        }
    }

    /**
     * Same branches as the accept handler, except that success keeps the user on this screen and
     * shows a confirmation dialog.
     */
    private fun updateUI(model: SendEmailUIModel){
        when(model.viewModelStatus){
            ViewModelStatus.SUCCESS -> {
                viewRouter.showLoader(false)
                showAlertDialog(getString(R.string.title_send_contract), getString(R.string.message_send_contract))
            }
            ViewModelStatus.GENERAL_ERROR -> {
                viewRouter.showLoader(false)
                showError(model.errorMessage)
            }
            ViewModelStatus.EXPIRED_SESSION -> {
                viewRouter.showLoader(false)
                PiggoApp.timeManager?.stopTimer()
                viewRouter.expiredSession()
            }
        }
    }

    override fun bindViewModel() {
        // All three subscriptions go into disposable, so they are released together. Kotlin picks
        // the updateUI overload from the item type each emitter produces.
        disposable.add(viewModel.pdfEmitter.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe { showPdf(it) })
        disposable.add(viewModel.sendContractEmitter.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe { updateUI(it) })
        disposable.add(viewModel.acceptContractEmitter.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe { updateUI(it) })
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A host that does not implement the router fails immediately, with a message naming the
        // context.
        try {
            this.viewRouter = context as ContractTermsViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ContractTermsViewRouter")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The injected instance is replaced with the one from ViewModelProviders, which is scoped
        // to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContractTermsViewModel::class.java)
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.CONTRACT_VIEW.event))
        return inflater.inflate(R.layout.view_contract_terms, container, false)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the flag is true and the download starts. After onLoad sets it to
        // false, a later resume skips the fetch.
        if(needToDownload) {
            viewRouter.showLoader(true)
            viewModel.getPdf(url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(arguments != null){
            // If the key is missing, the URL is an empty string.
            url = arguments!!.getString(KEY_URL_CONTRACT,"")
        }
        initListeners()
    }
}

/**
 * Storing the URL in the arguments Bundle means it is restored if Android recreates the fragment.
 */
fun contractTermsFragmentNewInstance(url:String):ContractTermsFragmentView{
    val fragment = ContractTermsFragmentView()
    val args = Bundle()
    args.putString(ContractTermsFragmentView.KEY_URL_CONTRACT,url)
    fragment.arguments = args
    return fragment
}

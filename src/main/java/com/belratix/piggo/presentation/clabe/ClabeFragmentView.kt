/*
 * Shows a portfolio's clabe and a line with its goal name, and copies the clabe or bank text to
 * the clipboard when either is tapped. The portfolio id comes from the fragment arguments, and the
 * view model comes from the factory in onCreateView. bindViewModel subscribes to the view model's
 * two subjects on the main thread and only then asks it to load both values. Each result goes to
 * updateUI or showName, which pick their action by its status.
 */
package com.belratix.piggo.presentation.clabe

import android.arch.lifecycle.ViewModelProviders
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ClabeFragmentView : BaseFragmentView() {

    private lateinit var clabeTextView : TextView
    private lateinit var bankTextView: TextView
    private lateinit var progressClabe: ProgressBar
    private lateinit var backImageView: ImageView
    private lateinit var nameGoalTextView: TextView
    @Inject
    lateinit var viewModel: ClabeViewModel
    /**
     * Read from the arguments in onViewCreated; it stays 0 when there are none, and Bundle.getLong
     * also yields 0 if the key is absent.
     */
    private var portfolioId = 0L

    /**
     * Copies the bank text as it is shown on screen, records the tracking event and confirms with
     * a toast.
     */
    private fun copyBank() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(bankTextView.text)
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.SPEI_COPY_BANK.event))
        Toast.makeText(context, getString(R.string.copy_bank), Toast.LENGTH_SHORT).show()
    }

    private fun copyClabe() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(clabeTextView.text)
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.SPEI_COPY_CLABE.event))
        Toast.makeText(context, getString(R.string.copy_clabe), Toast.LENGTH_SHORT).show()
    }

    private fun initListeners() {
        backImageView.setOnClickListener { this.activity?.onBackPressed() }
        clabeTextView.setOnClickListener { copyClabe() }
        bankTextView.setOnClickListener { copyBank() }
    }

    private fun initView(view: View) {
        backImageView = view.findViewById(com.belratix.piggo.R.id.backImageView)
        clabeTextView = view.findViewById(R.id.clabeTextView)
        bankTextView = view.findViewById(com.belratix.piggo.R.id.bankTextView)
        progressClabe = view.findViewById(R.id.progressClabe)
        nameGoalTextView = view.findViewById(R.id.nameGoalTextView)
    }

    /**
     * A null message becomes an empty dialog body, so the dialog still opens with just the error
     * title.
     */
    private fun showError(error: String?) {
        val messageError = error ?: ""
        showAlertDialog(getString(R.string.title_error), messageError)
    }

    /**
     * Only GENERAL_ERROR and SUCCESS are handled; a NO_MESSAGE model leaves the view unchanged.
     */
    private fun showName(state: NameUIModels) {
        when (state.viewModelStatus) {

            ViewModelStatus.GENERAL_ERROR -> {
                showError(state.messageError)
            }

            ViewModelStatus.SUCCESS -> {
                nameGoalTextView.text = getString(R.string.spei_from_bank, state.name)
            }
        }
    }

    /**
     * On error the progress bar stays visible and the clabe text stays hidden; only SUCCESS swaps
     * them.
     */
    private fun updateUI(state: ClabeUIModels) {

        when (state.viewModelStatus) {

            ViewModelStatus.GENERAL_ERROR -> {
                showError(state.messageError)
            }

            ViewModelStatus.SUCCESS -> {
                progressClabe.visibility = View.GONE
                clabeTextView.visibility = View.VISIBLE
                clabeTextView.text = state.clabe
            }
        }
    }


    override fun bindViewModel() {

        // Both subscriptions must exist before the loads start below, because the subjects do not
        // replay and an earlier result would be lost. Results arrive on an io thread, so observeOn
        // moves them to the main thread before any view is touched.
        disposable.add(viewModel.clabeEmitter
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateUI(it)
            })

        disposable.add(viewModel.goalEmitter
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showName(it)
            })

        // Uses portfolioId and the views, so this must run after onViewCreated has read the
        // arguments and called initView.
        viewModel.getClabe(portfolioId)
        viewModel.getName(portfolioId)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ClabeViewModel::class.java)
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.SPEI_VIEW.event))
        return inflater.inflate(R.layout.view_clabe, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.run {
            // Must match the key written by clabeFragmentNewInstance.
            portfolioId = getLong("PORTFOLIO_KEY")
        }
        initView(view)
        initListeners()
        // Views, listeners and portfolioId are all set before the base class runs, so anything it
        // triggers finds them ready.
        super.onViewCreated(view, savedInstanceState)
    }
}

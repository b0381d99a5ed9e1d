/*
 * Shows the terms or privacy PDF inside pdfView and keeps the host activity's loader in step with
 * loading. Each request calls the view model's getPdf and turns the loader on. The result arrives
 * on pdfEmitter, which bindViewModel observes on the main thread. showPdf then renders the stream
 * or shows an error dialog, turning the loader off in either case. The host must implement
 * TermsConditionsViewRouter: onAttach enforces this and onDetach releases it.
 */
package com.belratix.piggo.presentation.termsPrivacy

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.TermsConditionsViewRouter
import com.belratix.piggo.utils.ViewModelStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.view_terms.*
import timber.log.Timber
import javax.inject.Inject

class TermsConditionsFragmentView @Inject constructor() : BaseFragmentView() {

    companion object {
        val TAG = "TermsConditionsFragmentView"
    }
    lateinit var viewModel: TermsPrivacyViewModel
    /**
     * Null before onAttach and after onDetach, so every call on it goes through ?. and does
     * nothing while detached.
     */
    private var viewRouter: TermsConditionsViewRouter? = null

    private fun getStringPdf(url: String) {
        viewModel.getPdf(url)
        viewRouter?.showLoader(true)
    }

    private fun initListeners() {
        termsTextView.setOnClickListener {
            val urlPdfTerms = getString(R.string.url_pdf_terms)
            getStringPdf(urlPdfTerms)
        }
        privacyTextView.setOnClickListener {
            val urlPdfTerms = getString(R.string.url_pdf_privacy)
            getStringPdf(urlPdfTerms)
        }
        backImageView.setOnClickListener { activity?.onBackPressed() }
    }

    private fun showError(message: String?) {
        // With no message no dialog appears, and the caller has already turned the loader off.
        if (message == null) return
        showAlertDialog(getString(R.string.title_error),
                message, object : DialogActionListener {
            override fun onContinue() {}
        })
    }

    private fun showPdf(termsUIModel: TermsUIModel) {
        // Statuses other than these two are ignored, and the loader is left as it is.
        when (termsUIModel.viewModelStatus) {
            ViewModelStatus.SUCCESS -> {
                pdfView.fromStream(termsUIModel.inputStream)
                        .defaultPage(0)
                        .enableSwipe(true)
                        .onLoad { nbPages -> viewRouter?.showLoader(false) }
                        .onError {
                            viewRouter?.showLoader(false)
                            Timber.e(it.toString())
                        }
                        .load()
            }
            ViewModelStatus.GENERAL_ERROR -> {
                viewRouter?.showLoader(false)
                showError(termsUIModel.errorMessage)
            }
        }
    }

    override fun bindViewModel() {
        disposable.add(viewModel.pdfEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { model -> showPdf(model) })
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            viewRouter = context as TermsConditionsViewRouter
        } catch (e: ClassCastException) {
            // Rethrown with a message naming the context, so a host that lacks the interface fails
            // at attach time.
            throw ClassCastException("$context must implement TermsConditionsViewRouter")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is fetched here, before onResume calls getStringPdf on it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(TermsPrivacyViewModel::class.java)
        return inflater.inflate(R.layout.view_terms, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        if (viewRouter != null) {
            viewRouter = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests the terms PDF again, so coming back to the screen shows terms even
        // if privacy was open.
        val urlPdfTerms = getString(R.string.url_pdf_terms)
        getStringPdf(urlPdfTerms)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }
}

/*
 * Shows a static FAQ screen with four entries. Each entry logs a tracking event and then opens a
 * web address, taken from a string resource, in whatever app handles ACTION_VIEW. A back icon
 * hands off to the hosting activity's back handling. Once the layout is inflated, onViewCreated
 * logs the screen view and wires the listeners; there is no view model to bind.
 */
package com.belratix.piggo.presentation.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.utils.TrackingHelper

class FaqFragmentView : BaseFragmentView() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.view_faq, container, false)

    override fun bindViewModel() {
        // Nothing to do here
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because of the safe call, no event is sent when the app-wide tracking manager is null,
        // and the screen still works.
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.VIEW_FAQ.event))
        // Listeners are attached only here because initListeners dereferences view with !!, which
        // throws until onCreateView has returned a layout.
        initListeners()
    }

    /**
     * Takes a string resource id rather than a URL, resolves it through getString and hands the
     * parsed Uri to the system as a view intent.
     */
    private fun showUrl(url:Int) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(getString(url))
        startActivity(intent)
    }

    fun initListeners() {
        view!!.findViewById<ImageView>(R.id.backImageView).setOnClickListener {
            activity?.onBackPressed()
        }
        view!!.findViewById<TextView>(R.id.faqCreateTextView).setOnClickListener {
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.FAQ_TAP_CREATE_GOAL.event))
            showUrl(R.string.url_create_goal)
        }
        view!!.findViewById<TextView>(R.id.faqDepositTextView).setOnClickListener {
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.FAQ_TAP_DEPOSIT.event))
            showUrl(R.string.url_deposit)
        }
        view!!.findViewById<TextView>(R.id.faqAutomaticTextView).setOnClickListener {
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.FAQ_TAP_SAVE.event))
            showUrl(R.string.url_automatic)
        }
        view!!.findViewById<TextView>(R.id.faqSafeTextView).setOnClickListener {
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.FAQ_TAP_SAFE_BOX.event))
            showUrl(R.string.url_safe)
        }
    }

    companion object {

        val TAG: String = "FaqFragmentView"
    }
}

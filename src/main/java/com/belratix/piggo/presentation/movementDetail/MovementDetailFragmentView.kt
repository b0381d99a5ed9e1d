/*
 * Shows the detail screen for one SPEI operation. onCreateView copies the SpeiOperationHelper from
 * the fragment arguments into details. Then onViewCreated fills the text views from it and sets
 * the click handlers, so it relies on both details and the inflated view. An optional field that
 * is absent hides its title and value together. The tracking URL decides whether a tracking link
 * or the help contact option is shown.
 */
package com.belratix.piggo.presentation.movementDetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.models.SpeiOperationHelper
import com.belratix.piggo.presentation.models.SpeiStatusHelper
import com.belratix.piggo.utils.DateUtils

class MovementDetailFragmentView : BaseFragmentView() {
    companion object {
        val TAG = "MovementDetailFragmentView"
        const val TAG_DETAILS_EXTRA = "TAG_DETAILS_EXTRA"
    }

    /**
     * Stays null until onCreateView finds arguments. While it is null, every safe-call read below
     * yields null, and the related views keep their layout defaults or are hidden.
     */
    var details: SpeiOperationHelper? = null


    /**
     * The return inside let exits the whole function. A pending operation gives the verify text, a
     * non-pending one gives the accept text, and a missing details object gives an empty string.
     */
    private fun getPendingStatus(): String {
        return details?.let {
            if (it.isPending) {
                return getString(R.string.spei_verify)
            } else {
                getString(R.string.spei_accept)
            }
        } ?: ""
    }

    override fun bindViewModel() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val detailsArg = arguments

        if (detailsArg != null) {
            // The arguments are expected to come from movementDetailFragmentViewNewInstance, which
            // stores the operation under this same key.
            details = detailsArg.getParcelable<Parcelable>(TAG_DETAILS_EXTRA) as SpeiOperationHelper
        }

        return inflater.inflate(R.layout.view_movement_detail, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    /**
     * init data from arguments
     */
    private fun initView() {
        // The description takes priority. Only when it is null does the text fall back to the
        // pending or accepted label.
        view!!.findViewById<TextView>(R.id.statusTextView)
            .text =
            if (details?.description == null) getPendingStatus() else details?.description

        // if the status is completed we wont show any additional information for the user.
        // otherwise we'll set this as title and the additional information as message
        details?.let {

            // A null status is treated like COMPLETED. For example, REJECTED shows
            // additionalInformation, while COMPLETED or null leaves the detail text as it is.
            if (it.statusHelper != null && it.statusHelper != SpeiStatusHelper.COMPLETED) {
                view!!.findViewById<TextView>(R.id.statusDetailTextView).text =
                    details?.additionalInformation
            }
        }

        view!!.findViewById<TextView>(R.id.withdrawTextView)
            .text = details?.amount

        if (details?.concept == null) {
            view!!.findViewById<TextView>(R.id.conceptTitleTextView).visibility =
                View.GONE
            view!!.findViewById<TextView>(R.id.conceptTextView).visibility = View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.conceptTitleTextView).visibility =
                View.VISIBLE
            view!!.findViewById<TextView>(R.id.conceptTextView).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.conceptTextView).text = details?.concept
        }

        details?.apply {
            // When date is null the date text is never set, so the view keeps whatever the layout
            // holds.
            this.date?.let {
                view!!.findViewById<TextView>(R.id.dateTimeTextView)
                    .text = DateUtils.formatDateFullMonthAndTime(it)
            }
        }

        // Zero counts as no reference. For example, 0 hides both views, while 1234 shows them with
        // the text 1234.
        if (details?.numericReference != 0) {
            view!!.findViewById<TextView>(R.id.numericReferenceTitleTextView).visibility =
                View.VISIBLE
            view!!.findViewById<TextView>(R.id.numericReferenceTextView).visibility =
                View.VISIBLE
            view!!.findViewById<TextView>(R.id.numericReferenceTextView).text =
                details?.numericReference.toString()
        } else {
            view!!.findViewById<TextView>(R.id.numericReferenceTextView).visibility =
                View.GONE
            view!!.findViewById<TextView>(R.id.numericReferenceTitleTextView).visibility =
                View.GONE
        }

        if (details?.beneficiaryAccount == null) {
            view!!.findViewById<TextView>(R.id.registerAccountTitleTextView).visibility =
                View.GONE
            view!!.findViewById<TextView>(R.id.registerAccountTextView).visibility =
                View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.registerAccountTitleTextView).visibility =
                View.VISIBLE
            view!!.findViewById<TextView>(R.id.registerAccountTextView).visibility =
                View.VISIBLE
            view!!.findViewById<TextView>(R.id.registerAccountTextView).text =
                details?.beneficiaryAccount
        }

        view!!.findViewById<TextView>(R.id.trackingKeyTextView).text =
            details?.speiOperationId
    }

    private fun initListeners() {
        view!!.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            activity?.onBackPressed()
        }

        view!!.findViewById<TextView>(R.id.callTextView).setOnClickListener {
            showHelpDialog()
        }

        // A non-empty URL shows the tracking link and opens it on tap. An empty or null URL greys
        // out the tracking key and offers the help contact instead, so both fallback branches do
        // the same thing.
        details?.speiUrl?.let { url ->
            if (url.isNotEmpty()) {
                view!!.findViewById<TextView>(R.id.trackingKeyLinkTextView).visibility =
                    View.GONE
                showTracking()

                view!!.findViewById<TextView>(R.id.seeTrackingKeyTextView)
                    .setOnClickListener {
                        openURL(url)
                    }
            } else {
                view!!.findViewById<TextView>(R.id.trackingKeyTextView)
                    .setTextColor(resources.getColor(R.color.dark_gray))
                showContactUs()
            }
        } ?: kotlin.run {
            view!!.findViewById<TextView>(R.id.trackingKeyTextView)
                .setTextColor(resources.getColor(R.color.dark_gray))
            showContactUs()
        }

    }

    /**
     * ACTION_VIEW with the parsed URI lets the system choose an app that can open it.
     */
    private fun openURL(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * showContactUs and showTracking toggle the same two views in opposite ways, so exactly one of
     * them is visible after initListeners runs.
     */
    private fun showContactUs() {
        view!!.findViewById<TextView>(R.id.callTextView).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.seeTrackingKeyTextView).visibility = View.GONE
    }

    private fun showTracking() {
        view!!.findViewById<TextView>(R.id.callTextView).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.seeTrackingKeyTextView).visibility = View.VISIBLE
    }
}

/*
 * Shows a bottom sheet that waits for a fingerprint while visible: a FingerprintController starts
 * listening in onStart, stops in onStop, and reports back through the Callback methods. Each
 * outcome goes to the caller's FingerprintCallback and closes the sheet: success on
 * authentication, error on failure, dismissed when cancel is tapped.
 */
package com.belratix.piggo.presentation.settings

import android.content.Context
import android.support.design.widget.BottomSheetDialog
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat
import android.widget.TextView

import com.belratix.piggo.R
import com.belratix.piggo.utils.BottomSheetFingerHelper


class BottomSheetFingerPrint(context: Context,
                             private var callback: FingerprintCallback,
                             var title: BottomSheetFingerHelper,
                             initSecretKey: Boolean = true) : BottomSheetDialog(context), FingerprintController.Callback
{

    private var fingerprintController: FingerprintController? = null


    // initSecretKey, true by default, decides whether FingerprintHelper.initKeys runs while the
    // sheet is built.
    init {

        val contentView = layoutInflater.inflate(R.layout.view_bottomsheet_finger, null)
        setContentView(contentView)

        findViewById<TextView>(R.id.cancelButton)!!.setOnClickListener{
            callback.dismissed()
            this.dismiss()
        }


        if(initSecretKey){
            FingerprintHelper.initKeys()
        }

        contentView.findViewById<TextView>(R.id.fingerprintTitle).setText(title.title)
        fingerprintController = FingerprintController(FingerprintManagerCompat.from(context), this, context)

        fingerprintController?.apply {
            setViews(contentView.findViewById(R.id.message), contentView.findViewById(R.id.fingerprintIcon))
        }

    }


    override fun onAuthenticated() {
        callback.success()
        dismiss()
    }

    override fun onError() {
        callback.error()
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        fingerprintController?.startListening(null)
    }

    override fun onStop() {
        super.onStop()
        fingerprintController?.stopListening()
    }

    interface FingerprintCallback{
        fun success()
        fun error()
        fun dismissed()
    }

}

package com.belratix.piggo.presentation.activities

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Gravity
import android.widget.TextView
import com.belratix.piggo.R

/**
 * Shown instead of sign-in while the maintenance flag is on; it has no injection and no extras.
 */
class MaintenanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.message_maintenance)
            gravity = Gravity.CENTER
        })
    }

}

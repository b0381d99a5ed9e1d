/*
 * Hosts the sign-in screen and carries out its navigation: dashboard, sign-up, forgot password,
 * contract terms and maintenance. The first fragment gets the expired-session flag from the
 * launching intent. onResume sends the user to maintenance whenever the container flag is on.
 */
package com.belratix.piggo.presentation.activities

import android.content.Intent
import android.support.v7.app.AlertDialog
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView
import com.belratix.piggo.presentation.signin.forgotPasswordFragmentViewNewInstance
import com.belratix.piggo.presentation.signin.signInFragmentViewNewInstance
import com.belratix.piggo.utils.AnimationType
import com.belratix.piggo.utils.ContainerFlags

class SignInActivityViewRouter : BaseActivityViewRouter(), SignInViewRouter {

    override fun getInitFragmentView(): BaseFragmentView {
        var isExpiredSession = false
        // The flag defaults to false when the extra is absent. When it is true, the
        // expired-session dialog is shown and the same flag is passed to the sign-in fragment.
        if (intent != null && intent.hasExtra("KEY_EXPIRED_SESSION")){
            isExpiredSession = intent.getBooleanExtra("KEY_EXPIRED_SESSION", false)
            if(isExpiredSession){
                showExpiredDialog()
            }
        }

        return signInFragmentViewNewInstance(isExpiredSession)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so turning maintenance on takes effect whenever the user comes
        // back to this screen.
        if (ContainerFlags.containerFlags.maintenance.isEnabled){
            showMaintenance()
        }
    }

    override fun showDashboard() {
        val intent = Intent(this, DashboardActivityViewRouter::class.java).apply {
            // Clearing the task makes the dashboard the only activity, so back cannot return to
            // sign-in.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    override fun showSignUp() {
        val intent = Intent(this, OpeningActivityViewRouter::class.java)
        startActivity(intent)
    }

    override fun showForgotPassword() {
        showFragmentView(
            forgotPasswordFragmentViewNewInstance(),
            ForgotPasswordFragmentView.TAG,
            addToBackStack = true,
            animationType = AnimationType.SLIDE_UP
        )
    }

    override fun showMaintenance() {
        startActivity(Intent(this, MaintenanceActivity::class.java))
        // Finishing here means back from the maintenance screen does not land on sign-in.
        finish()
    }

    override fun showContract(url: String) {
        val intent = Intent(this, ContractTermsActivityViewRouter::class.java).apply {
            // The url travels as an extra under KEY_URL_CONTRACT.
            putExtra("KEY_URL_CONTRACT", url)
        }
        startActivity(intent)
    }

    override fun showLoader(show: Boolean) {
        // Maps the flag onto the base class's showLoader and hideLoader.
        if (show){
            showLoader()
        }else{
            hideLoader()
        }
    }

    private fun showExpiredDialog(){
        val builder =  AlertDialog.Builder(this, R.style.AppTheme_AlertDialogText).apply {
            setTitle(R.string.title_session_expired)
            setMessage(R.string.message_session_expired)
            // The only button just dismisses the dialog, and no other action follows.
            setPositiveButton(R.string.agreed){ dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }
        builder.show()
    }

}

/*
 * Hosts a three-step sign-up flow: step one is the initial fragment, showPersonalInfo pushes step
 * two with email and password, and showAddress pushes step three with the collected user data.
 * Each forward or backward move calls changeStep, which updates the step label and animates the
 * progress bar between fixed values. Back navigation inspects the current fragment before popping
 * so the bar animates back to the previous step's value. A captcha timer records a start time that
 * getTimeUntilNow turns into elapsed whole seconds.
 */
package com.belratix.piggo.presentation.activities

import android.content.Intent

import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.models.NewUserHelper
import com.belratix.piggo.presentation.opening.OpeningStepThreeFragmentView
import com.belratix.piggo.presentation.opening.OpeningStepTwoFragmentView
import com.belratix.piggo.presentation.opening.openingStepOneFragmentViewNewInstance
import com.belratix.piggo.presentation.opening.openingStepThreeViewNewInstance
import com.belratix.piggo.presentation.opening.openingStepTwoFragmentNewInstance
import com.belratix.piggo.utils.AnimationType
import com.belratix.piggo.utils.ProgressBarAnimation

import kotlinx.android.synthetic.main.activity_opening.*

class OpeningActivityViewRouter : BaseActivityViewRouter(), OpeningViewRouter {

    // Wall-clock milliseconds captured by countTimeCaptcha; stays 0 until that is called.
    private var timeCaptcha = 0L
    var captcha = ""

    companion object {
        const val one = 1
        const val two = 2
        const val three = 3
        const val PROGRESS_DURATION : Long = 400
        const val PROGRESS_USER = 30
        /**
         * The progress targets work out to 30 for step one, 60 for step two and 100 for step three
         * (30 * 3 + 10).
         */
        const val PROGRESS_INFO = PROGRESS_USER * two
        const val PROGRESS_ADDRESS = PROGRESS_USER * three + 10
    }


    override fun getLayoutId() = R.layout.activity_opening


    override fun countTimeCaptcha() {
        timeCaptcha = System.currentTimeMillis()
    }


    override fun getInitFragmentView(): BaseFragmentView {
        // The bar starts at 0 and animates to 30 as step one appears.
        changeStep(one.toString(), 0, PROGRESS_USER)
        backImageView.setOnClickListener { onBackPressed() }
        return openingStepOneFragmentViewNewInstance()
    }

    // Integer division truncates, so 2500 ms since countTimeCaptcha gives 2 seconds; with no prior
    // call the start is 0 and the result counts from the epoch.
    fun getTimeUntilNow() : Long {
        val timeEnd = System.currentTimeMillis()
        return (timeEnd - timeCaptcha) / 1000
    }

    override fun onBackPressed() {
        // The current fragment is refreshed first so the step check below sees the step being
        // left, not the one revealed by the pop.
        updateCurrentFragment()

        hideLoader()

        // Leaving step two animates 60 back to 30, and leaving step three animates 100 back to 60;
        // on step one there is no animation and the back press proceeds normally.
        when(currentFragment) {
            is OpeningStepTwoFragmentView -> { changeStep(one.toString(),PROGRESS_INFO, PROGRESS_USER) }
            is OpeningStepThreeFragmentView -> { changeStep(two.toString(),PROGRESS_ADDRESS, PROGRESS_INFO) }
        }
        super.onBackPressed()
        updateCurrentFragment()

    }

    override fun showDashboard() {
        val intent = Intent(this, DashboardActivityViewRouter::class.java)
        // Clearing the task means back from the dashboard cannot return to the sign-up steps.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun showContract(url: String) {
        val intent = Intent(this, ContractTermsActivityViewRouter::class.java)
        intent.putExtra("KEY_URL_CONTRACT", url)
        startActivity(intent)
    }

    override fun showLogin() {
        startLogin()
    }

    override fun showPersonalInfo(email: String, password: String) {
        changeStep(two.toString(), PROGRESS_USER, PROGRESS_INFO)
        showFragmentView(openingStepTwoFragmentNewInstance(email, password),OpeningStepTwoFragmentView.TAG, false, true, AnimationType.SLIDE)
    }

    override fun showAddress(newUser: NewUserHelper) {
        changeStep(three.toString(), PROGRESS_INFO, PROGRESS_ADDRESS)
        showFragmentView(openingStepThreeViewNewInstance(newUser),OpeningStepThreeFragmentView.TAG, false, true, AnimationType.SLIDE)
    }

    override fun showLoader(show: Boolean) {
        if (show) showLoader() else hideLoader()
    }

    override fun showTermsConditions() {
        startActivity(Intent(this, TermsConditionsActivityViewRouter::class.java))
        // The terms screen slides up while this screen stays still underneath.
        overridePendingTransition(R.anim.slide_up, R.anim.none_anim)
    }

    // Sets the step label from a placeholder string and runs a 400 ms animation of the progress
    // bar from initProgress to finalProgress.
    private fun changeStep(currentStep: String, initProgress: Int, finalProgress: Int) {
        stepTextView.text = getString(R.string.placeholder_step,currentStep)
        val anim = ProgressBarAnimation(openingProgress, initProgress.toFloat(), finalProgress.toFloat())
        anim.duration =  PROGRESS_DURATION
        openingProgress.startAnimation(anim)

    }
}

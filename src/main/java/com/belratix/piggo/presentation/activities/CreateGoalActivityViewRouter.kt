/*
 * Drives goal creation as fragments stacked with a slide animation, each step pushed by a router
 * callback from the one before. The tag comes from a separate activity started for a result, and
 * that result is routed into the goal form fragment. The bank-account form ends the flow in one of
 * two ways: the goal-created status becomes this activity's result and closes it, and any other
 * status only pops the form.
 */
package com.belratix.piggo.presentation.activities

import android.app.Activity
import android.content.Intent
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.TagGoal
import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.createBankAccount.BankAccountViewRouter
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView
import com.belratix.piggo.presentation.createBankAccount.bankAccountFragmentViewNewInstance
import com.belratix.piggo.presentation.createGoal.CreateGoalFragmentView
import com.belratix.piggo.presentation.createGoal.confirmCreateGoalNewInstance
import com.belratix.piggo.presentation.createGoal.createGoalFragmentViewNewInstance
import com.belratix.piggo.presentation.createGoal.optionSavePlanFragmentNewInstance
import com.belratix.piggo.presentation.models.GoalHelper
import com.belratix.piggo.utils.AnimationType
import com.belratix.piggo.utils.SUCCESS_CREATE_BANK_ACCOUNT_GOAL
import com.belratix.piggo.utils.SUCCESS_SELECTED_TAG

/**
 * Hosts goal creation: goal type, goal form (its tag is picked in TagGoal), confirmation and, when
 * there is no bank account yet, the bank-account form that then creates the goal.
 */
class CreateGoalActivityViewRouter : BaseActivityViewRouter(), CreateGoalViewRouter,
    CreateGoalFragmentView.OnSelectTagClickListener, BankAccountViewRouter {

    override fun getInitFragmentView(): BaseFragmentView = optionSavePlanFragmentNewInstance()

    override fun onCreateGoal(hasTotalAmount: Boolean) {
        // Stacked on the back stack, so Back returns to the plan option screen.
        showFragmentView(createGoalFragmentViewNewInstance(hasTotalAmount), addToBackStack = true,
            animationType = AnimationType.SLIDE)
    }

    override fun showDetailsGoal(hasTotalAmount: Boolean, goal: GoalHelper?) {
        showFragmentView(confirmCreateGoalNewInstance(hasTotalAmount, goal), addToBackStack = true,
            animationType = AnimationType.SLIDE)
    }

    override fun onAddBankAccount(goal: GoalHelper) {
        // Receives the goal being created and true, where the other hosts of this form pass null
        // and false.
        showFragmentView(bankAccountFragmentViewNewInstance(goal, true), CreateBankAccountFragmentView.TAG,
            addToBackStack = true, animationType = AnimationType.SLIDE)
    }

    override fun onSelectTag(selectedTag: TagGoal?) {
        val intent = Intent(this, TagGoalActivityViewRouter::class.java)
        // The tag type, or 0 when none is selected, is sent as the extra; SUCCESS_SELECTED_TAG
        // doubles as the request code checked in onActivityResult.
        intent.putExtra("KEY_ID_TAG", selectedTag?.type ?: 0)
        startActivityForResult(intent, SUCCESS_SELECTED_TAG)
        overridePendingTransition(R.anim.slide_up, R.anim.none_anim)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or any other request leaves the form's tag untouched.
        if (requestCode == SUCCESS_SELECTED_TAG && resultCode == Activity.RESULT_OK) {
            // The first goal form fragment found gets the extra cast to Int?, which is null when
            // data or the extra is missing; nothing happens if no form is attached.
            supportFragmentManager.fragments.filterIsInstance<CreateGoalFragmentView>().firstOrNull()
                ?.tagSelected(data?.getSerializableExtra("KEY_ID_TAG") as Int?)
        }
    }

    override fun finishUpdateAccount(status: Int, bankAccount: List<BankAccount>) {
        // The bank-account form created the goal: the dashboard shows it and the account notice.
        if (status == SUCCESS_CREATE_BANK_ACCOUNT_GOAL) {
            // The status code becomes the activity result, and finish then ends the whole flow at
            // once instead of popping fragments.
            setResult(SUCCESS_CREATE_BANK_ACCOUNT_GOAL)
            finish()
        } else {
            // Any other status only removes the bank-account form, leaving the previous screen.
            popFragment()
        }
    }

    override fun showLoader(show: Boolean) {
        if (show) showLoader() else hideLoader()
    }

    override fun sessionExpired() {
        startLogin()
    }

}

/*
 * Hosts the goal-editing fragment. The fragment is built from the goal identifier, shared flag and
 * sub-account id read from the launching intent. The activity then serves as that fragment's
 * router, either returning a result code and closing, showing or hiding the loader, or sending the
 * user to login when the session expires. It also dismisses the soft keyboard on taps outside a
 * focused text field.
 */
package com.belratix.piggo.presentation.activities

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.editGoal.editGoalFragmentViewNewInstance

class EditGoalActivityViewRouter : BaseActivityViewRouter(), EditGoalViewRouter {

    var identifier : Long = 0
    var isShared : Boolean = false
    var subAccountId : Long = 0

    override fun getInitFragmentView(): BaseFragmentView {
        intent.apply {
            // The qualified receiver makes the assignment land on this activity's field rather
            // than on anything the Intent receiver of apply exposes; absent extras leave 0 or
            // false.
            this@EditGoalActivityViewRouter.identifier = getLongExtra(KEY_IDENTIFIER, 0)
            isShared = getBooleanExtra("IS_SHARED_KEY", false)
            subAccountId = getLongExtra(KEY_SUB_ACCOUNT_ID, 0)
        }
        return editGoalFragmentViewNewInstance(identifier, isShared, subAccountId)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideLoader()
    }

    override fun sessionExpired() {
        startLogin()
    }

    /**
     * The status becomes the activity result code seen by whoever started this screen for a
     * result, then the screen closes.
     */
    override fun successEditGoal(status: Int) {
        setResult(status)
        finish()
    }

    override fun showLoader(show: Boolean) {
        if (show) showLoader() else hideLoader()
    }

    // Hides the keyboard when the user taps outside the focused text field
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = getCurrentFocus()
            if (currentFocus is EditText) {
                val outRect = Rect()
                currentFocus.getGlobalVisibleRect(outRect)
                // Only a press that falls outside the focused field's global visible rectangle
                // clears focus and hides the keyboard; presses inside the field keep it open.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    currentFocus.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0)
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it after the
        // keyboard is dismissed.
        return super.dispatchTouchEvent(event)
    }

}

/*
 * Hosts tag selection for a goal and returns the chosen tag's type to the caller as an activity
 * result, closing with a slide-down animation.
 */
package com.belratix.piggo.presentation.activities

import android.app.Activity
import android.content.Intent
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.TagGoal
import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.tagsGoal.createTagsGoalFragmentView
import java.io.Serializable

class TagGoalActivityViewRouter : BaseActivityViewRouter(), TagGoalViewRouter{

    override fun getInitFragmentView(): BaseFragmentView {
        // The preselected id defaults to 0 when the caller sent none.
        return createTagsGoalFragmentView(intent.getIntExtra("KEY_ID_TAG", 0))
    }

    override fun onSelectedTag(tag: TagGoal?) {
        val intent = Intent().apply {
            // The result uses the same key as the input. A null tag puts a null extra.
            putExtra("KEY_ID_TAG", tag?.type as Serializable?)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
        // Called after finish so the exit uses the slide-down animation instead of the default
        // one.
        overridePendingTransition(R.anim.none_anim, R.anim.slide_down)
    }

}

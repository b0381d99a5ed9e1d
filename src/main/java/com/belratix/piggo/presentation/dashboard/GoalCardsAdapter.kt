/*
 * Binds Goal items to dashboard card rows in an ArrayAdapter. Goals go in through addItem, and the
 * list owner renders them through getView. getView reuses or inflates the row, then writes the
 * title, progress bar, saved and target amounts and percentage. It loads the goal image with
 * Picasso only when a URL is present.
 */
package com.belratix.piggo.presentation.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.utils.FormatUtils
import com.squareup.picasso.Picasso
import javax.inject.Inject

class GoalCardsAdapter @Inject constructor(context: Context) : ArrayAdapter<Goal>(context, R.layout.view_dashboard_goal_item) {

    fun addItem(goal: Goal) {
        add(goal)
    }

    override fun getView(position: Int, contentView: View?, parent: ViewGroup): View {
        // A recycled row is reused as-is, so every field bound below overwrites what a previous
        // goal left there.
        val view = contentView ?: LayoutInflater.from(context).inflate(R.layout.view_dashboard_goal_item, parent, false)
        // If no item exists at the position, the row is returned without being bound.
        getItem(position)?.let { goal ->
            val porcentageProgress = goal.progressGoal?.positionPercentage?.times(100)

            view.findViewById<TextView>(R.id.goalTitleTextView).text = goal.name
            // toInt truncates, so 42.5 fills the bar to 42; a null value gives 0.
            view.findViewById<ProgressBar>(R.id.goalProgressSeekBar).progress = porcentageProgress?.toInt() ?: 0.toInt()
            // If the view has no context, the method returns here without loading the image.
            view.context?.let { context ->
                view.findViewById<TextView>(R.id.savedTextView).text =
                        context.getString(R.string.placeholder_money_sign, goal.progressGoal?.position?.let { format -> FormatUtils.formatDecimal(format) })
                view.findViewById<TextView>(R.id.goalSaveTextView).text =
                        context.getString(R.string.placeholder_money_sign, goal.progressGoal?.totalAmount?.let { format -> FormatUtils.formatDecimal(format) })
                view.findViewById<TextView>(R.id.progressTextView).text =
                        context.getString(R.string.placeholder_percentage, porcentageProgress?.let { format -> FormatUtils.formatDecimal(format) })

            } ?: return view
            // Picasso is called only for a non-null, non-empty URL; a failed load shows
            // ic_mol_img, fitted and center-cropped.
            if (goal.urlImage.isNullOrEmpty().not()) {
                Picasso.get()
                        .load(goal.urlImage)
                        .error(R.drawable.ic_mol_img)
                        .fit()
                        .centerCrop()
                        .into(view.findViewById<ImageView>(R.id.goalImageView))
            }
        }
        return view
    }
}

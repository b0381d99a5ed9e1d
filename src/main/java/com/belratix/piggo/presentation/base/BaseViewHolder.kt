package com.belratix.piggo.presentation.base

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Abstract RecyclerView.ViewHolder that declares a bind function,
 * to make a RecyclerView.ViewHolder this class should extend this class.
 */
abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Abstract function that updates a view with a specific information.
     *
     * @param model: T usually is a UIModel.
     */
    abstract fun bind(model: T)
}

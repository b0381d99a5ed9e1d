/*
 * Shows a list of tags so the user can pick one, and reports the choice to the host activity
 * through TagGoalViewRouter. onAttach requires the host to implement that interface. onCreateView
 * obtains the view model and inflates the layout, and onViewCreated asks the view model for tags
 * and wires the close icon. Each state from tagsEmitter goes to updateUI, which preselects the
 * first tag whose type equals the ARG_TYPE_GOAL argument and refills the adapter.
 */
package com.belratix.piggo.presentation.tagsGoal

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.TagGoal
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.activities.TagGoalViewRouter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class TagsGoalFragmentView @Inject constructor() : BaseFragmentView() {
    /**
     * Set in onAttach and cleared in onDetach, so the safe calls drop any selection made while the
     * fragment is detached.
     */
    private var selectedTagListener: TagGoalViewRouter? = null

    @Inject
    lateinit var tagsAdapter: TagsGoalRecyclerAdapter
    private lateinit var viewModel: TagsGoalViewModel

    companion object {
        val TAG = TagsGoalFragmentView::class.java.simpleName
        const val ARG_TYPE_GOAL = "ARG_TYPE_GOAL"
    }

    private fun initListeners() {
        // view!! requires this to run after onCreateView has returned a view, which holds when it
        // is called from onViewCreated.
        view!!.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            val tagSelected = tagsAdapter.getSelectedTag()
            selectedTagListener?.onSelectedTag(tagSelected)
        }
    }

    private fun updateUI(state: TagsUIModel) {
        if (state.showProgress) {
        } else {
            var tagSelected: TagGoal? = null
            // This is null only when the fragment has no arguments, and createTagsGoalFragmentView
            // always sets them.
            val receiveType = arguments?.getInt(ARG_TYPE_GOAL)
            // The first tag matching the requested goal type is preselected
            for (tag in state.listTags.orEmpty()) {
                if (receiveType != null && receiveType == tag.type) {
                    tagSelected = tag
                    break
                }
            }
            // For tag types [1, 3, 3] and a receiveType of 3, the second tag is chosen and
            // position is 1. With no match, tagSelected stays null and indexOfFirst yields -1.
            val position = state.listTags?.indexOfFirst { selected -> selected == tagSelected }
            state.listTags?.let {
                tagsAdapter.addTags(it)
                tagsAdapter.selectedPosition = position ?: - 1
                tagsAdapter.setListener { tagSelected -> selectedTagListener?.onSelectedTag(tagSelected) }
                // The layout manager and adapter are reassigned on every emitted state, not only
                // on the first one.
                val layoutManager = LinearLayoutManager(context)
                val recycler = view!!.findViewById<RecyclerView>(R.id.tagsRecycler)
                recycler.layoutManager = layoutManager
                recycler.adapter = tagsAdapter
                recycler.setHasFixedSize(true)
                recycler.isNestedScrollingEnabled = false
            }
        }
    }

    override fun bindViewModel() {
        // observeOn moves delivery to the main thread because updateUI touches views.
        disposable.add(viewModel.tagsEmitter
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateUI(it)
            }, {
                Timber.e(it)
            }))
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            selectedTagListener = context as TagGoalViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnSelectedTagListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[TagsGoalViewModel::class.java]
        return inflater.inflate(R.layout.view_select_tag, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        selectedTagListener?.let {
            selectedTagListener = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tags are requested before the close listener is set, and the results arrive later
        // through tagsEmitter.
        viewModel.getTags()
        initListeners()
    }
}

/**
 * Stores idTag under ARG_TYPE_GOAL, and updateUI compares it with each tag's type to preselect
 * one.
 */
fun createTagsGoalFragmentView(idTag: Int): TagsGoalFragmentView {
    return TagsGoalFragmentView().apply { arguments = Bundle().apply { putInt(TagsGoalFragmentView.ARG_TYPE_GOAL, idTag) } }
}

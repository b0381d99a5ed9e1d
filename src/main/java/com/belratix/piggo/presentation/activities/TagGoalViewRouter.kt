/*
 * Callback through which the tag list reports the chosen tag to its host.
 */
package com.belratix.piggo.presentation.activities

import com.belratix.piggo.domain.entities.TagGoal

interface TagGoalViewRouter {

    fun onSelectedTag(tag: TagGoal?)
}

/*
 * Carries the year strings the view offers for filtering a goal's movements.
 */
package com.belratix.piggo.presentation.goalDetail

class GoalYearsUIModel(
    val listYears: List<String> = ArrayList()
)

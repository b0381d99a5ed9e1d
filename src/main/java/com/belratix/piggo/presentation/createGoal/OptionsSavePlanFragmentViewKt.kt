package com.belratix.piggo.presentation.createGoal

/**
 * Creates the goal-type options fragment with no arguments.
 */
fun optionSavePlanFragmentNewInstance() = OptionsSavePlanFragmentView()

/*
 * Enumerates analytics events for the app's screen views, taps and outcomes, pairing each constant
 * with the string resource ID that holds its event name. Constants are grouped by screen only
 * through comments, and that grouping has no effect in code. Because `event` is an Int ID and not
 * text, it has to be resolved through a Context or Resources before it can be sent or logged.
 */
package com.belratix.piggo.utils

import com.belratix.piggo.R

/**
 * `event` is an R.string ID generated at build time, so its number can change between builds;
 * store or compare the constant or the resolved string, never the raw Int.
 */
enum class TrackingHelper(val event: Int) {
    //LOGIN
    LOGIN(R.string.event_login),
    REGISTER_TAP(R.string.event_register_tap),
    LOGIN_VIEW(R.string.event_view_login),
    RECOVER_PASSWORD_TAP(R.string.event_recover_send_tap),
    RECOVER_VIEW(R.string.event_view_recover),
    RECOVER_SEND_TAP(R.string.event_recover_send_tap),
    OPENING_FIRST_STEP(R.string.opening_step_one),
    OPENING_SECOND_STEP(R.string.opening_step_two),
    OPENING_THIRD_STEP(R.string.opening_step_three),
    OPENING_TAP(R.string.opening_try),
    OPENING_SUCCESS(R.string.opening_success),
    OPENING_ERROR_USER(R.string.opening_fails_user),
    OPENING_ERROR_CONTRACT(R.string.opening_fails_contract),

    //DASHBOARD
    DASHBOARD_VIEW(R.string.dashboard_sv),
    /**
     * Screen-view events in this group use resources named with _sv, and tap events use resources
     * with tap in their names, even where the constant name lacks TAP, as with DASHBOARD_REFRESH
     * and DASHBOARD_WALLET.
     */
    CONTRACT_VIEW(R.string.contract_sv),
    CONTRACT_SEND_CONTRACT(R.string.contract_send_tap),
    CONTRACT_REJECT_TAP(R.string.contract_tap_reject),
    CONTRACT_ACCEPT_TAP(R.string.contract_tap_accept),
    DASHBOARD_REFRESH(R.string.dashboard_reloadGoals_tap),
    DASHBOARD_WALLET(R.string.dashboard_wallet_tap),
    DASHBOARD_MENU_TAP(R.string.dashboard_menu_tap),
    DASHBOARD_NEW_GOAL_TAP(R.string.dashboard_newGoal_tap),
    DASHBOARD_GOAL_TAP(R.string.dashboard_goal_tap),
    /**
     * Unlike its neighbours, this constant maps to a count resource, goals_count, rather than to a
     * view or tap resource.
     */
    DASHBOARD_COUNT_GOALS(R.string.goals_count),

    //MENU
    MENU_SCREEN_VIEW(R.string.menu_sv),
    MENU_TAP_BANK_ACCOUNT(R.string.menu_bank_tap),
    MENU_TAP_SETTINGS(R.string.menu_settings_tap),
    MENU_TAP_HELP(R.string.menu_help_tap),
    MENU_TAP_LOGOUT(R.string.menu_logout_tap),

    //BANK
    BANK_ACCOUNT_VIEW(R.string.bank_sv),
    BANK_STATUS_INFO_TAP(R.string.bank_statusInfo_tap),
    BANK_HELP_TAP(R.string.bank_help_tap),
    BANK_CHANGE_TAP(R.string.bank_change_tap),
    BANK_ADD_ACCOUNT_TAP(R.string.add_back_tap),


    //NEW BANK
    NEW_BANK_VIEW(R.string.new_bank_sv),
    NEW_BANK_SCAN_TAP(R.string.new_bank_scan_tap),
    NEW_BANK_SAVE_TAP(R.string.new_bank_save_tap),
    NEW_BANK_REPLACE_SUCCESS(R.string.new_bank_replace_success),
    NEW_BANK_ADD_SUCCESS(R.string.new_bank_save_success),

    //NEW GOALS
    NEW_GOAL_TYPE_VIEW(R.string.new_goal_type_sv),
    /**
     * These two are tap events on the goal type screen, as their _tap resources show, even though
     * TAP is missing from their names.
     */
    NEW_GOAL_TYPE_AMOUNT(R.string.new_goal_type_target_amount_tap),
    NEW_GOAL_TYPE_DEPOSIT(R.string.new_goal_type_deposit_amount_tap),
    NEW_GOAL_VIEW(R.string.new_goal_sv),
    NEW_GOAL_SAVE_TAP(R.string.new_goal_continue_tap),
    NEW_GOAL_SAVE_SUCCESS(R.string.new_goal_save_success),
    NEW_GOAL_SAVE_FAIL(R.string.new_goal_save_fail),
    NEW_GOAL_CONFIRM_VIEW(R.string.new_goal_preview_sv),
    NEW_GOAL_CONFIRM_TAP(R.string.new_goal_preview_continue_tap),

    //GOAL
    GOAL_DETAIL_VIEW(R.string.goal_detail_sv),
    GOAL_DETAIL_DEPOSIT_TAP(R.string.goal_detail_deposit_tap),
    GOAL_DETAIL_SAFEBOX_DEPOSITS_TAP(R.string.goal_detail_enable_deposits),
    GOAL_DETAIL_MENU_TAP(R.string.goal_detail_menu_tap),
    GOAL_DETAIL_MENU_VIEW(R.string.goal_detail_menu_sv),
    GOAL_DETAIL_MENU_TRANSACTIONS_TAP(R.string.goal_detail_menu_transactions_tap),
    GOAL_DETAIL_MENU_SKIP_TAP(R.string.goal_detail_menu_skip_tap),
    GOAL_DETAIL_MENU_EDIT_TAP(R.string.goal_detail_menu_edit_tap),
    GOAL_DETAIL_MENU_DELETE_TAP(R.string.goal_detail_menu_delete_tap),

    /**
     * Success outcomes for the skip and delete menu actions are kept apart from the menu tap
     * constants above.
     */
    GOAL_DETAIL_SKIP_SUCCESS(R.string.goal_detail_menu_skip_success),
    GOAL_DETAIL_DELETE_SUCCESS(R.string.goal_detail_menu_delete_success),

    //NEW DEPOSIT
    DEPOSIT_VIEW(R.string.deposit_sv),
    TRANSFER_VIEW(R.string.transfer_sv),
    WITHDRAWAL_VIEW(R.string.withdrawal_sv),
    DEPOSIT_NEW_BANK_TAP(R.string.deposit_newBank_tap),
    WITHDRAWAL_NEW_BANK_TAP(R.string.withdrawal_newBank_tap),
    DEPOSIT_DEPOSIT_TAP(R.string.deposit_deposit_tap),
    TRANSFER_TRANSFER_TAP(R.string.transfer_transfer_tap),
    WITHDRAWAL_WITHDRAWAL_TAP(R.string.withdrawal_withdrawal_tap),

    //EDIT GOAL
    EDIT_GOAL_VIEW(R.string.edit_goal_sv),
    EDIT_GOAL_IMAGE_TAP(R.string.edit_goal_image_tap),
    EDIT_GOAL_SAVE_TAP(R.string.edit_goal_save_tap),
    NEW_GOAL_CLABE(R.string.clabe_new_goal),

    //FAQ
    MENU_TAP_FAQ(R.string.event_tap_faq),
    VIEW_FAQ(R.string.event_faq_view),
    FAQ_TAP_CREATE_GOAL(R.string.event_faq_create_goal),
    FAQ_TAP_DEPOSIT(R.string.event_faq_deposit),
    FAQ_TAP_SAVE(R.string.event_faq_save),
    FAQ_TAP_SAFE_BOX(R.string.event_faq_safe_box),
    /**
     * This constant sits under the FAQ heading, but its resource name belongs to the goal detail
     * menu group.
     */
    GOAL_DETAIL_MENU_SPEI_TAP(R.string.goal_detail_menu_spei_tap),

//SPEI
    SPEI_VIEW(R.string.event_view_spei),
    SPEI_COPY_CLABE(R.string.event_copy_spei),
    SPEI_COPY_BANK(R.string.event_copy_bank),

    //SAFE BOX
    SAFEBOX_VIEW(R.string.safe_box_enable_deposits_sv),
    /**
     * Inserting constants anywhere but at the end shifts ordinal() and values() order for every
     * constant after them, which matters to any code that relies on position.
     */
    SAFEBOX_ENABLE_DEPOSITS(R.string.safe_box_enable_deposits_save_tap)
}

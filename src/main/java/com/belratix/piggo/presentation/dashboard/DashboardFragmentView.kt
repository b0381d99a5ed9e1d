/*
 * Dashboard screen that shows the user's greeting, total position, plus-minus, wallet balance and
 * a stack of goal cards. onViewCreated asks the view model for the user, and bindViewModel routes
 * each of the view model's four state streams to the matching updateUI overload on the main
 * thread. A successful user state stores subAccountId and then starts the position, plus-minus and
 * goal requests. Goal states switch the view between loading, cards, empty state and error, and
 * they also save the wallet for the router. subAccountId, refreshGoals, wallet and email are
 * shared between these callbacks. The host context must implement both
 * OnShowDataInNavigationDrawer and DashboardViewRouter.
 */
package com.belratix.piggo.presentation.dashboard

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.activities.DashboardViewRouter
import com.belratix.piggo.presentation.customviews.cardStack.CardStack
import com.belratix.piggo.presentation.settings.BottomSheetFingerPrint
import com.belratix.piggo.presentation.settings.FingerprintHelper
import com.belratix.piggo.utils.BottomSheetFingerHelper
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.bind
import com.belratix.piggo.utils.capitalizeFirstLetter
import com.belratix.piggo.utils.isNetworkAvailable
import com.belratix.piggo.utils.then

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_dashboard.*

import timber.log.Timber

class DashboardFragmentView @Inject constructor() : BaseFragmentView(),
  CardStack.CardTapListener {

  /**
   * Assigned in onCreateView, so any use before that throws UninitializedPropertyAccessException.
   */
  private lateinit var viewModel: DashboardViewModel
  /**
   * The first goal flagged isWallet in the latest successful goal list. It is null for an empty
   * list, and then a tap on safeContainer does nothing.
   */
  private var wallet: Goal? = null

  @Inject
  lateinit var adapter: GoalCardsAdapter

  private var viewRouter: DashboardViewRouter? = null
  /**
   * Read from the arguments in onCreateView and consumed once in onViewCreated.
   */
  private var isFirstTime: Boolean = false
  private var bottomSheet: BottomSheetFingerPrint? = null

  /**
   * Overwritten by every user state, loading states included. While it is null, getGoals asks for
   * the user instead of the goals.
   */
  private var subAccountId: Long? = null
  /**
   * Set true in onCreateView and on a retry tap, and cleared by a SUCCESS goal state. It supplies
   * the default argument of getGoals.
   */
  private var refreshGoals = false

  /**
   * Empty until a successful user state arrives. The fingerprint success callback stores whatever
   * value it holds at that moment.
   */
  private var email = ""
  private var listenerShowData: OnShowDataInNavigationDrawer? = null

  /**
   * Clearing before adding makes the adapter hold only the latest list, so repeated successes
   * never stack duplicates.
   */
  private fun addGoals(goals: List<Goal>) {
    adapter.clear()
    adapter.addAll(goals)
  }

  // Without a known sub-account the user is requested first
  fun getGoals(refreshGoal: Boolean = refreshGoals) {
    // The default refreshGoal reads refreshGoals at call time, so after a retry tap each default
    // call passes true until a SUCCESS clears it.
    if (subAccountId == null) {
      viewModel.getUser()
    } else {
      // The view model ignores a subAccountId of 0 and any call made while an earlier goal request
      // is still running.
      subAccountId?.let { viewModel.getGoals(it, refreshGoal) }
    }
  }

  /**
   * Position and plus-minus are both skipped when there is no network, but goal requests are not
   * gated here.
   */
  private fun getPositionPlusMinus() {
    if (context.isNetworkAvailable()) {
      viewModel.getPosition()
      viewModel.getPlusMinus()
    } else {
      showInternetAlert()
    }
  }

  /**
   * Hides the three views that the GENERAL_ERROR and TIMEOUT branch shows. showCards and
   * showEmptyState call it, so only a later success clears an error.
   */
  private fun hideError() {
    errorTextView.visibility = View.GONE
    retryGetGoalsTextView.visibility = View.GONE
    errorGoalsImage.visibility = View.GONE
  }

  /**
   * Touches synthetic view references, so it must run after the layout is inflated, which is why
   * onViewCreated calls it.
   */
  private fun initListeners() {
    createGoalContainer.setOnClickListener {
      PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DASHBOARD_NEW_GOAL_TAP.event))
      viewRouter?.onStartCreateGoal()
    }

    // When there is no wallet or its portfolioId is null, nothing is tracked and nothing is
    // opened. Otherwise the detail opens as not shared and with no shared view.
    safeContainer.setOnClickListener {
      val walletId = wallet?.portfolioId
      walletId?.let {
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DASHBOARD_WALLET.event))
        viewRouter?.showGoalDetail(walletId, false, null)
      }
    }

    retryGetGoalsTextView.setOnClickListener {
      // Set before getGoals so that its default argument forces a refresh.
      refreshGoals = true
      PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DASHBOARD_REFRESH.event))
      getGoals()
    }

    addGoalImageView.setOnClickListener {
      PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DASHBOARD_NEW_GOAL_TAP.event))
      viewRouter?.onStartCreateGoal()
    }

    tooltipSafeImageView.setOnClickListener {
      val title = getString(R.string.safe)
      val message = getString(R.string.tooltip_safebox)
      showAlertDialog(title, message)
    }


    // Pull-to-refresh always passes true, whatever refreshGoals holds. Only updateUI(GoalUIModel)
    // stops the spinner.
    swipeContainer.setOnRefreshListener {
      getPositionPlusMinus()
      getGoals(true)
      PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DASHBOARD_REFRESH.event))
    }
  }

  /**
   * The emitters are BehaviorSubjects, so each subscription first replays the latest state. An
   * error in a stream is only logged, and that stream then delivers nothing more.
   */
  override fun bindViewModel() {
    disposable.add(viewModel.positionUiStateEmitter
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          updateUI(it)
        }, {
          Timber.e(it)
        }))

    disposable.add(viewModel.plusMinusStateEmitter
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ updateUI(it) }, {
          Timber.e(it)
        }))

    disposable.add(viewModel.goalUiStateEmitter
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ updateUI(it) }, {
          Timber.e(it)
        }))

    disposable.add(viewModel.userUiStateEmitter
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ updateUI(it) }, {
          Timber.e(it)
        }))

  }

  /**
   * When countGoals is null, only the wallet property goes into the people properties.
   */
  private fun sendDashboardEvent(walletProperties: Pair<String, String?>,
                                 countGoals: Pair<String, String?>?) {
    if (countGoals == null) {
      PiggoApp.trackingManager?.trackPeopleProperties(getString(TrackingHelper.DASHBOARD_COUNT_GOALS.event), listOf(walletProperties))
    } else {
      PiggoApp.trackingManager?.trackPeopleProperties(getString(TrackingHelper.DASHBOARD_COUNT_GOALS.event), listOf(walletProperties, countGoals))
    }
  }

  /**
   * The sheet cannot be cancelled, so it closes only through a callback. Dismissal and error both
   * save the biometric request as false, and success stores the email and PiggoApp.password before
   * saving true.
   */
  private fun showBottomSheetFinger() {
    context?.let {
      val callback = object : BottomSheetFingerPrint.FingerprintCallback {
        override fun dismissed() {
          FingerprintHelper.saveRequestBiometric(it, false)
        }

        override fun error() {
          FingerprintHelper.saveRequestBiometric(it, false)
        }

        override fun success() {
          FingerprintHelper.storePass(email, PiggoApp.password, it)
          FingerprintHelper.saveRequestBiometric(it, true)
        }
      }


      // Held in a field so that onDestroy can dismiss it.
      bottomSheet = BottomSheetFingerPrint(it, callback, BottomSheetFingerHelper.DASHBOARD)
      bottomSheet?.setCanceledOnTouchOutside(false)
      bottomSheet?.setCancelable(false)
      bottomSheet?.show()
    }
  }

  /**
   * Runs on every successful state that has cards, so the slide_up animation replays on each
   * refresh.
   */
  private fun showCards() {
    emptyGoalsContainer.visibility = View.GONE
    cardGoals.visibility = View.VISIBLE
    createGoalContainer.visibility = View.VISIBLE
    val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
    createGoalContainer.startAnimation(animation)
    hideError()
  }

  private fun showEmptyState() {
    emptyGoalsContainer.visibility = View.VISIBLE
    emptyGoalsImage.visibility = View.VISIBLE
    emptyTextView.visibility = View.VISIBLE
    cardGoals.visibility = View.GONE
    addGoalImageView.visibility = View.VISIBLE
    hideError()
  }

  private fun showWallet(balance: Double) {
    safeValueTextView.text = getString(R.string.placeholder_money_sign,
        FormatUtils.formatDecimal(balance))
  }

  private fun updateUI(state: GoalUIModel) {

    // When then yields null, the elvis fallbacks apply: GONE for progress and empty state, and
    // INVISIBLE for the cards, which keeps the stack's layout space while loading.
    val visibility = state.showProgress.then(View.VISIBLE) ?: View.GONE
    val emptyStateVisibility = (!state.showProgress).then(View.VISIBLE) ?: View.GONE
    val cardsVisibility = (!state.showProgress).then(View.VISIBLE) ?: View.INVISIBLE


    progressBarGoal.visibility = visibility
    // The empty container becomes visible on every non-loading state, and showCards hides it again
    // when there are cards.
    emptyGoalsContainer.visibility = emptyStateVisibility

    cardGoals.visibility = cardsVisibility
    // Stopped on every goal state, loading ones included.
    swipeContainer.isRefreshing = false


    safeValueShimmer.visibility = visibility
    safeValueTextView.visibility = cardsVisibility

    when (state.statusMessage) {
      ViewModelStatus.SUCCESS -> {
        // Later default getGoals calls now pass false.
        refreshGoals = false
        safeContainer.visibility = View.VISIBLE
        // In the view model only a lone wallet goal fills state.wallet, so an empty list shows the
        // empty state without touching the balance.
        if (state.showEmptyState) {
          showEmptyState()
          state.wallet?.progressGoal?.position?.let {
            showWallet(
                it
            )
          }
        }

        // Recomputed from the list on every success. For an empty list the router receives null
        // ids.
        wallet = state.listGoals?.firstOrNull { it.isWallet }
        viewRouter?.saveWallet(wallet?.portfolioId, wallet?.subAccountId)

        val walletProperties = Pair(getString(R.string.wallet_clabe), wallet?.bankAccountNumber)
        // For a lone wallet this repeats the balance already set above, with the same goal.
        wallet?.progressGoal?.position?.let { showWallet(it) }
        if (!state.showCards) {
          sendDashboardEvent(walletProperties, null)
        } else {
          showCards()

          if (state.listGoals != null) {

            // Wallet goals never become cards, and the reported count is the number of cards. For
            // example, a wallet plus two goals sends "2".
            val filteredCards = state.listGoals.filter { goal -> !goal.isWallet }
            sendDashboardEvent(walletProperties,
                Pair(getString(R.string.goals_count), filteredCards.size.toString()))
            // A value of 0 means no item layout has been set yet. The first success sets it, fills
            // the adapter and attaches it. Later successes refill the same adapter and call
            // resetStack(true).
            if (cardGoals.contentResourceCard == 0) {
              cardGoals.setContentResourceCard(R.layout.view_dashboard_goal_item)
              addGoals(filteredCards)
              cardGoals.adapter = adapter
            } else {
              addGoals(filteredCards)
              cardGoals.resetStack(true)
            }
            // Registered on each success, and taps arrive in onTapCard.
            cardGoals.setTapListener(this)
          } else {
            sendDashboardEvent(walletProperties, null)
          }
        }
      }
      // The view model also maps MAINTENANCE to this status.
      ViewModelStatus.EXPIRED_SESSION -> {
        PiggoApp.timeManager?.stopTimer()
        viewRouter?.sessionExpired()
      }
      // The view model sets showEmptyState on errors, but the flag is read only in the SUCCESS
      // branch, so errors show only these views.
      ViewModelStatus.GENERAL_ERROR, ViewModelStatus.TIMEOUT -> {
        errorTextView.visibility = View.VISIBLE
        retryGetGoalsTextView.visibility = View.VISIBLE
        errorGoalsImage.visibility = View.VISIBLE
      }
    }
  }

  /**
   * On GENERAL_ERROR only the shimmer changes, and the text keeps its last value.
   */
  private fun updateUI(state: PlusMinusUIModel) {
    val visibility = state.showProgress.then(View.VISIBLE) ?: View.GONE
    performanceShimmer.visibility = visibility
    when (state.statusMessage) {
      ViewModelStatus.SUCCESS -> {
        performanceValueTextView.text = getString(R.string.placeholder_money_sign,
            FormatUtils.formatDecimal(state.valuePlusMinus))
      }
      ViewModelStatus.EXPIRED_SESSION -> {
        PiggoApp.timeManager?.stopTimer()
        viewRouter?.sessionExpired()
      }

    }

  }

  private fun updateUI(state: PositionUIModel) {
    val visibility = state.showProgress.then(View.VISIBLE) ?: View.GONE
    totalBalanceShimmer.visibility = visibility
    when (state.statusMessage) {
      ViewModelStatus.SUCCESS -> {
        // Unlike the plus-minus and wallet texts, this value uses formatCurrency rather than
        // placeholder_money_sign.
        totalBalanceValueTextView.text = FormatUtils.formatCurrency(state.valuePosition)
      }
      ViewModelStatus.EXPIRED_SESSION -> {
        PiggoApp.timeManager?.stopTimer()
        viewRouter?.sessionExpired()
      }
    }
  }

  private fun updateUI(state: UserUiModel) {
    // A loading state can set this back to whatever it carries, before the success state arrives.
    this.subAccountId = state.subAccountId

    if (ViewModelStatus.SUCCESS == state.statusMessage) {
      // A successful user state is what starts the position, plus-minus and goal requests. The
      // greeting uses nameUser, while the drawer receives the full name built from name and
      // lastName.
      getPositionPlusMinus()
      getGoals()
      val getString = getString(R.string.name_user_placeholder, state.name, state.lastName).capitalizeFirstLetter()
      helloTextView.text = getString(R.string.dashboard_placeholder_name,
          state.nameUser)
      this.email = state.emailUser
      listenerShowData?.showData(state.nameInitials, getString, state.emailUser, state.contractId)
    }
  }

  fun hideCards() {
    emptyGoalsContainer.visibility = View.VISIBLE
    cardGoals.visibility = View.GONE
  }

  /**
   * A host that lacks either interface fails here with a ClassCastException.
   */
  override fun onAttach(context: Context?) {
    super.onAttach(context)
    try {
      listenerShowData = context as OnShowDataInNavigationDrawer
      viewRouter = context as DashboardViewRouter
    } catch (e: ClassCastException) {
      throw ClassCastException(
          context.toString() + " must implement OnHeadlineSelectedListener")
    }
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DASHBOARD_VIEW.event))
    // The view model is scoped to this fragment, and bindViewModel and onViewCreated rely on it
    // being set here.
    viewModel = ViewModelProviders.of(this, viewModelFactory)
        .get(DashboardViewModel::class.java)
    // Forces the first goal fetch after each view creation to pass true.
    refreshGoals = true

    arguments?.let {
      isFirstTime = it.getBoolean("KEY_IS_FIRST_TIME", false)
    }
    return inflater.inflate(R.layout.view_dashboard, container, false)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Keeps the fingerprint sheet from outliving the fragment.
    bottomSheet?.dismiss()
  }

  override fun onDetach() {
    super.onDetach()
    // Drops the host references. Listener calls after detach reach nothing because they go through
    // ?. calls.
    listenerShowData = null
    viewRouter = null
  }

  /**
   * The index points into the adapter, which holds only goals that are not wallets. Shared goals
   * open by sharedGoalPoolId and others by portfolioId, and a null id skips both tracking and
   * navigation.
   */
  override fun onTapCard(index: Int, cardView: View) {
    val goalImage by bind<View>(cardView, com.belratix.piggo.R.id.goalImageView)

    val item = adapter.getItem(index)
    item?.let { goal ->
      val properties = listOf(Pair(getString(R.string.event_goal_name), goal.name))

      val idGoal = if (item.isShared) item.sharedGoalPoolId else item.portfolioId
      idGoal?.let {
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DASHBOARD_GOAL_TAP.event), properties)
        viewRouter?.showGoalDetail(it, item.isShared, goalImage)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Starts the chain of calls, because its success triggers the position, plus-minus and goal
    // requests.
    viewModel.getUser()
    swipeContainer.setColorSchemeColors(resources.getColor(R.color.piggo_orange))
    context?.let {
      // The prompt appears only when the open count equals exactly 2, the hardware and SDK support
      // fingerprints, one is available, and the feature is not yet enabled.
      if (FingerprintHelper.getTimesOpen(it) == 2 &&
          FingerprintHelper.isHardwareSupported(it) &&
          FingerprintHelper.isSdkVersionSupported() &&
          FingerprintHelper.isFingerprintAvailable(it) &&
          !FingerprintHelper.isFingerPrintEnable(it)) {
        //Open FingerPrint BottomSheet
        showBottomSheetFinger()
      }
    }
    initListeners()
    // The key must match the one written by dashboardFragmentViewNewInstance and read in
    // onCreateView.
    if (isFirstTime) {
      viewRouter?.onStartCreateGoal()
      // Cleared in the arguments as well, since onCreateView reads the flag from them on rebuild.
      isFirstTime = false
      arguments?.putBoolean("KEY_IS_FIRST_TIME", false)
    }
  }

  /**
   * Without a goal created, it offers to start creating one or to postpone. Otherwise it shows a
   * single button that only dismisses the dialog.
   */
  fun showAlertDialog(isGoalCreated: Boolean) {
    context?.let {
      val alertDialog = AlertDialog.Builder(it, R.style.AppTheme_AlertDialogText)
      alertDialog.setTitle(R.string.bank_account_has_been_registered)
      if (!isGoalCreated) {
        alertDialog.setMessage(R.string.start_creating_goal)
        alertDialog.setPositiveButton(R.string.start) { dialog, _ ->
          viewRouter?.onStartCreateGoal()
          dialog.dismiss()
        }
        alertDialog.setNegativeButton(R.string.later) { dialog, _ ->
          dialog.dismiss()
        }
      } else {
        alertDialog.setPositiveButton(R.string.agreed) { dialog, _ ->
          dialog.dismiss()
        }
      }
      alertDialog.show()
    }
  }

  /**
   * The host activity must implement this interface, as onAttach checks, so that user details
   * reach the drawer.
   */
  interface OnShowDataInNavigationDrawer {
    fun showData(initials: String?, name: String?, email: String, contractId: String?)
  }

  companion object {
    const val INIT_PROGRESS = 0
    const val TOTAL_PROGRESS = 100
  }
}

/**
 * Returns the fragment initializated
 * @param isFirstTime flag that indicates if this fragment is being loaded for the first time
 */
fun dashboardFragmentViewNewInstance(isFirstTime: Boolean): DashboardFragmentView {
    val fragment = DashboardFragmentView()
    val arguments = Bundle()
    // This key is read back in onCreateView and cleared in onViewCreated.
    arguments.putBoolean("KEY_IS_FIRST_TIME", isFirstTime)
    fragment.arguments = arguments
    return fragment
}

/*
 * Shows one goal's detail: its amounts and progress, a year selector and that year's transactions.
 * onCreateView reads the goal identifier and shared flag from the arguments and hands them to
 * GoalDetailViewModel. bindViewModel subscribes to six view-model streams and sends each state to
 * an overloaded setUpUI on the main thread. A successful details state fills fields such as
 * subAccountId, goalPosition, isWallet and finishDate. The buttons and the public deleteGoal and
 * skipDeposit methods read those fields later, so they behave as for a plain, empty goal until
 * details have loaded. deleteGoal and skipDeposit confirm through dialogs first, then call the
 * view model, whose results come back through deleteGoalEmitter and skipDepositEmitter.
 */
package com.belratix.piggo.presentation.goalDetail

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.DashboardViewRouter
import com.belratix.piggo.presentation.models.SpeiOperationHelper
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.FROM_DELETE_GOAL
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.getCleanDouble
import com.belratix.piggo.utils.animations.animationScaleHide
import com.belratix.piggo.utils.animations.animationScaleShow
import com.squareup.picasso.Picasso
import com.yarolegovich.discretescrollview.DiscreteScrollView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class GoalDetailFragmentView @Inject constructor() : BaseFragmentView() {

    companion object {
        const val DEFAULT_SCROLL = 0
        /**
         * These two keys must equal the literal strings that goalDetailFragmentViewNewInstance
         * writes, because that function does not reference these constants.
         */
        const val GOAL_IDENTIFIER_KEY = "goalIdentifier"
        const val GOAL_SHARED_KEY = "isShared"
        const val INIT_PROGRESS = 0.0
        const val SCALE_FACTOR = 3
        const val TOTAL_PROGRESS = 100
        val TAG = "GoalDetailFragmentView"
    }

    @Inject
    lateinit var movementsAdapter: MovementsAdapter

    @Inject
    lateinit var yearsAdapter: YearsAdapter

    private lateinit var viewRouter: DashboardViewRouter
    private lateinit var viewModel: GoalDetailViewModel

    private var identifier = 0L
    /**
     * Copied from a successful details state and passed by deleteGoal to showOperations; the
     * buttons in initListeners read viewModel.subAccountId instead.
     */
    private var subAccountId = 0L
    /**
     * Saved amount parsed with getCleanDouble on details success; deleteGoal compares it against 1
     * and 0 to pick which dialog to show.
     */
    private var goalPosition = 0.0
    private var isShared = false
    /**
     * Set only when the goal state carries a non-null isWallet, so a null keeps whatever value was
     * stored before.
     */
    private var isWallet = false
    /**
     * The goal's finish date, forwarded to showAutomaticDeposit when a wallet goal's deposit
     * button is tapped.
     */
    private var finishDate = ""
    /**
     * True while the hide animation runs; because the tabs stay VISIBLE until that animation ends,
     * this flag is what stops repeated offset callbacks from restarting it.
     */
    private var isHidingTabs = false

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            // Every navigation, loader and session-expiry call in this class goes through this
            // router, so a host that does not implement it fails here at attach time.
            viewRouter = context as DashboardViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Without arguments, identifier stays 0 and isShared stays false.
        arguments?.let {
            identifier = it.getLong(GOAL_IDENTIFIER_KEY)
            isShared = it.getBoolean(GOAL_SHARED_KEY)
        }
        // The view model is created here, before onViewCreated and onResume use it; the factory
        // comes from BaseFragmentView.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GoalDetailViewModel::class.java)
        viewModel.identifier = identifier
        viewModel.sharedGoal = isShared

        return inflater.inflate(R.layout.view_goal_detail, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Details are requested again on every resume, so the screen reloads each time the
        // fragment comes back to the foreground.
        getGoalDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Showing sets VISIBLE first and then plays the scale-in. Hiding plays the scale-out and sets
     * GONE only when it ends. If a show request arrives mid-hide, the tabs still read as visible,
     * so the show is skipped and they end up GONE.
     */
    private fun enableTabs(enable: Boolean) {
        if (enable) {
            if (!isTabsVisible()) {
                view!!.findViewById<DiscreteScrollView>(R.id.yearsTabs)?.visibility = View.VISIBLE
                animationScaleShow(view!!.findViewById<DiscreteScrollView>(R.id.yearsTabs), context)
            }
        } else {
            if (isTabsVisible() && !isHidingTabs) {
                isHidingTabs = true
                val animation = animationScaleHide(context)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        isHidingTabs = false
                        view!!.findViewById<DiscreteScrollView>(R.id.yearsTabs)?.visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animation?) {}
                })
                view!!.findViewById<DiscreteScrollView>(R.id.yearsTabs)?.startAnimation(animation)

            }
        }
    }

    /**
     * Each time a new year becomes the centred item, the holder is highlighted and that year's
     * transactions are requested; the result arrives through movementsEmitter.
     */
    private val listenerOnYearSelected = object : DiscreteScrollView.OnItemChangedListener<YearsAdapter.ViewHolder> {
        override fun onCurrentItemChanged(holder: YearsAdapter.ViewHolder?, position: Int) {
            holder?.changeTextColor()
            viewModel.getTransactions(yearsAdapter.getItem(position))
        }

    }

    /**
     * Clears the highlight when a scroll starts; onCurrentItemChanged highlights the newly centred
     * year afterwards.
     */
    private val onScrollYearsListener = object : DiscreteScrollView.ScrollStateChangeListener<YearsAdapter.ViewHolder> {
        override fun onScrollStart(currentItemHolder: YearsAdapter.ViewHolder, adapterPosition: Int) {
            currentItemHolder.changeColorDeselect()
        }

        override fun onScrollEnd(currentItemHolder: YearsAdapter.ViewHolder, adapterPosition: Int) {

        }

        override fun onScroll(scrollPosition: Float, currentPosition: Int, newPosition: Int, currentHolder: YearsAdapter.ViewHolder?, newCurrent: YearsAdapter.ViewHolder?) {

        }
    }

    /**
     * isUpdated is passed straight to viewModel.getGoal; bindViewModel and onResume both use the
     * default of false.
     */
    fun getGoalDetails(isUpdated: Boolean = false) {
        viewModel.getGoal(isUpdated)
    }

    private fun initListeners() {
        view!!.findViewById<ImageButton>(R.id.backButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })
        view!!.findViewById<ImageButton>(R.id.optionsButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The wallet flag is sent with the tap event; it reads false until a details state
                // has set it.
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_MENU_TAP.event), listOf(Pair(getString(R.string.event_is_wallet), isWallet.toString())))
                viewRouter.showGoalDetailSettings(viewModel.identifier, viewModel.sharedGoal, viewModel.subAccountId, isWallet)
            }
        })
        view!!.findViewById<Button>(R.id.depositButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Wallet goals open automatic-deposit setup with the stored finishDate, and other
                // goals open operations; which branch runs depends on isWallet from the last
                // details load.
                if (isWallet) {
                    PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_SAFEBOX_DEPOSITS_TAP.event), listOf(Pair(getString(R.string.event_is_wallet), isWallet.toString())))
                    viewRouter.showAutomaticDeposit(viewModel.identifier, viewModel.subAccountId, finishDate)
                } else {
                    PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_DEPOSIT_TAP.event), listOf(Pair(getString(R.string.event_is_wallet), isWallet.toString())))
                    viewRouter.showOperations(viewModel.identifier, viewModel.sharedGoal, viewModel.subAccountId)
                }

            }
        })
    }

    private fun initViews() {
        // Cleared for each newly created view, since any hide that was in progress belonged to the
        // previous view.
        isHidingTabs = false
        val manager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.movementsRecyclerView).run {
            layoutManager = manager
            adapter = movementsAdapter
            setHasFixedSize(true)
        }
        // The year selector is looked up with a safe call, so its absence only skips this setup.
        view!!.findViewById<DiscreteScrollView>(R.id.yearsTabs)?.run {
            adapter = yearsAdapter
            setSlideOnFling(true)
            addOnItemChangedListener(listenerOnYearSelected)
            addScrollStateChangeListener(onScrollYearsListener)
        }
        view!!.findViewById<AppBarLayout>(R.id.detailGoalAppBar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBar: AppBarLayout, offset: Int) {
                // This is how far the bar still is from fully collapsed; a value of 0 means fully
                // collapsed.
                val totalOffset = appBar.totalScrollRange - Math.abs(offset)

                // Tabs appear when fully collapsed and hide once expanded past two thirds
                if (totalOffset == 0) {
                    enableTabs(true)
                } else if (appBar.totalScrollRange - (appBar.totalScrollRange / 3) < Math.abs(offset)) {
                    return
                } else {
                    enableTabs(false)
                }

            }

        })

        initListeners()
    }

    /**
     * Returns false when the view has no yearsTabs.
     */
    private fun isTabsVisible(): Boolean {
        return (view!!.findViewById<DiscreteScrollView?>(R.id.yearsTabs)
                ?.visibility == View.VISIBLE)
    }

    /**
     * The loader is updated from showProgress for every state, so a status handled by no branch,
     * such as NO_MESSAGE, changes only the loader.
     */
    private fun setUpUI(state: DeleteGoalUIModel) {
        viewRouter.showLoader(state.showProgress)
        when (state.viewModelStatus) {
            ViewModelStatus.SUCCESS -> {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_DELETE_SUCCESS.event))
                val title = getString(R.string.title_success_delete_goal)
                val message = getString(R.string.message_success_delete_goal)
                // Passing true makes the dialog's Continue button navigate to the dashboard,
                // because the deleted goal no longer exists.
                showDialog(title, message, true)
            }
            ViewModelStatus.EMPTY_FIELD -> {
                val title = getString(R.string.title_error)
                val message = getString(R.string.error_missing_wallet)
                showDialog(title, message)
            }
            ViewModelStatus.GENERAL_ERROR -> {
                // A GENERAL_ERROR state with a null message shows no dialog.
                state.errorMessage?.let {
                    val title = getString(R.string.title_error)
                    showDialog(title, it)
                }
            }
            ViewModelStatus.EXPIRED_SESSION -> {
                // The timer is stopped before the router handles the expired session.
                PiggoApp.timeManager?.stopTimer()
                viewRouter.sessionExpired()
            }
        }
    }


    private fun setUpUI(goal: GoalDetailUIModel) {

        when (goal.viewModelStatus) {
            ViewModelStatus.SUCCESS -> {
                // goalPosition is derived from the same display string that is shown in
                // haveSavedTextView.
                goalPosition = goal.savedAmount.getCleanDouble()

                view!!.findViewById<TextView>(R.id.goalTitleTextView).text = goal.name
                view!!.findViewById<TextView>(R.id.haveSavedTextView).text = goal.savedAmount
                view!!.findViewById<TextView>(R.id.performanceTextView).text = goal.performance
                view!!.findViewById<TextView>(R.id.totalToSaveTextView).text = goal.totalAmount
                view!!.findViewById<ProgressBar>(R.id.goalProgressBar).progress = goal.percentageValue
                view!!.findViewById<TextView>(R.id.deadLineTextView).text = goal.deadLine
                view!!.findViewById<TextView>(R.id.percentageCompletionTextView).text = goal.percentageCompletion
                subAccountId = goal.subAccountId
                finishDate = goal.finishDate

                // A null isWallet counts as not a wallet here. Wallet goals hide the target,
                // progress and deadline views and enlarge the saved amount.
                if (goal.isWallet == true) {
                    view!!.findViewById<TextView>(R.id.haveSavedTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_normal_xl))
                    view!!.findViewById<TextView>(R.id.totalToSaveTextView).visibility = View.GONE
                    view!!.findViewById<ProgressBar>(R.id.goalProgressBar).visibility = View.GONE
                    view!!.findViewById<TextView>(R.id.deadLineTextView).visibility = View.GONE
                    view!!.findViewById<TextView>(R.id.percentageCompletionTextView).visibility = View.GONE
                    view!!.findViewById<TextView>(R.id.totalToSaveTitleTextView).visibility = View.GONE
                    view!!.findViewById<TextView>(R.id.deadLineTitleTextView).visibility = View.GONE
                }

                // The stored isWallet and the deposit button label change only when the state
                // carries a value; a false value leaves the label as it is.
                goal.isWallet?.let {
                    isWallet = it
                    if (isWallet) {
                        view!!.findViewById<Button>(R.id.depositButton).text = getString(R.string.enable_automatic_deposit)
                    }
                }
                // The view event is sent on every successful details state, including each reload
                // triggered by onResume.
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_VIEW.event), listOf(Pair(getString(R.string.event_is_wallet), isWallet.toString())))

                // This local image is shown directly, and it is also Picasso's error image when a
                // URL is present.
                val imageId = if (goal.isWallet == true) R.mipmap.atm_image else R.mipmap.mol_img
                view!!.findViewById<ImageView>(R.id.goalImageView).setImageResource(imageId)

                // Without an image URL, the gradient is hidden. Wallet goals get white icons and a
                // tooltip that explains the safe, and other goals get black icons. With a URL, the
                // gradient and white icons are shown while Picasso fits and centre-crops the
                // remote image.
                if (goal.imageUrl.isNullOrEmpty()) {
                    view!!.findViewById<ImageView>(R.id.gradientImageView).visibility = View.GONE
                    if (goal.isWallet == true) {
                        view!!.findViewById<ImageButton>(R.id.backButton).setImageResource(R.drawable.ic_atm_icn_24_android_back_white)
                        view!!.findViewById<ImageButton>(R.id.optionsButton).setImageResource(R.drawable.ic_atm_icn_24_android_opciones_white)
                        view!!.findViewById<ImageView>(R.id.tooltipSafeImageView).visibility = View.VISIBLE
                        view!!.findViewById<ImageView>(R.id.tooltipSafeImageView).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                val title = getString(R.string.safe)
                                val message = getString(R.string.tooltip_safebox)
                                showAlertDialog(title, message)
                            }
                        })
                    } else {
                        view!!.findViewById<ImageButton>(R.id.backButton).setImageResource(R.drawable.ic_atm_icn_24_android_back_black)
                        view!!.findViewById<ImageButton>(R.id.optionsButton).setImageResource(R.drawable.ic_atm_icn_24_android_opciones_black)
                    }

                } else {
                    view!!.findViewById<ImageView>(R.id.gradientImageView).visibility = View.VISIBLE
                    view!!.findViewById<ImageButton>(R.id.backButton).setImageResource(R.drawable.ic_atm_icn_24_android_back_white)
                    view!!.findViewById<ImageButton>(R.id.optionsButton).setImageResource(R.drawable.ic_atm_icn_24_android_opciones_white)
                    Picasso.get().load(goal.imageUrl).error(imageId).fit().centerCrop().into(view!!.findViewById<ImageView>(R.id.goalImageView))
                }
            }
            ViewModelStatus.GENERAL_ERROR -> {
                // The error dialog's Continue button presses back, which leaves the detail screen.
                showError(R.string.message_error_detail_goal)
            }
        }
    }

    private fun setUpUI(state: GoalMovementsUIModel) {
        // While loading, the progress bar and nestedScroll are shown and the list and empty text
        // are hidden; the status branches below then pick what becomes visible.
        if (state.loading) {
            view!!.findViewById<ProgressBar>(R.id.transactionsProgressBar).visibility = View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.movementsRecyclerView).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.emptyTransactionsTextView).visibility = View.GONE
            view!!.findViewById<NestedScrollView>(R.id.nestedScroll).visibility = View.VISIBLE
        } else {
            view!!.findViewById<ProgressBar>(R.id.transactionsProgressBar).visibility = View.GONE
        }

        when (state.viewStatus) {
            ViewModelStatus.SUCCESS -> {
                view!!.findViewById<NestedScrollView>(R.id.nestedScroll).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.movementsRecyclerView).visibility = View.VISIBLE
                // Clearing before adding replaces the previous year's movements instead of
                // appending to them.
                movementsAdapter.clear()
                movementsAdapter.addMovements(state.transactions)
            }
            ViewModelStatus.EMPTY_LIST -> {
                // The EMPTY_LIST and GENERAL_ERROR branches reuse one text view and leave the
                // list's visibility as the loading state set it.
                view!!.findViewById<TextView>(R.id.emptyTransactionsTextView).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.emptyTransactionsTextView).text = getString(R.string.empty_tansactions)
            }
            ViewModelStatus.GENERAL_ERROR -> {
                view!!.findViewById<TextView>(R.id.emptyTransactionsTextView).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.emptyTransactionsTextView).text = getString(R.string.error_movements)
            }
            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                viewRouter.sessionExpired()
            }
        }
    }

    private fun setUpUI(state: GoalYearsUIModel) {
        // Years are added only while the adapter is empty, so reloads on later resumes do not
        // duplicate the tabs; an empty list of years adds nothing.
        if (yearsAdapter.isEmpty() && !state.listYears.isEmpty()) {
            yearsAdapter.addYears(state.listYears)
        }
    }

    /**
     * Each branch fills title and message for the single dialog shown at the end. Branches that
     * return show nothing, namely a null error message, expired session and unhandled statuses
     * such as NO_MESSAGE. Those branches only update the loader.
     */
    private fun setupUI(state: SkipGoalUIModel) {
        viewRouter.showLoader(state.showProgress)
        var title = ""
        var message = ""
        when (state.viewModelStatus) {
            ViewModelStatus.GENERAL_ERROR -> {
                state.errorMessage?.let {
                    title = getString(R.string.title_error)
                    message = it
                } ?: return
            }
            ViewModelStatus.SUCCESS -> {
                // Records the skip under the goal identifier; skipDeposit reads this entry to
                // refuse a second skip.
                PiggoApp.hasSkippedDeposit.put(identifier, true)
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_SKIP_SUCCESS.event))
                // When a next deposit date is present, it is formatted with DateUtils and inserted
                // into the success message; otherwise a message without a date is used.
                if (state.nextDateDeposit.isNullOrEmpty()) {
                    title = getString(R.string.title_skip_deposit)
                    message = getString(R.string.message_skip_deposit_success)
                } else {
                    state.nextDateDeposit?.let {
                        title = getString(R.string.title_skip_deposit)
                        val date = DateUtils.formatDateTransactionDetail(it)
                        message = getString(R.string.message_skip_deposit_success_date, date)
                    } ?: return
                }
            }
            ViewModelStatus.EMPTY_FIELD -> {
                title = getString(R.string.title_error)
                message = getString(R.string.error_skip_deposit)
            }
            ViewModelStatus.EMPTY_LIST -> {
                title = getString(R.string.title_error)
                message = getString(R.string.title_error_skip_deposit_empty)
            }
            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                viewRouter.sessionExpired()
                return
            }
            else -> return
        }
        showDialog(title, message)
    }

    /**
     * goToDashboard is true only for the delete-success dialog; for every other dialog, Continue
     * simply dismisses.
     */
    private fun showDialog(title: String, message: String, goToDashboard: Boolean = false) {
        showAlertDialog(title, message, object : DialogActionListener {
            override fun onContinue() {
                if (goToDashboard) {
                    viewRouter.showDashboard()
                }
            }
        })
    }

    private fun showError(message: Int) {
        showAlertDialog(R.string.title_error,
                message, object : DialogActionListener {
            override fun onContinue() {
                activity?.onBackPressed()
            }
        })
    }

    override fun bindViewModel() {
        // All six subscriptions join the base class's disposable container and observe on the main
        // thread, because every handler touches views or the router.
        disposable.add(viewModel.detailsEmitter
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    setUpUI(state)
                }))
        disposable.add(viewModel.movementsEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    setUpUI(state)
                }, { Timber.e(it) }))
        // Each SpeiOperationHelper emitted by the view model opens the movement detail screen.
        disposable.add(viewModel.movementsDetailEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ movement: SpeiOperationHelper ->
                    viewRouter.showMovementDetail(movement)
                }, { Timber.e(it) }))
        disposable.add(viewModel.yearsEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setUpUI(it)
                }, { Timber.e(it) }))
        disposable.add(viewModel.deleteGoalEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    setUpUI(state)
                })
        disposable.add(viewModel.skipDepositEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    setupUI(state)
                })
        // Details are requested only after every stream has a subscriber, so the states produced
        // by this request reach setUpUI.
        getGoalDetails()
    }

    fun deleteGoal() {
        // Shared goals cannot be deleted here, so only an explanatory dialog is shown.
        if (isShared) {
            val title = getString(R.string.title_error_delete_goal)
            val message = getString(R.string.error_delete_goal_is_shared)
            showDialog(title, message)
        } else {
            // This fires when more than 1 is saved. For example, 1.5 - 1 = 0.5 > 0, so the user is
            // offered a transfer via showOperations tagged FROM_DELETE_GOAL instead of deleting.
            if (goalPosition - 1 > 0.0) {
                val title = getString(R.string.title_error_delete_goal)
                val message = getString(R.string.error_delete_goal_position)
                showAlertDialogTwoOptions(title, message, object : DialogActionListener {
                    override fun onContinue() {
                        viewRouter.showOperations(identifier, isShared, subAccountId, FROM_DELETE_GOAL)
                    }
                }, R.string.transfer, R.string.cancel)
            } else {
                // For amounts up to 1, 0.5 gets the transfer message and a confirm button, while 0
                // gets the zero-balance message and a delete button.
                val message = if (goalPosition > 0) getString(R.string.message_delete_transfer_goal) else getString(R.string.message_delete_transfer_goal_zero)
                val positiveButton = if (goalPosition > 0) R.string.confirm else R.string.delete
                showAlertDialogTwoOptions(getString(R.string.delete), message, object : DialogActionListener {
                    override fun onContinue() {
                        // The loader is shown before the request; setUpUI for DeleteGoalUIModel
                        // later sets it from showProgress.
                        viewRouter.showLoader(true)
                        viewModel.deleteGoal()
                    }
                }, positiveButton, R.string.cancel)
            }
        }
    }

    fun skipDeposit() {
        // A missing entry or false allows the skip after confirmation; true shows an informational
        // dialog whose Continue does nothing.
        val existSkip = PiggoApp.hasSkippedDeposit.get(identifier)
        if (existSkip == null || !existSkip) {
            val title = getString(R.string.title_skip_deposit)
            val message = getString(R.string.message_dialog_skip_deposit)
            showAlertDialogTwoOptions(title, message, object : DialogActionListener {
                override fun onContinue() {
                    viewRouter.showLoader(true)
                    viewModel.skipDeposit()
                }
            })
        } else {
            val title = getString(R.string.title_dialog_skip_deposit)
            val message = getString(R.string.message_skip_deposit)
            showAlertDialog(title, message, object : DialogActionListener {
                override fun onContinue() {
                }
            })
        }
    }
}

/**
 * Writes the same key strings that onCreateView reads through GOAL_IDENTIFIER_KEY and
 * GOAL_SHARED_KEY.
 */
fun goalDetailFragmentViewNewInstance(identifier: Long, isShared: Boolean): GoalDetailFragmentView {
    val fragment = GoalDetailFragmentView()
    val args = Bundle()
    args.putLong("goalIdentifier", identifier)
    args.putBoolean("isShared", isShared)
    fragment.arguments = args
    return fragment
}

/*
 * Signs seed users in through the sign-in screen and drives the dashboard, goal detail, movement
 * detail and CLABE screens with synthetic touches. Gestures are built as MotionEvent sequences
 * with set timestamps, and the main looper is idled after them so the card stack and list react.
 * The waits either idle the looper in real time or also advance its clock, which lets delayed work
 * and animations finish. The refresh test changes balances on the API over plain HTTP and moves
 * the money back in a finally block, so the seed data stays intact for later tests.
 */
package com.belratix.piggo

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.SystemClock
import android.support.v4.widget.SwipeRefreshLayout
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.presentation.activities.ClabeActivityViewRouter
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter
import com.belratix.piggo.presentation.customviews.cardStack.CardStack
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import java.net.HttpURLConnection
import java.net.URL

/**
 * The screens after sign-in: dashboard, goal detail, movement detail and CLABE. Seed users:
 * ana@piggo.test (wallet, "Viaje a Oaxaca" with a SPEI deposit), beto@piggo.test (wallet and two
 * goals, money lost) and carla@piggo.test (no goals).
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {

    @Test
    fun dashboardShowsTotalLossSafeBoxSwipeableCardsAndDrawerHeader() {
        val dashboard = signInAs("beto@piggo.test")
        // Each balance is awaited on its own, because the values arrive asynchronously and may
        // fill in at different times.
        AppDriver.waitUntil { text(dashboard, R.id.totalBalanceValueTextView) == "$2,700.00" }
        AppDriver.waitUntil { text(dashboard, R.id.performanceValueTextView) == "$-300.00" }
        AppDriver.waitUntil { text(dashboard, R.id.safeValueTextView) == "$800.00" }
        assertEquals("Auto nuevo", topCardTitle(dashboard))
        // The swipe removes the top card, so the next goal in the stack comes to the top.
        swipe(topCard(dashboard))
        assertEquals("Casa", topCardTitle(dashboard))
        assertEquals(listOf("BR", "Beto Ruiz", "beto@piggo.test", "5002"),
                listOf(R.id.initialsTextView, R.id.userNameTextView, R.id.userEmailTextView, R.id.userAccountTextView).map { text(dashboard, it) })
    }

    @Test
    fun pullToRefreshShowsTheNewBalances() {
        val dashboard = signInAs("beto@piggo.test")
        AppDriver.waitUntil { text(dashboard, R.id.safeValueTextView) == "$800.00" }
        // After this transfer the safe balance should drop from $800.00 to $700.00 once the screen
        // refreshes.
        transferAsBeto(80003, 80005, 100.0)
        try {
            val swipe = dashboard.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                    .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            AppDriver.waitUntil { text(dashboard, R.id.safeValueTextView) == "$700.00" }
            // Refreshing must be switched off again once the new data is shown.
            assertFalse(swipe.isRefreshing)
        } finally {
            // This reverses the transfer even when an assertion fails, so the seeded balances are
            // restored.
            transferAsBeto(80005, 80003, 100.0)
        }
    }

    @Test
    fun aUserWithoutGoalsSeesTheEmptyState() {
        val dashboard = signInAs("carla@piggo.test")
        AppDriver.waitUntil { dashboard.findViewById<View>(R.id.cardGoals).visibility == View.GONE }
        assertTrue(dashboard.findViewById<View>(R.id.emptyTextView).isShown)
        AppDriver.waitUntil { text(dashboard, R.id.totalBalanceValueTextView) == "$0.00" }
        assertEquals("$0.00", text(dashboard, R.id.safeValueTextView))
    }

    @Test
    fun theSecondOpenOffersToEnableTheFingerprint() {
        val context = RuntimeEnvironment.getApplication()
        // Both the system feature and an enrolled fingerprint on detected hardware are set up, so
        // the app finds the sensor usable.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
        signInAs("carla@piggo.test")
        // No sheet appears on the first sign-in; the offer appears only on the second one.
        assertNull(ShadowDialog.getLatestDialog())
        signInAs("carla@piggo.test")
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals("Activar huella digital", sheet.findViewById<TextView>(R.id.fingerprintTitle).text.toString())
    }

    @Test
    fun goalDetailShowsTheGoalItsMovementsByMonthAYearPickerAndTheOptionsMenu() {
        val dashboard = signInAs("beto@piggo.test")
        AppDriver.waitUntil { topCardTitle(dashboard) == "Auto nuevo" }
        tap(topCard(dashboard))
        waitOn(dashboard) { AppDriver.texts(screen(dashboard)).contains("$1,900.00") }
        val detail = AppDriver.texts(screen(dashboard))
        assertTrue(detail.toString(), detail.containsAll(listOf("Auto nuevo", "$1,900.00", "-$100.00", "$150,000.00", "1%", "31 mayo, 2030")))
        assertEquals(R.mipmap.mol_img, shadowOf(screen(dashboard).findViewById<ImageView>(R.id.goalImageView).drawable).createdFromResId)
        // Each year tab filters the movements: 2025 shows Mayo but not Enero, and 2026 the
        // reverse.
        pickYear(dashboard, "2025")
        waitOn(dashboard) { AppDriver.texts(screen(dashboard)).contains("Mayo") }
        assertFalse(AppDriver.texts(screen(dashboard)).contains("Enero"))
        pickYear(dashboard, "2026")
        waitOn(dashboard) { AppDriver.texts(screen(dashboard)).contains("Enero") }
        assertFalse(AppDriver.texts(screen(dashboard)).contains("Mayo"))
        screen(dashboard).findViewById<View>(R.id.optionsButton).performClick()
        AppDriver.waitUntil { screen(dashboard).findViewById<View>(R.id.optionClabeLayout) != null }
        listOf(R.id.optionOperationsLayout, R.id.optionEditLayout, R.id.deleteGoalLayout, R.id.optionSkipDepositLayout)
                .forEach { assertTrue(screen(dashboard).findViewById<View>(it).isShown) }
    }

    @Test
    fun aSpeiMovementOpensItsDetails() {
        val dashboard = openOaxaca()
        pickYear(dashboard, "2026")
        // Only rows attached to the RecyclerView are children, so the list is scrolled to the top
        // before moreInfo looks for the icon.
        screen(dashboard).findViewById<android.support.v7.widget.RecyclerView>(R.id.movementsRecyclerView).scrollToPosition(0)
        waitOn(dashboard) { moreInfo(screen(dashboard)) != null }
        moreInfo(screen(dashboard))!!.performClick()
        AppDriver.waitUntil { screen(dashboard).findViewById<View>(R.id.trackingKeyTextView) != null }
        assertEquals(listOf("Depósito SPEI", "$2,500.00", "Ahorro", "1234567", "646180000000800021", "SPEI-0001"),
                listOf(R.id.statusTextView, R.id.withdrawTextView, R.id.conceptTextView, R.id.numericReferenceTextView,
                        R.id.registerAccountTextView, R.id.trackingKeyTextView).map { screen(dashboard).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun theClabeOfAGoalIsShownAndCopiedOnTap() {
        val dashboard = openOaxaca()
        screen(dashboard).findViewById<View>(R.id.optionsButton).performClick()
        AppDriver.waitUntil { screen(dashboard).findViewById<View>(R.id.optionClabeLayout) != null }
        screen(dashboard).findViewById<View>(R.id.optionClabeLayout).performClick()
        val clabe = AppDriver.next(dashboard, ClabeActivityViewRouter::class.java)
        waitOn(clabe) { text(clabe, R.id.clabeTextView) == "646180000000800021" }
        assertEquals("Transfiere a tu meta Viaje a Oaxaca", text(clabe, R.id.nameGoalTextView))
        // Tapping the number copies it to the clipboard as the first item of the primary clip;
        // tapping the bank name replaces that clip.
        clabe.findViewById<View>(R.id.clabeTextView).performClick()
        val clipboard = clabe.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("646180000000800021", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The bank that receives transfers to the CLABE is shown and copied too.
        clabe.findViewById<View>(R.id.bankTextView).performClick()
        assertEquals("STP", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    private fun signInAs(email: String): DashboardActivityViewRouter {
        val signIn = AppDriver.launch()
        AppDriver.signInOn(signIn, email)
        val dashboard = AppDriver.next(signIn, DashboardActivityViewRouter::class.java)
        AppDriver.waitUntil { text(dashboard, R.id.userEmailTextView) == email }
        return dashboard
    }

    private fun openOaxaca(): DashboardActivityViewRouter {
        val dashboard = signInAs(AppDriver.EMAIL)
        AppDriver.waitUntil { (topCardTitle(dashboard) ?: "").isNotEmpty() }
        // Swiping pulls the top card off until the wanted goal is on top. No limit is set, so the
        // loop ends only when that title appears.
        while (topCardTitle(dashboard) != "Viaje a Oaxaca") swipe(topCard(dashboard))
        tap(topCard(dashboard))
        waitOn(dashboard) { screen(dashboard).findViewById<View>(R.id.yearsTabs) != null }
        return dashboard
    }

    /** Waits as [AppDriver.waitUntil] does, letting frames and animations run; a timeout shows the screen. */
    private fun waitOn(activity: android.app.Activity, condition: () -> Boolean) {
        // Unlike AppDriver.waitUntil, each pass advances the main looper's clock by 20 ms. That
        // lets delayed posts and animations run, and the condition is tested before the first
        // pass. The timeout is 10 s, and a failure message lists the screen's visible texts.
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "not met on: " + AppDriver.texts(activity.window.decorView) }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The view of the fragment on top. */
    private fun screen(activity: BaseActivityViewRouter) = activity.currentFragment.view!!

    /**
     * The CardStack's last child is drawn last, which makes it the card on top.
     */
    private fun topCard(dashboard: DashboardActivityViewRouter): View =
            dashboard.findViewById<CardStack>(R.id.cardGoals).let { it.getChildAt(it.childCount - 1) }

    /**
     * Returns null while the stack has no cards, as when the goals have not loaded yet.
     */
    private fun topCardTitle(dashboard: DashboardActivityViewRouter): String? =
            dashboard.findViewById<CardStack>(R.id.cardGoals).takeIf { it.childCount > 0 }
                    ?.let { topCard(dashboard).findViewById<TextView>(R.id.goalTitleTextView).text.toString() }

    /**
     * All events share the same down time. Horizontal moves vary x at y = 100 and are 50 ms apart;
     * vertical moves vary y at x = 100 and are 5 s apart, which keeps the drag's speed low.
     * waitUntil with a true condition idles the main looper once so the view handles the gesture.
     */
    private fun touch(view: View, vararg moves: Pair<Int, Float>, vertical: Boolean = false) {
        val down = SystemClock.uptimeMillis()
        moves.forEachIndexed { i, (action, at) ->
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * (if (vertical) 5000L else 50L), action, if (vertical) 100f else at, if (vertical) at else 100f, 0))
        }
        AppDriver.waitUntil { true }
    }

    private fun tap(view: View) = touch(view, MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_UP to 50f)

    /**
     * Events go to x = 10, 150, 300 and 600 at 0, 50, 100 and 150 ms, a fast move to the right.
     */
    private fun swipe(view: View) = touch(view, MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 150f,
            MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 600f)

    /** Drags the movements up until the header is gone (the year tabs show then), then taps the year. */
    private fun pickYear(dashboard: DashboardActivityViewRouter, year: String) {
        val tabs = screen(dashboard).findViewById<ViewGroup>(R.id.yearsTabs)
        // The drag starts at y = 400 and moves 140 px at a time through 260, 120, −20, −160, −300
        // and −440, then lifts at −440, so the list moves 840 px up.
        if (!tabs.isShown) touch(screen(dashboard).findViewById(R.id.movementsRecyclerView), MotionEvent.ACTION_DOWN to 400f,
                *(1..6).map { MotionEvent.ACTION_MOVE to 400f - it * 140f }.toTypedArray(), MotionEvent.ACTION_UP to -440f, vertical = true)
        // The tabs may still be filling in, so the wait lasts until a tab with the wanted year
        // exists; first throws if it is gone by the time of the tap.
        waitOn(dashboard) { (0 until tabs.childCount).any { (tabs.getChildAt(it).findViewById<TextView>(R.id.yearTextView)).text == year } }
        (0 until tabs.childCount).map { tabs.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.yearTextView).text == year }.performClick()
    }

    private fun moreInfo(screen: View): View? {
        val list = screen.findViewById<ViewGroup>(R.id.movementsRecyclerView)
        // The icon may be missing or hidden on some rows, so only the first visible one is
        // returned, or null.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.moreInfoImageView) }.firstOrNull { it.isShown }
    }

    private fun transferAsBeto(from: Long, to: Long, amount: Double) {
        // A fresh session is opened on each call, and its access token is taken from the
        // response's oAuth object.
        val token = post("v1/session", """{"email":"beto@piggo.test","password":"Piggo2024"}""", null)
                .getAsJsonObject("oAuth").get("accessToken").asString
        post("v1/operations/transfer", """{"sourcePortfolioId":$from,"destinationPortfolioId":$to,"amount":$amount,"totalWorthPortfolio":false}""", token)
    }

    private fun post(path: String, body: String, token: String?): JsonObject {
        val connection = URL(StandIns.apiUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The token, when given, is sent as the whole Authorization value, with no scheme prefix.
        token?.let { connection.setRequestProperty("Authorization", it) }
        connection.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection throws on an error status when the input stream is read, so a failed
        // request fails the test here.
        return connection.inputStream.reader().use { JsonParser().parse(it).asJsonObject }
    }
}

/*
 * Signs in with AppDriver's default account, expects the dashboard to open next, and waits until
 * its window shows both the greeting and the goal title that the test lists.
 */
package com.belratix.piggo

import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    @Test
    fun signInOpensTheDashboardWithTheUsersGoals() {
        val signIn = AppDriver.launch()
        AppDriver.signInOn(signIn)
        val dashboard = AppDriver.next(signIn, DashboardActivityViewRouter::class.java)
        AppDriver.waitUntil { AppDriver.texts(dashboard.window.decorView).containsAll(listOf("Hola, Ana", "Viaje a Oaxaca")) }
    }
}

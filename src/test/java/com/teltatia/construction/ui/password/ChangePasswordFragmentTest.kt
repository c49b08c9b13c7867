/*
 * Covers the change-password screen, opened from the toolbar menu after login. A wrong current
 * password shows the server's message. A right one finishes the activity, clears the stored token
 * and starts the main activity again, which lands on login. Empty or mismatched fields show their
 * own message and leave the token stored. One stub server serves both tests.
 */
package com.teltatia.construction.ui.password

import androidx.appcompat.widget.Toolbar
import com.teltatia.construction.R
import com.teltatia.construction.StubServer
import com.teltatia.construction.logIn
import com.teltatia.construction.prefs
import com.teltatia.construction.type
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.ui.order.waitForSnackbar
import com.teltatia.construction.view
import com.teltatia.construction.waitFor
import com.teltatia.construction.waitForDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    /**
     * Fills the three fields in order and taps confirm; callers wait for the outcome.
     */
    private fun MainActivity.change(current: String, new: String, confirm: String) {
        type(R.id.et_current_password, current)
        type(R.id.et_new_password, new)
        type(R.id.et_confirm_password, confirm)
        view(R.id.btn_confirm).performClick()
    }

    private fun openChangePassword() = logIn().apply {
        (view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.nav_change_password, 0)
        waitForDestination(R.id.changePasswordFragment)
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersMessageAndAGoodOneRestartsAtLogin() {
        val activity = openChangePassword()
        activity.change("nope", "newpass1", "newpass1")
        activity.waitForSnackbar("Current password is incorrect")

        activity.change("secret123", "newpass1", "newpass1")
        // The restart shows as this activity finishing; only then are the token and the next
        // activity checked.
        waitFor("restart") { activity.isFinishing }
        assertNull(prefs().accessToken)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Starting the activity from the restart intent without a token shows login.
        Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
            .waitForDestination(R.id.loginFragment)
    }

    @Test
    fun emptyOrMismatchedFieldsShowTheirMessage() {
        val activity = openChangePassword()
        activity.change("secret123", "", "x")
        activity.waitForSnackbar("Fields cannot be empty!")
        activity.change("secret123", "newpass1", "newpass2")
        activity.waitForSnackbar("Password doesn't match!")
        assert(!prefs().accessToken.isNullOrEmpty())
    }
}

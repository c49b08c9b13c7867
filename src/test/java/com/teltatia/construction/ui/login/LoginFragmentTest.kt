/*
 * Checks login against the shared stub server. The right password shows the success snackbar and
 * stores a bearer token and the user's name and ID in prefs. A missing password or a wrong one
 * keeps the login screen and stores no token.
 */
package com.teltatia.construction.ui.login

import com.teltatia.construction.R
import com.teltatia.construction.StubServer
import com.teltatia.construction.destination
import com.teltatia.construction.launch
import com.teltatia.construction.logIn
import com.teltatia.construction.prefs
import com.teltatia.construction.type
import com.teltatia.construction.ui.order.waitForSnackbar
import com.teltatia.construction.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    @Test
    fun theRightPasswordReachesTheProjectsAndKeepsTheToken() {
        logIn().waitForSnackbar("Login Successful!!")
        // The token is stored with its Bearer prefix, followed by one run of word characters.
        assert(prefs().accessToken!!.matches(Regex("Bearer \\w+")))
        assertEquals("Ravi Kumar", prefs().fullName)
        assertEquals("EMP-1001", prefs().userID)
    }

    @Test
    fun anEmptyFieldOrAWrongPasswordStaysAtLoginWithAMessage() {
        val activity = launch()
        activity.type(R.id.et_email, "site.engineer")
        activity.view(R.id.btn_login).performClick()
        // Only the email is typed, so the password field is the empty one.
        activity.waitForSnackbar("Fields cannot be empty")

        activity.type(R.id.et_password, "wrong")
        activity.view(R.id.btn_login).performClick()
        activity.waitForSnackbar("Invalid username or password")
        assertEquals(R.id.loginFragment, activity.destination())
        assertNull(prefs().accessToken)
    }
}

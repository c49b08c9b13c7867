/*
 * Robolectric tests of the project list, run against one StubServer that the whole class shares.
 * After login the list shows the server's projects and the local materials and equipment tables
 * fill. A user without projects sees a message. Signing out through the toolbar menu and a confirm
 * dialog returns to login with the stored fields emptied. Each of six cards on a project's screen
 * opens its own destination.
 */
package com.teltatia.construction.ui.projects

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.teltatia.construction.R
import com.teltatia.construction.StubServer
import com.teltatia.construction.clickRow
import com.teltatia.construction.db.ConstructionDatabase
import com.teltatia.construction.launch
import com.teltatia.construction.logIn
import com.teltatia.construction.prefs
import com.teltatia.construction.type
import com.teltatia.construction.ui.order.rowWith
import com.teltatia.construction.view
import com.teltatia.construction.waitFor
import com.teltatia.construction.waitForDestination
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AllProjectsFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    @Test
    fun theProjectsFromTheServerShowInTheList() {
        val activity = logIn()
        activity.rowWith(R.id.rv_all_projects, "Riverside Bridge")
        activity.rowWith(R.id.rv_all_projects, "Hilltop Apartments")
        val dao = ConstructionDatabase(activity).constructionDao()
        // Reads each DAO flow's first emission inside runBlocking, because the waitFor block is
        // not a suspend lambda; it passes only once both lists hold rows.
        waitFor("materials and equipment") {
            runBlocking { dao.getRawMaterials().first().isNotEmpty() && dao.getEquipmentList().first().isNotEmpty() }
        }
    }

    @Test
    fun aUserWithoutProjectsSeesTheMessage() {
        val activity = launch()
        // Logs in by hand rather than through logIn, with an account the test expects to have no
        // projects assigned.
        activity.type(R.id.et_email, "store.keeper")
        activity.type(R.id.et_password, "keeper123")
        activity.view(R.id.btn_login).performClick()
        activity.waitForDestination(R.id.allProjectsFragment)
        val message = activity.view(R.id.tv_message) as TextView
        waitFor("message") { message.isShown && message.text == activity.getString(R.string.no_projects_assigned) }
    }

    @Test
    fun signOutClearsTheStoredFieldsAndShowsLogin() {
        val activity = logIn()
        (activity.view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.nav_logout, 0)
        // The logout item opens a confirmation dialog, and the test clicks its positive button
        // only once the dialog shows.
        waitFor("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.waitForDestination(R.id.loginFragment)
        prefs().run { listOf(accessToken, userID, email, fullName) }.forEach { assert(it.isNullOrEmpty()) }
    }

    @Test
    fun eachOfTheSixCardsOpensItsScreen() {
        val activity = logIn()
        activity.rowWith(R.id.rv_all_projects, "Riverside Bridge").performClick()
        activity.waitForDestination(R.id.projectRequisitionFragment)
        // The list order is the card order: index 0 opens orderFormFragment, index 2
        // dailyConsumptionFragment and index 5 sentFromHoListFragment. The cards sit in a view
        // that reuses the rv_all_projects id, and each round presses back to the requisition
        // screen before it clicks the next card.
        listOf(
            R.id.orderFormFragment, R.id.orderStatusFragment, R.id.dailyConsumptionFragment,
            R.id.dailyConsumptionHistoryFragment, R.id.directOrderFragment, R.id.sentFromHoListFragment
        ).forEachIndexed { card, screen ->
            activity.clickRow(R.id.rv_all_projects, card)
            activity.waitForDestination(screen)
            activity.onBackPressed()
            activity.waitForDestination(R.id.projectRequisitionFragment)
        }
    }
}

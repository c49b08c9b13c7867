package com.teltatia.construction

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.teltatia.construction.db.ConstructionDatabase
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.utils.Prefs
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until [condition] holds, while the app's IO threads do their work. */
fun waitFor(what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

fun prefs() = Prefs(RuntimeEnvironment.getApplication())

/** The controller of the screen that [launch] started last, to build that screen again. */
lateinit var launched: ActivityController<MainActivity>

/** Starts the app as the launcher does. */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { launched = it }.setup().get()

fun MainActivity.destination() =
    Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

fun MainActivity.waitForDestination(id: Int) = waitFor("destination") { destination() == id }

fun MainActivity.view(id: Int): View = findViewById<View>(id)!!

fun MainActivity.type(id: Int, text: String) = (view(id) as EditText).setText(text)

/** Logs in through the login screen with the seeded site engineer and waits for the projects. */
fun logIn(): MainActivity = launch().apply {
    // The app keeps one database for the whole run: rows another test stored offline go first.
    runBlocking {
        ConstructionDatabase(application).constructionDao().run { clearAddedItemList(); clearAddedDailyConsumptionList() }
    }
    type(R.id.et_email, "site.engineer")
    type(R.id.et_password, "secret123")
    view(R.id.btn_login).performClick()
    waitForDestination(R.id.allProjectsFragment)
}

/** Clicks row [position] of the list [rv] once it is shown. */
fun MainActivity.clickRow(rv: Int, position: Int, child: Int = 0) {
    val list = view(rv) as RecyclerView
    waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.run { if (child == 0) this else findViewById<View>(child)!! }.performClick()
}

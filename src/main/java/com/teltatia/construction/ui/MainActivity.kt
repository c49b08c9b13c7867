/*
 * Hosts the app's single navigation graph and, whenever it starts with a connection, sends locally
 * added orders and daily consumption records to background sync services. onCreate sets up the
 * toolbar and picks the first screen from the stored access token, and onSupportNavigateUp reuses
 * the same app bar configuration. Each onStart checks connectivity, and only the online path runs
 * observeOfflineData. That method collects the view model's paired flow and starts one service for
 * each non-empty list. The two list fields are scratch buffers reused across emissions and emptied
 * after every hand-off.
 */
package com.teltatia.construction.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.teltatia.construction.R
import com.teltatia.construction.databinding.ActivityMainBinding
import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.db.entities.LocalItemList
import com.teltatia.construction.service.BackgroundConsumptionSyncService
import com.teltatia.construction.service.BackgroundOrdersSyncService
import com.teltatia.construction.utils.Prefs
import com.teltatia.construction.utils.hide
import com.teltatia.construction.utils.hideKeyboard
import com.teltatia.construction.utils.isInternetAvailable
import com.teltatia.construction.utils.show
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Extra keys under which the pending order list and consumption list are put on the service
 * intents.
 */
const val ORDER_SYNC_LIST = "ORDER_SYNC_LIST"
const val CONSUMPTION_SYNC_LIST = "CONSUMPTION_SYNC_LIST"

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var prefs: Prefs

    /**
     * Filled from one flow emission, sent, then cleared, so they hold nothing between emissions.
     */
    private var orderSyncList = ArrayList<LocalItemList>()
    private var consumptionSyncList = ArrayList<LocalDailyItemConsumption>()
    /**
     * Kept so a later start can cancel the running collection before launching a new one.
     */
    private var offlineDataJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The progress bar starts hidden until showProgress is called.
        hideProgress()

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // The graph is inflated here rather than taken from the layout, so the start destination
        // can be chosen before it is attached. A non-empty stored access token opens the projects
        // list, and a null or empty one opens login.
        navController.navInflater
            .inflate(R.navigation.nav_graph)
            .apply { setStartDestination(if (!prefs.accessToken.isNullOrEmpty())
                R.id.allProjectsFragment else R.id.loginFragment)
                navController.graph = this}
        // Only the projects list is treated as top level, so it alone hides the Up arrow. There is
        // no drawer, and the fallback returns false, so Up from a screen with nothing above it is
        // reported as not handled.
        appBarConfiguration = AppBarConfiguration.Builder(setOf(R.id.allProjectsFragment))
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = navHostFragment.navController
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    /**
     * Connectivity is checked on every start, so coming back online restarts the sync collection.
     * An offline start leaves any earlier collection running.
     */
    override fun onStart() {
        super.onStart()
        if (isInternetAvailable()) {
            connected()
        } else{
            notConnected()
        }
    }

    /**
     * A failure while hiding the keyboard is printed and swallowed, so back navigation still goes
     * ahead.
     */
    override fun onBackPressed() {
        try {
            hideKeyboard()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }

    private fun observeOfflineData() {
        // Emptied first so entries from a cancelled collection are not sent again.
        orderSyncList.clear()
        consumptionSyncList.clear()
        // The collection stays active until the activity is destroyed or started again, so later
        // emissions also start the sync services; a new start replaces it rather than adding one.
        offlineDataJob?.cancel()
        offlineDataJob = lifecycleScope.launch {
            viewModel.mainScreenData.collect { result ->
                val(addedItems,addedConsumption) = result
                addedItems.forEach {
                    orderSyncList.add(it)
                }
                if(orderSyncList.isNotEmpty()){
                    val i = Intent(this@MainActivity,
                        BackgroundOrdersSyncService::class.java)
                    i.putExtra(ORDER_SYNC_LIST, orderSyncList)
                    startService(i)
                    // Cleared after starting the service so the next emission sends only its own
                    // entries.
                    orderSyncList.clear()
                }
                addedConsumption.forEach {
                    consumptionSyncList.add(it)
                }
                if(consumptionSyncList.isNotEmpty()){
                    val i = Intent(this@MainActivity,
                        BackgroundConsumptionSyncService::class.java)
                    i.putExtra(CONSUMPTION_SYNC_LIST, consumptionSyncList)
                    startService(i)
                    consumptionSyncList.clear()
                }
            }
        }
    }

    private fun connected() {
        Snackbar.make(binding.content,"Online Mode", Snackbar.LENGTH_LONG).show()
        observeOfflineData()
    }

    /**
     * Going offline only informs the user; nothing is collected or synced until a later start
     * finds a connection.
     */
    private fun notConnected() {
        Snackbar.make(binding.content,"Internet Disconnected! The App will now run in offline mode. " +
                "Connect internet to sync EquipmentsData",Snackbar.LENGTH_LONG).show()
    }

    val appBar: AppBarLayout get() = binding.appBar

    /**
     * Public so other code holding the activity can toggle the shared progress bar.
     */
    fun showProgress() {
        binding.progressBar.show()
    }

    fun hideProgress() {
        binding.progressBar.hide()
    }

}

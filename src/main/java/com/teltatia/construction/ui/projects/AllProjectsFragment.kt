/*
 * Shows the user's projects in a list fed by AllProjectsViewModel's local flow, and a swipe asks
 * the view model for a remote fetch. bindUI attaches the lazily built adapter, the collector fills
 * it with each emitted list, and clearView detaches it again. The menu opens password change or,
 * after confirmation, clears stored credentials and returns to login. Tapping a row opens that
 * project's requisition screen.
 */
package com.teltatia.construction.ui.projects

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentAllProjectsBinding
import com.teltatia.construction.network.response.ProjectsData
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.ui.adapter.AllProjectsAdapter
import com.teltatia.construction.utils.Prefs
import com.teltatia.construction.utils.hide
import com.teltatia.construction.utils.show
import com.teltatia.construction.utils.showAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllProjectsFragment :
    Hilt_AllProjectsFragment(R.layout.fragment_all_projects),
    AllProjectsAdapter.AllProjectsInteraction {
    /**
     * Scoped to the fragment, so the same view model and flow outlive a recreated view.
     */
    private val viewModel by viewModels<AllProjectsViewModel>()

    @Inject
    lateinit var prefs: Prefs

    /**
     * Created once per fragment and reused across views, which is why clearView must detach it.
     */
    private val allProjectsAdapter by lazy {
        AllProjectsAdapter(this)
    }

    override fun initializeBinding(view: View): FragmentAllProjectsBinding {
        return FragmentAllProjectsBinding.bind(view)
    }

    override fun subscribeObserversOnLoad() {
        (requireActivity() as MainActivity).showProgress()
        // Collecting on the view lifecycle cancels the collection when the view is destroyed, so
        // binding is never touched afterwards; the progress shown above is hidden on every emitted
        // list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.projectsList.collect { list ->
                allProjectsAdapter.submitList(list)
                // An empty list leaves the RecyclerView blank and shows the no-projects message
                // instead.
                if (list.isEmpty()) {
                    binding.tvMessage.text = getString(R.string.no_projects_assigned)
                    binding.tvMessage.show()
                } else {
                    binding.tvMessage.hide()
                }
                (requireActivity() as MainActivity).hideProgress()
            }
        }
    }

    override fun bindUI() {
        (requireActivity() as MainActivity).appBar.show()
        setHasOptionsMenu(true)

        binding.rvAllProjects.adapter = allProjectsAdapter

        binding.swipeRefresh.setOnRefreshListener {
            // launch returns at once, so the indicator is turned off without waiting for the
            // fetch; the fetch result is not used here, so new rows can only reach the list
            // through the projectsList collector.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.fetchProjectsRemote()
            }
            binding.swipeRefresh.isRefreshing = false
        }
    }


    override fun clearView() {
        // Removing the adapter unregisters the RecyclerView's observer, so the longer-lived
        // adapter keeps no reference to a destroyed view.
        binding.rvAllProjects.adapter = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_all_projects, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.nav_change_password -> {
                findNavController().navigate(R.id.changePasswordFragment)
                true
            }
            R.id.nav_logout -> {
                requireActivity().showAlertDialog(
                    "Sign Out",
                    "Are you sure you want to sign out?",
                    "Yes",
                    "Cancel",
                    fun() {
                        // Clears the stored token and user fields before navigating to the login
                        // screen.
                        prefs.accessToken = ""
                        prefs.userID = ""
                        prefs.email = ""
                        prefs.fullName = ""
                        findNavController().navigate(R.id.loginFragment)

                    },
                    fun() {})
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Sends the project name along with the whole item through the generated navigation
     * directions.
     */
    override fun onItemSelected(position: Int, item: ProjectsData) {
        findNavController().navigate(
            AllProjectsFragmentDirections.actionAllProjectsFragmentToProjectRequisitionFragment(
                item.projectName, item
            )
        )
    }

}

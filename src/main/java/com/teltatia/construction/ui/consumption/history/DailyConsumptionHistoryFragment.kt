/*
 * Shows a project's daily consumption history as a list. bindUI shows the activity's progress
 * indicator and attaches the adapter. subscribeObserversOnLoad then observes the view model's
 * LiveData for the project id from the navigation arguments. A success with data is sorted newest
 * first into the adapter, and an error shows a snackbar; both hide the progress. clearView
 * detaches the adapter.
 */
package com.teltatia.construction.ui.consumption.history

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentDailyConsumptionHistoryBinding
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.ui.adapter.DailyConsumptionsHistoryAdapter
import com.teltatia.construction.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DailyConsumptionHistoryFragment :
    Hilt_DailyConsumptionHistoryFragment(R.layout.fragment_daily_consumption_history) {

    private val viewModel by viewModels<DailyConsumptionHistoryViewModel>()
    private val args by navArgs<DailyConsumptionHistoryFragmentArgs>()

    private val dailyConsumptionsHistoryAdapter by lazy {
        DailyConsumptionsHistoryAdapter()
    }

    override fun initializeBinding(view: View) = FragmentDailyConsumptionHistoryBinding.bind(view)

    override fun bindUI() {
        (requireActivity() as MainActivity).showProgress()
        binding.rvDailyConsumptionHistory.adapter = dailyConsumptionsHistoryAdapter

    }

    override fun subscribeObserversOnLoad() {
        viewModel.dailyConsumptionHistory(args.projectData.projectId).removeObservers (viewLifecycleOwner)
        // Each call to dailyConsumptionHistory builds a new LiveData, so every subscription starts
        // a new repository request for this project.
        viewModel.dailyConsumptionHistory(args.projectData.projectId)
            .observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // If the value or its data is null, the list is left unchanged and the
                    // progress stays visible. Loading results match no branch and are ignored.
                    result.value?.data?.let {
                        // Newest entries first
                        dailyConsumptionsHistoryAdapter.submitList(it.sortedByDescending { data -> data.date })
                        (requireActivity() as MainActivity).hideProgress()
                    }
                }
                is ApiResult.GenericError -> {
                    showSnackBar(result.errorMessage)
                    (requireActivity() as MainActivity).hideProgress()
                }
            }
        }
    }

    override fun clearView() {
        // The lazily created adapter lives as long as the fragment, so only the RecyclerView's
        // reference to it is dropped here.
        binding.rvDailyConsumptionHistory.adapter = null
    }
}

/*
 * Shows a project's consumption for the view model's current date as a list of collapsible rows,
 * and lets the user submit that day with remarks. bindUI attaches the shared Groupie adapter and
 * the submit button handler. subscribeObserversOnLoad collects the view model's flow for the
 * project id from the navigation arguments and rebuilds the adapter on each success.
 * initSubmitDailyConsumption sends the project id, date and remarks, then leaves the screen on
 * success. Both flows show the activity's progress indicator when they start and hide it only when
 * a Loading result with show false arrives.
 */
package com.teltatia.construction.ui.consumption

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentDailyConsumptionItemsBinding
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.ui.consumption.carousel.ConsumptionChildItem
import com.teltatia.construction.ui.consumption.carousel.ConsumptionParentItem
import com.teltatia.construction.ui.consumption.carousel.DateItem
import com.teltatia.construction.utils.showSnackBar
import com.teltatia.construction.utils.toDateString
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DailyConsumptionItemsFragment :
    Hilt_DailyConsumptionItemsFragment(R.layout.fragment_daily_consumption_items) {
    private val viewModel: DailyConsumptionItemsViewModel by viewModels()
    private val args: DailyConsumptionItemsFragmentArgs by navArgs()
    /**
     * This adapter is a fragment field, so it outlives the view; clearView detaches it from the
     * RecyclerView.
     */
    private val mainAdapter = GroupAdapter<GroupieViewHolder>()
    override fun initializeBinding(view: View): FragmentDailyConsumptionItemsBinding =
        FragmentDailyConsumptionItemsBinding.bind(view)

    override fun bindUI() {
        binding.apply {
            rvAllItems.adapter = mainAdapter
            btnSubmit.setOnClickListener {
                val remarks = etRemarks.text
                // The emptiness check runs on the untrimmed text, and trimming is applied only to
                // the value passed on.
                if (!remarks.isNullOrEmpty())
                    initSubmitDailyConsumption(remarks.trim().toString())
                else
                    showSnackBar("Please enter remarks")
            }
        }
    }

    override fun subscribeObserversOnLoad() {
        lifecycleScope.launch {
            (requireActivity() as MainActivity).showProgress()
            // The project id comes from the navigation arguments, so the screen must be opened
            // with it.
            viewModel.addedDailyConsumption(args.projectId).collect { result ->
                when (result) {
                    is ApiResult.GenericError -> {
                        showSnackBar(result.errorMessage)
                    }
                    is ApiResult.Loading -> {
                        if (!result.show)
                            (requireActivity() as MainActivity).hideProgress()
                    }
                    is ApiResult.Success -> {
                        result.value?.let {
                            // Clearing first means each Success result replaces the list instead
                            // of appending to it; the date header is always the first row.
                            mainAdapter.clear()
                            mainAdapter.add(
                                DateItem(
                                    viewModel.currentDate.toDateString(
                                        "yyyy-MM-dd"
                                    )
                                )
                            )
                            it.data?.let { parentItemList ->
                                if (parentItemList.isNotEmpty())
                                    // With three items, the adapter ends up holding the date
                                    // header plus three groups.
                                    for (item in parentItemList) {
                                        val parentItem =
                                            ConsumptionParentItem(
                                                item.type,
                                                ConsumptionChildItem(item)
                                            )
                                        // Each group starts collapsed, and its only child section
                                        // wraps the ConsumptionChildItem built from the same item.
                                        val expandableGroup = ExpandableGroup(parentItem, false)
                                        expandableGroup.add(Section(parentItem.childItem))
                                        mainAdapter.add(expandableGroup)
                                    }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initSubmitDailyConsumption(remarks: String) {
        // The date uses the same pattern as the header, so the submitted date matches the one on
        // screen.
        val params = Triple(args.projectId, viewModel.currentDate.toDateString("yyyy-MM-dd"), remarks)
        lifecycleScope.launch {
            (requireActivity() as MainActivity).showProgress()
            viewModel.submitDailyConsumptionRemote(params).collect { result ->
                when (result) {
                    is ApiResult.GenericError -> showSnackBar(result.errorMessage)
                    is ApiResult.Loading -> {
                        if (!result.show)
                            (requireActivity() as MainActivity).hideProgress()
                    }
                    is ApiResult.Success -> {
                        showSnackBar(result.value?.message)
                        // The back press runs after the success message is shown, which closes
                        // this screen.
                        requireActivity().onBackPressed()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun clearView() {
        binding.apply {
            // Setting the adapter to null lets the RecyclerView let go of the view, while the
            // adapter field itself is kept.
            rvAllItems.adapter = null
        }
    }
}

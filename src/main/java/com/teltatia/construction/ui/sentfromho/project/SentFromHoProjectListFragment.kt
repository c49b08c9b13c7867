/*
 * Shows the items sent from head office for one project, taken from the navigation arguments, in a
 * list driven by SentFromHoProjectListVM. Results arrive as ApiResult values: successes fill the
 * adapter, errors show a snackbar, and loading states toggle the hosting MainActivity's progress
 * indicator. The adapter calls back into this fragment when an item is tapped, and the fragment
 * navigates to either the detail screen or the materials list.
 */
package com.teltatia.construction.ui.sentfromho.project

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentSentFromHoProjectListBinding
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.SentFromHoData
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.ui.adapter.SentFromHOAdapter
import com.teltatia.construction.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SentFromHoProjectListFragment  :
    Hilt_SentFromHoProjectListFragment(R.layout.fragment_sent_from_ho_project_list),
    SentFromHOAdapter.Interaction {
    private val args: SentFromHoProjectListFragmentArgs by navArgs()
    private val viewModel: SentFromHoProjectListVM by viewModels()

    private val adapter: SentFromHOAdapter by lazy {
        SentFromHOAdapter(this)
    }

    override fun initializeBinding(view: View): FragmentSentFromHoProjectListBinding {
        return FragmentSentFromHoProjectListBinding.bind(view)
    }

    override fun bindUI() {
        binding.rvList.adapter = adapter
        // The list is requested only when the status argument is "load" or "update"; any other
        // status leaves the list empty.
        if (args.status == "load" || args.status == "update") {
            viewModel.itemList(args.projectId).removeObservers(viewLifecycleOwner)
            viewModel.itemList(args.projectId).observe(viewLifecycleOwner) { apiResult ->
                when (apiResult) {
                    is ApiResult.Success -> {
                        apiResult.value?.let {
                            // A null or empty data list is never submitted, so the adapter keeps
                            // whatever list it showed before.
                            if (!it.data.isNullOrEmpty()) {
                                adapter.submitList(it.data)
                            }
                        }
                    }

                    is ApiResult.GenericError -> {
                        showSnackBar(apiResult.errorMessage)
                    }

                    is ApiResult.Loading -> {
                        // Loading(true) is emitted before the request starts, so the progress
                        // indicator shows first.
                        if (apiResult.show) {
                            (requireActivity() as MainActivity).showProgress()
                        } else {
                            (requireActivity() as MainActivity).hideProgress()
                        }
                    }
                }
            }
        }

    }

    override fun clearView() {
        // The lazily created adapter lives as long as the fragment, so detaching it here lets the
        // destroyed view be released.
        binding.rvList.adapter = null
    }

    override fun onDetailsSelected(item: SentFromHoData) {
        var imagePath = ""
        item.image?.let {
            if (it.isNotEmpty()) {
                // Only the first image is used, and the base comes from the "construction.server"
                // system property, falling back to a fixed default. For example, an imagePath of
                // "uploads/" and a first image of "a.jpg" give the base followed by
                // "uploads/a.jpg".
                imagePath = (System.getProperty("construction.server") ?: "https://site.example/") + item.imagePath + it[0].image
            }
        }

        findNavController()
            .navigate(
                SentFromHoProjectListFragmentDirections
                    .actionSentFromHoListFragmentToSentFromHoProjectDetailFragment(imagePath,item.sendRemark)
            )
    }

    override fun onMaterialsSelected(item: SentFromHoData) {
        // The materials list opens for this item's id with the status "load", which that screen
        // needs before it fetches anything.
        findNavController()
            .navigate(
                SentFromHoProjectListFragmentDirections
                    .actionSentFromHoListFragmentToSentFromHoMaterialListFragment(item.id, "load")
            )
    }

    override fun subscribeObserversOnLoad() {}
}

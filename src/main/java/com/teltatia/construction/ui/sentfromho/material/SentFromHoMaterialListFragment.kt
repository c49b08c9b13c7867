/*
 * Shows the materials sent from head office for the id passed in the navigation arguments, and
 * lets the user open one that has not been received yet. Data goes from the view model's LiveData
 * into the list adapter. Loading results show or hide the activity's progress indicator, and
 * generic errors show a snackbar. Tapping an item either navigates to the update screen or warns
 * that the material was already received.
 */
package com.teltatia.construction.ui.sentfromho.material

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentSentFromHoMaterialListBinding
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.SentFromHoMaterialData
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.ui.adapter.SentFromHOMaterialAdapter
import com.teltatia.construction.ui.base.BaseFragment
import com.teltatia.construction.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SentFromHoMaterialListFragment :
    Hilt_SentFromHoMaterialListFragment(R.layout.fragment_sent_from_ho_material_list),
    SentFromHOMaterialAdapter.Interaction {

    /**
     * Holds the id and status passed in the navigation arguments; the id selects which materials
     * are loaded and goes on to the update screen.
     */
    private val args: SentFromHoMaterialListFragmentArgs by navArgs()
    private val viewModel: SentFromHoMaterialListVM by viewModels()

    /**
     * Created once per fragment instance and passes this fragment as the click listener, so the
     * same adapter is reattached when the view is recreated.
     */
    private val adapter: SentFromHOMaterialAdapter by lazy { SentFromHOMaterialAdapter(this) }

    override fun bindUI() {
        binding.rvMaterialList.adapter = adapter
    }

    override fun initializeBinding(view: View): FragmentSentFromHoMaterialListBinding =
        FragmentSentFromHoMaterialListBinding.bind(view)

    override fun subscribeObserversOnLoad() {
        // For any other status no request is made and the list stays empty.
        if (args.status == "load" || args.status == "update") {
            viewModel.materialList(args.id).removeObservers(viewLifecycleOwner)
            // Each call to materialList starts a fresh request, and the observer is tied to the
            // view lifecycle so it stops when the view is destroyed.
            viewModel.materialList(args.id).observe(viewLifecycleOwner) { result ->
                if (result is ApiResult.Loading) {
                    // The view model emits Loading(true) before the first repository value; a
                    // Loading with show false hides the indicator again.
                    if (result.show) {
                        (requireActivity() as MainActivity).showProgress()
                    } else {
                        (requireActivity() as MainActivity).hideProgress()
                    }
                } else if (result is ApiResult.Success) {
                    // A null value or null data leaves the current list unchanged.
                    result.value?.data?.let { data -> adapter.submitList(data) }
                } else if (result is ApiResult.GenericError) {
                    showSnackBar(result.errorMessage)
                }
            }
        }
    }

    override fun clearView() {
        // Detaching lets the RecyclerView drop the adapter while the fragment keeps it for the
        // next bindUI.
        binding.rvMaterialList.adapter = null
    }

    override fun onItemSelected(position: Int, item: SentFromHoMaterialData) {
        // A null receivedQty marks an item not yet received; qty is passed to the update screen as
        // its toString text.
        if (item.receivedQty == null) {
            findNavController().navigate(
                SentFromHoMaterialListFragmentDirections.actionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment(
                    args.id,
                    item.id,
                    item.qty.toString(),
                    item.material
                )
            )
        } else {
            showSnackBar("Material already received!")
        }
    }
}

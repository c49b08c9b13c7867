/*
 * Edits or deletes one daily consumption entry passed in through navigation arguments. bindUI asks
 * the view model to show or hide sections by the entry's type, and the showHideView observer
 * registered in subscribeObserversOnLoad applies that choice to the fuel and material layouts.
 * bindUI then fills the fields from the arguments. Saving builds an update payload with only the
 * fields for that type, and deleting sends the entry id; each collects a result flow from the view
 * model. Both show a progress alert kept in alertDialog, which clearView dismisses.
 */
package com.teltatia.construction.ui.consumption.edit

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentDailyConsumptionItemEditBinding
import com.teltatia.construction.model.UpdateDailyConsumption
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.utils.initVisibility
import com.teltatia.construction.utils.showCustomAlert
import com.teltatia.construction.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DailyConsumptionItemEditFragment :
    Hilt_DailyConsumptionItemEditFragment(R.layout.fragment_daily_consumption_item_edit) {
    private val viewModel: DailyConsumptionItemEditViewModel by viewModels()
    /**
     * The entry's type string picks the branch throughout: "fuel" takes the fuel path and any
     * other value takes the material path.
     */
    private val args: DailyConsumptionItemEditFragmentArgs by navArgs()
    private lateinit var updateDailyConsumption: UpdateDailyConsumption
    private var alertDialog: AlertDialog? = null

    /**
     * Parsed from argument strings; toIntOrNull gives null for non-numeric text, so "12a" becomes
     * null and is sent as null.
     */
    private var equipmentId: Int? = null
    private var materialId: Int? = null

    override fun initializeBinding(view: View): FragmentDailyConsumptionItemEditBinding {
        return FragmentDailyConsumptionItemEditBinding.bind(view)
    }

    override fun subscribeObserversOnLoad() {
        viewModel.showHideView.apply {
            // Removing earlier observers first keeps a repeated subscription from stacking a
            // second observer on the same owner.
            removeObservers(viewLifecycleOwner)

            observe(viewLifecycleOwner) {
                // A value other than "fuel" or "material" matches no branch, so neither layout is
                // changed.
                when (it) {
                    "fuel" -> {
                        binding.layoutFuel.initVisibility(View.VISIBLE)
                        binding.layoutMaterials.initVisibility(View.GONE)
                    }
                    "material" -> {
                        binding.layoutFuel.initVisibility(View.GONE)
                        binding.layoutMaterials.initVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }

    override fun bindUI() {
        // This call drives the showHideView value observed above.
        viewModel.showHide(args.dailyConsumptionData.type)
        // The item keeps its equipment or material when saved.
        equipmentId = args.dailyConsumptionData.equipmentId?.toIntOrNull()
        materialId = args.dailyConsumptionData.materialId?.toIntOrNull()
        binding.apply {
            // Only the name field matching the type is filled; the quantity fields below are
            // filled for both types.
            if (args.dailyConsumptionData.type == "fuel") {
                etEquipment.setText(args.dailyConsumptionData.equipmentName)
            } else {
                etRawMaterial.setText(args.dailyConsumptionData.item)
            }
            etTotalConsumed.setText(args.dailyConsumptionData.fuelConsumed)
            etQuantity.setText(args.dailyConsumptionData.quantity)

            btnSaveChanges.setOnClickListener {
                initUpdateRemote()
            }

            btnDeleteItem.setOnClickListener {
                deleteItem()
            }
        }
    }

    private fun deleteItem() {
        // Kept in a field so clearView can dismiss it if the view goes away before the flow ends.
        alertDialog = showCustomAlert(requireActivity(), "Deleting..Please wait")
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deleteDailyConsumption(args.dailyConsumptionData.id).collect {
                when (it) {
                    is ApiResult.Success -> {
                        showSnackBar(it.value?.message)
                        // The screen closes only on success; an error leaves the user here.
                        findNavController().popBackStack()
                    }
                    is ApiResult.GenericError -> {
                        showSnackBar(it.errorMessage)
                    }
                }
                // The dialog is dismissed after each emitted result
                alertDialog?.dismiss()
            }
        }
    }

    private fun initUpdateRemote() {
        alertDialog = showCustomAlert(requireActivity(), "Updating..Please wait")
        viewLifecycleOwner.lifecycleScope.launch {
            // The fuel payload carries the equipment id and consumed amount, with the material
            // fields null; the material payload is the reverse. Field text is trimmed, so "  5 "
            // is sent as "5".
            updateDailyConsumption = if (args.dailyConsumptionData.type == "fuel") {
                UpdateDailyConsumption(
                    args.dailyConsumptionData.id,
                    args.dailyConsumptionData.type,
                    equipmentId,
                    binding.etTotalConsumed.text.toString().trim(),
                    null,
                    null
                )
            } else {
                UpdateDailyConsumption(
                    args.dailyConsumptionData.id,
                    args.dailyConsumptionData.type,
                    null,
                    null,
                    materialId,
                    binding.etQuantity.text.toString().trim()
                )
            }

            // collect suspends until the flow completes, so the dismiss below runs once after all
            // results, not after each one as in deleteItem.
            viewModel.updateDailyConsumption(updateDailyConsumption).collect {
                when (it) {
                    is ApiResult.Success -> {
                        showSnackBar(it.value?.message)
                        // On success this leaves through the activity's back handling, while
                        // deleteItem pops the back stack.
                        requireActivity().onBackPressed()
                    }
                    is ApiResult.GenericError -> {
                        showSnackBar(it.errorMessage)
                    }
                }
            }
            alertDialog?.dismiss()
        }
    }

    override fun clearView() {
        // Closes the dialog and drops its reference along with the view.
        alertDialog?.dismiss()
        alertDialog = null
    }
}

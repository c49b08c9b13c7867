/*
 * Collects one order line (a material, a quantity and, for "Other", a free-text spec) for the
 * project passed in the navigation arguments. It then submits the line remotely or, when offline,
 * either stores it locally or opens an SMS app. Observers started in subscribeObserversOnLoad fill
 * the material spinner, announce locally saved items for this project and load the count of items
 * already added. The spinner callback keeps materialId, materialName and isOthersSelected in step
 * with the selection, and onClick reads them when the add button is tapped. A successful remote
 * add reloads the count card, which opens the item list.
 */
package com.teltatia.construction.ui.order.add

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentOrderFormBinding
import com.teltatia.construction.db.entities.LocalItemList
import com.teltatia.construction.model.OrderFormInput
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.MaterialData
import com.teltatia.construction.utils.Prefs
import com.teltatia.construction.utils.hide
import com.teltatia.construction.utils.initVisibility
import com.teltatia.construction.utils.isInternetAvailable
import com.teltatia.construction.utils.show
import com.teltatia.construction.utils.showAlertDialog
import com.teltatia.construction.utils.showCustomAlert
import com.teltatia.construction.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Extra key under which initOrderViaSMS passes the prefilled message text.
 */
const val SMS_BODY = "sms_body"

@AndroidEntryPoint
class OrderFormFragment :
    Hilt_OrderFormFragment(R.layout.fragment_order_form),
    View.OnClickListener, AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var prefs: Prefs
    private val viewModel: OrderFormViewModel by viewModels()
    private val args: OrderFormFragmentArgs by navArgs()
    /**
     * Kept as a String and empty until the spinner reports a selection; the remote path parses it
     * with toIntOrNull and the offline path with toInt.
     */
    private var materialId = ""
    private var materialName = ""
    var materialsList = ArrayList<MaterialData>()
    /**
     * Holds the "Saving" dialog so the addItem collector can dismiss it; clearView drops the
     * reference.
     */
    var alertDialog: AlertDialog? = null
    override fun initializeBinding(view: View): FragmentOrderFormBinding {
        return FragmentOrderFormBinding.bind(view)
    }

    override fun subscribeObserversOnLoad() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission rebuilds the list and a new adapter. For example, two materials from
            // the view model give three spinner entries, with "Other" at index 2 and id 0.
            viewModel.rawMaterialList.collect {
                materialsList.clear()
                if (it.isNotEmpty()) materialsList.addAll(it)
                // Trailing "Other" entry lets the user specify a material by hand
                materialsList.add(MaterialData(0, "Other", ""))
                val adapter =
                    ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, materialsList)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // The listener is attached before the adapter, so selection callbacks for the new
                // entries reach onItemSelected.
                binding.spinnerRawMaterial.onItemSelectedListener = this@OrderFormFragment
                binding.spinnerRawMaterial.adapter = adapter
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.localAddedItems.collect {
                // Only items whose projectId matches this fragment's project produce a snackbar,
                // one per matching item.
                it.forEach { addedItem ->
                    if (addedItem.projectId == args.projectData.projectId) {
                        showSnackBar(
                            this@OrderFormFragment,
                            "Material ID: ${addedItem.materialId}, Quantity: ${addedItem.qty} added offline."
                        )
                    }
                }
            }
        }
        subscribeLoadItemList()
    }

    override fun bindUI() {
        binding.spinnerRawMaterial.onItemSelectedListener = this
        binding.btnAddMore.setOnClickListener(this)
        binding.cardAddItems.setOnClickListener(this)
    }

    override fun clearView() {
        alertDialog = null
    }

    override fun onClick(v: View?) {
        if (v == binding.btnAddMore) {
            val qty = binding.etQuantity.text
            val specify = binding.etSpecify.text

            // Quantity is checked first. The spec text is required only when "Other" is selected;
            // otherwise an empty string is sent as the spec.
            if (!qty.isNullOrEmpty()) {

                if (!isOthersSelected) {
                    Timber.i("Order Form Data: Qty: $qty, Specify: Empty")
                    checkInternetAndAddItem(qty.toString().trim(), "")
                } else {
                    if (specify.isNullOrEmpty()) {
                        showSnackBar(this, "Please specify the raw material")
                    } else {
                        Timber.i("Order Form Data: Qty: $qty, Specify: $specify")
                        checkInternetAndAddItem(qty.toString().trim(), specify.toString().trim())
                    }
                }
            } else {
                showSnackBar(this, "Please enter quantity")
            }
        } else if (v == binding.cardAddItems) {
            findNavController().navigate(
                OrderFormFragmentDirections.actionOrderFormFragmentToOrderItemsFragment(
                    args.projectData.projectId
                )
            )
        }
    }

    /**
     * When a connection is available, the item goes straight to the remote request. When there is
     * none, the dialog's positive button stores the item offline and its negative button builds an
     * SMS. The SMS path receives only the quantity; the spec text is not included.
     */
    private fun checkInternetAndAddItem(qty: String, specify: String) {
        if (requireContext().isInternetAvailable()) {
            initAddItemRequestRemote(qty, specify)
        } else {
            val messageNoInternet = resources.getString(R.string.notify_no_internet_and_offline_sync)
            requireActivity().showAlertDialog("No Internet Connection",
                messageNoInternet,
                "Store Offline",
                "Order via SMS", positiveBtnCallBack = {
                    initStoreOffline(qty, specify)
                }, negativeBtnCallBack = {
                    initOrderViaSMS(qty)
                })
        }
    }

    private fun initOrderViaSMS(qty: String) {
        val smsIntent = Intent(Intent.ACTION_SENDTO)
        smsIntent.addCategory(Intent.CATEGORY_DEFAULT)
        // ACTION_SENDTO with an sms: URI opens a messaging app addressed to this fixed number. The
        // message text travels under SMS_BODY and names the material from materialName, which
        // reads "Other" when that entry is chosen.
        smsIntent.data = Uri.parse("sms:5550100100")
        smsIntent.putExtra(
            SMS_BODY,
            "Greetings! A new order for the project ${args.projectData.projectName} from the site has been generated. The details of order is as below:\n" +
                    "Project: ${args.projectData.projectName}\n" +
                    "Material: $materialName\n" +
                    "Quantity: $qty\n" +
                    "Order Generated By: ${prefs.fullName} (${prefs.userDesignation})\n" +
                    "Thank You!"
        )
        startActivity(smsIntent)
    }

    private fun initStoreOffline(qty: String, specify: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Any exception in this block, whether from parsing materialId or from saveItem,
                // is caught and reported with the same message.
                val localData = LocalItemList(args.projectData.projectId, materialId.toInt(), qty, specify)
                viewModel.saveItem(localData)
            } catch (e: Exception) {
                showSnackBar(this@OrderFormFragment, "Error: Item Already Added.")
            }
        }
    }

    private fun initAddItemRequestRemote(qty: String, specify: String) {
        // Nothing is selected until the material list has loaded.
        val selectedMaterialId = materialId.toIntOrNull() ?: return showSnackBar(this, "Please select the raw material")
        alertDialog = requireActivity().showCustomAlert("Saving..Please wait")
        val request =
            OrderFormInput(args.projectData.projectId, selectedMaterialId, qty, specify)
        viewLifecycleOwner.lifecycleScope.launch {
            // The dialog is dismissed after every emission, whatever its result type, so only the
            // first emission closes a visible dialog.
            viewModel.addItem(request).collect {
                when (it) {
                    is ApiResult.Success -> {
                        // Starts a fresh collector so the added-items card reflects the item just
                        // saved.
                        subscribeLoadItemList()
                        showSnackBar(
                            this@OrderFormFragment,
                            it.value?.message
                        )
                    }
                    is ApiResult.GenericError -> {
                        showSnackBar(
                            this@OrderFormFragment,
                            it.errorMessage
                        )
                    }
                }
                alertDialog?.dismiss()
            }
        }
    }

    /**
     * Set only in onItemSelected; it decides whether onClick demands the spec text.
     */
    private var isOthersSelected = false

    fun subscribeLoadItemList() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAddedItem(args.projectData.projectId).collect {
                when (it) {
                    is ApiResult.Success -> {
                        val response = it.value
                        // Null or empty data hides the card. For example, one item shows "1 Item
                        // Added", while three show "3 Items Added".
                        if (!response?.data.isNullOrEmpty()) {
                            val count = response?.data?.size
                            if (count == 1) binding.tvNoOfAddedItems.text = "1 Item Added"
                            else binding.tvNoOfAddedItems.text = "$count Items Added"
                            binding.cardAddItems.initVisibility(View.VISIBLE)
                        } else {
                            binding.cardAddItems.initVisibility(View.GONE)
                        }
                    }
                    is ApiResult.GenericError -> {
                        // A failed load hides the card rather than showing a stale count.
                        binding.cardAddItems.initVisibility(View.GONE)
                    }
                }
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The "Other" entry is recognised by its name, so any material from the server with that
        // exact name also reveals the spec field.
        if (materialsList[position].name == "Other") {
            binding.etSpecify.show()
            isOthersSelected = true
        } else {
            binding.etSpecify.hide()
            isOthersSelected = false
        }
        // Choosing "Other" sets materialId to "0", the id given to the trailing entry.
        materialId = materialsList[position].id.toString()
        materialName = materialsList[position].name
    }

    /**
     * Left empty, so materialId, materialName and isOthersSelected keep their last values.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}

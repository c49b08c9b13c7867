/*
 * Records a project's daily fuel or material consumption, choosing for each entry between a server
 * call, an offline row in the local database, and a prefilled SMS. Lists from the ViewModel fill
 * the spinners, and each spinner selection writes its id and name into the fragment's fields. The
 * add button reads those fields and the text inputs, then takes the remote path when the network
 * is up. With no network, a dialog asks the user to store offline or submit by SMS. After a
 * successful remote save, the count of items added to the project is fetched again and shown on a
 * card that opens the item list.
 */
package com.teltatia.construction.ui.consumption.add

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentDailyConsumptionBinding
import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.model.AddDailyConsumption
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.EquipmentsData
import com.teltatia.construction.network.response.MaterialData
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.utils.Prefs
import com.teltatia.construction.utils.hide
import com.teltatia.construction.utils.initVisibility
import com.teltatia.construction.utils.isInternetAvailable
import com.teltatia.construction.utils.show
import com.teltatia.construction.utils.showAlertDialog
import com.teltatia.construction.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One instance listens for both spinner selections and clicks, and it sorts events by the view's
 * id. So every new spinner or button needs its own branch in onItemSelected or onClick.
 */
@AndroidEntryPoint
class DailyConsumptionFragment : Hilt_DailyConsumptionFragment(R.layout.fragment_daily_consumption), AdapterView.OnItemSelectedListener,
    View.OnClickListener {

    @Inject
    lateinit var prefs: Prefs

    /**
     * Set in onViewCreated and cleared in onDestroyView; reading binding outside that window
     * throws because of the non-null assertion.
     */
    private var _binding: FragmentDailyConsumptionBinding? = null
    private val binding get() = _binding!!
    private val viewModel: DailyConsumptionViewModel by viewModels()
    private val args: DailyConsumptionFragmentArgs by navArgs()

    /**
     * These ids are the form's current selection. onItemSelected sets them and showHideLayout
     * nulls the one that belongs to the hidden mode, so a fuel entry carries no materialId and a
     * material entry carries no equipmentId.
     */
    private var equipmentId: Int? = null
    private var materialId: Int? = null
    private var fuelMaterialId: Int? = null

    private var fuelMaterialName: String = ""
    private var materialName: String = ""
    private var equipmentName: String = ""
    /**
     * The position in spinnerChooseOption: 0 means fuel and 1 means material. It starts at 0, so a
     * click before any selection counts as fuel.
     */
    private var option = 0

    /**
     * True while "Other" is the selected raw material. In that state etSpecify must hold text
     * before a remote material save goes ahead.
     */
    private var isOthersSelected = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before subscribeObservers runs, because its collectors and
        // initSpinnerAdapters touch views straight away.
        _binding = FragmentDailyConsumptionBinding.bind(view)

        binding.btnAddItem.setOnClickListener(this)
        binding.cardAddItems.setOnClickListener(this)

        subscribeObservers()
        observeLocalStorage()
    }

    /**
     * Each source calls initSpinnerAdapters with just one argument, so only the matching branch
     * runs and the other spinners keep their adapters.
     */
    private fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.equipmentList.collect {
                initSpinnerAdapters(equipmentList = it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rawMaterialList.collect {
                initSpinnerAdapters(materialList = it)
            }
        }

        // The order of these labels fixes the meaning of option: index 0 is fuel and index 1 is
        // material, as read by onClick and showHideLayout.
        initSpinnerAdapters(
            chooseOptionList = arrayListOf(
                "Daily Fuel Consumption",
                "Daily Material Consumption"
            )
        )

        subscribeAddedDailyConsumption()
    }

    /**
     * Each call starts a new collection in the view's lifecycle scope, with the project id taken
     * from the navigation arguments. Results that are neither Success nor GenericError change
     * nothing, and neither does a Success with a null value.
     */
    private fun subscribeAddedDailyConsumption() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addedDailyConsumption(args.projectData.projectId).collect { apiResult ->
                if (apiResult is ApiResult.Success) {
                    if (apiResult.value != null) {
                        if (apiResult.value.data.isNullOrEmpty())
                            binding.cardAddItems.initVisibility(View.GONE)
                        else {
                            binding.cardAddItems.initVisibility(View.VISIBLE)
                            // A list of 1 gives "1 Item Added"; a list of 3 gives "3 Items Added".
                            var text = if (apiResult.value.data.size == 1) "1 Item" else "${apiResult.value.data.size} Items"
                            text += " Added"
                            binding.tvNoOfAddedItems.text = text
                        }
                    }
                } else if (apiResult is ApiResult.GenericError) {
                    binding.cardAddItems.initVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Every branch replaces the spinner's adapter, so each new emission from a flow resets that
     * spinner to its first item.
     */
    private fun initSpinnerAdapters(
        equipmentList: List<EquipmentsData>? = null,
        materialList: List<MaterialData>? = null,
        chooseOptionList: List<String>? = null
    ) {
        if(equipmentList != null) {
            val equipmentAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                equipmentList
            )
            equipmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerEquipment.onItemSelectedListener = this
            binding.spinnerEquipment.adapter = equipmentAdapter
            // Defaults the id to the first equipment before any selection event. An empty list
            // makes this index throw.
            equipmentId = equipmentList[0].id
        }


        val materialListWithOthers: ArrayList<MaterialData> = arrayListOf()
        if(materialList != null) {
            materialListWithOthers.addAll(materialList)
            // An "Other" entry with id 0 is added after the real materials. So 3 materials give 4
            // entries with Other at index 3, and an empty list leaves only Other, which keeps
            // index 0 valid below.
            val others = MaterialData(id=0, name="Other", unit = "")
            materialListWithOthers.add(others)
            val rawMaterialAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                materialListWithOthers
            )
            rawMaterialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerRawMaterial.onItemSelectedListener = this
            binding.spinnerRawMaterial.adapter = rawMaterialAdapter
            materialId = materialListWithOthers[0].id

        }

        // The fuel spinner shows the same materials without "Other". Its id is not defaulted here,
        // so fuelMaterialId stays null until onItemSelected fires for this spinner.
        val fuelMaterialWithoutOthers: ArrayList<MaterialData> = arrayListOf()
        if (materialList != null) {
            fuelMaterialWithoutOthers.addAll(materialList)
            val fuelMaterialAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                fuelMaterialWithoutOthers
            )
            fuelMaterialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerFuelMaterial.onItemSelectedListener = this
            binding.spinnerFuelMaterial.adapter = fuelMaterialAdapter
        }

        if (chooseOptionList != null) {
            val chooseOptionAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                chooseOptionList
            )
            chooseOptionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerChooseOption.onItemSelectedListener = this
            binding.spinnerChooseOption.adapter = chooseOptionAdapter
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnAddItem.id -> {
                // Both inputs are read whichever mode is active; showHideLayout has already
                // cleared the one that belongs to the hidden mode.
                val quantity = binding.etQuantity.text.toString().trim()
                val totalConsumed = binding.etTotalConsumed.text.toString().trim()
                val type = if (option == 0) "fuel" else "material"
                checkInternetAndAddItem(quantity, totalConsumed, type)
            }

            binding.cardAddItems.id -> {
                findNavController().navigate(
                    DailyConsumptionFragmentDirections.actionDailyConsumptionFragmentToDailyConsumptionItemsFragment(
                        args.projectData.projectId
                    )
                )
            }
        }
    }

    /**
     * Check network connection
     * If network available add daily consumption
     * Else ask whether to store the item offline or submit it via SMS
     */
    private fun checkInternetAndAddItem(quantity: String, totalConsumed: String, type: String) {
        // With a connection, the entry goes straight to the server and no dialog is shown.
        if (requireContext().isInternetAvailable())
            initAddDailyItemRemote(quantity, totalConsumed, type)
        else
            requireActivity().showAlertDialog(
                title = "No Internet Connection",
                message = resources.getString(R.string.notify_no_internet_and_offline_sync),
                positiveBtnTxt = "Store Offline",
                negativeBtnTxt = "Submit via SMS",
                positiveBtnCallBack = { initStoreOffline(quantity, totalConsumed, type) },
                negativeBtnCallBack = { initSubmitBySMS(quantity, totalConsumed) },
            )
    }

    /**
     * Store daily consumption offline data in the local database
     */
    private fun initStoreOffline(quantity: String, totalConsumed: String, type: String) {
        // Runs in the view lifecycle scope, so the lookup and the insert stop if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val localDailyItemConsumption: LocalDailyItemConsumption
            val projectId = args.projectData.projectId
            if (type != "material") {
                // fuel type add equipment_id = user selected equipment and fuel_consumed
                val id = viewModel.checkDuplicateEquipmentDailyItemConsumption(projectId, equipmentId)

                if (id > 0)
                    showSnackBar("Duplicate Material Entry")
                else {
                     localDailyItemConsumption = LocalDailyItemConsumption(
                        0,
                        projectId = projectId,
                        type = type,
                        equipmentId = equipmentId,
                        fuelConsumed = totalConsumed,
                        materialId = fuelMaterialId,
                        qty = null,
                    )
                    viewModel.addDailyItemConsumption(localDailyItemConsumption)
                }
            } else {
                // A material entry is checked by project and material id instead, so the same
                // material cannot be queued twice for one project.
                val id = viewModel.checkDuplicateMaterialDailyItemConsumption(projectId, materialId)

                if (id > 0)
                    showSnackBar("Duplicate Material Entry")
                else {
                    // material type add material_id = user selected material id and qty
                    localDailyItemConsumption = LocalDailyItemConsumption(
                        0,
                        projectId = projectId,
                        type = type,
                        equipmentId = null,
                        fuelConsumed = null,
                        materialId = materialId,
                        qty = quantity,
                    )
                    viewModel.addDailyItemConsumption(localDailyItemConsumption)
                }
            }
        }
    }

    /**
     * Submit daily consumption item data to the remote server (API Call)
     */
    private fun initAddDailyItemRemote(quantity: String, totalConsumed: String, type: String) {
        // Fuel always takes this branch, even with "Other" still selected in the hidden material
        // spinner. A material takes it only when a real material is chosen, and then
        // materialDetail is sent empty.
        if (!isOthersSelected || type == "fuel") {
            val dailyConsumption = AddDailyConsumption(
                projectId = args.projectData.projectId,
                type = type,
                equipmentId = equipmentId,
                fuelConsumed = totalConsumed,
                materialId = if (type == "fuel") fuelMaterialId else materialId,
                qty = quantity,
                materialDetail = ""
            )
            Timber.i("Daily Consumed: $dailyConsumption")
            save(dailyConsumption)
        } else {
            // The free-text name is required only when "Other" is the material. An empty field stops
            // here with a message and nothing is sent.
            if (binding.etSpecify.text.isNullOrEmpty()) {
                showSnackBar("Please specify other material!")
                return
            }

            // For "Other" the sentinel id 0 is sent, and the trimmed free text names the material.
            val dailyConsumption = AddDailyConsumption(
                projectId = args.projectData.projectId,
                type = type,
                equipmentId = equipmentId,
                fuelConsumed = totalConsumed,
                materialId = materialId,
                qty = quantity,
                materialDetail = binding.etSpecify.text.toString().trim()
            )

            Timber.i("Daily Consumed Material: $dailyConsumption")
            save(dailyConsumption)
        }
    }

    /**
     * Save daily consumption item data to the remote server and re subscribe added daily consumption for
     * item count
     */
    private fun save(dailyConsumption: AddDailyConsumption) {
        (requireActivity() as MainActivity).showProgress()
            viewModel.addDailyConsumption(dailyConsumption).removeObservers(viewLifecycleOwner)
        // Success shows the server message, hides progress and restarts the count subscription so
        // the card shows the new total. GenericError hides progress and shows the error. Any other
        // result leaves the progress indicator showing.
        viewModel.addDailyConsumption(dailyConsumption).observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Success -> {
                    showSnackBar(result.value?.message)
                    (requireActivity() as MainActivity).hideProgress()

                    subscribeAddedDailyConsumption()
                }
                is ApiResult.GenericError -> {
                    (requireActivity() as MainActivity).hideProgress()
                    showSnackBar(result.errorMessage)
                }
            }
        }
    }

    private fun initSubmitBySMS(quantity: String, totalConsumed: String) {
        // ACTION_SENDTO with an sms: URI opens a messaging app to that number, and the sms_body
        // extra prefills the message, so the user still has to send it.
        val smsIntent = Intent(Intent.ACTION_SENDTO)
        smsIntent.addCategory(Intent.CATEGORY_DEFAULT)
        smsIntent.data = Uri.parse("sms:5550100123")

        // In fuel mode showHideLayout clears etQuantity, so an empty quantity is read as fuel. For
        // example, quantity "" with total "40" builds the fuel message, and quantity "12" builds
        // the material message.
        if (quantity.isEmpty()) {
            // which means the user is adding fuel
            val smsString = "Greetings! The fuel consumption of today on the site of the running" +
                    " project(${args.projectData.projectName})" + " are as follows.\n" +
                    "Project Name: ${args.projectData.projectName}\n" +
                    "Consumed By: $equipmentName\n" +
                    "Total Consumed: $totalConsumed\n" +
                    "Remarks: \n" +
                    "Thank You!\n" +
                    "Name: ${prefs.fullName} (${prefs.userDesignation})\n" +
                    "Email: ${prefs.email}\n"
            smsIntent.putExtra("sms_body", smsString)
        } else {
            // which means the user is adding material
            val smsString = "Greetings! The following materials were consumed today on the site of" +
                    " the running project(${args.projectData.projectName})." + "\n" +
                    "Project Name: ${args.projectData.projectName}\n" +
                    "Material Name: $materialName\n" +
                    "Quantity Consumed: $quantity\n" +
                    "Remarks: \n" +
                    "Thank You!\n" +
                    "Name: ${prefs.fullName} (${prefs.userDesignation})\n" +
                    "Email: ${prefs.email}\n"
            smsIntent.putExtra("sms_body", smsString)
        }
        startActivity(smsIntent)
    }

    /**
     * A Spinner also reports its initial selection after an adapter is set. So these fields are
     * filled from the first items even if the user never touches a spinner.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spinner_choose_option -> { // choose option (fuel/material) type
                option = position
                // Switching modes also clears the other mode's input and id; see showHideLayout.
                showHideLayout(position)
            }
            R.id.spinner_raw_material -> {
                val item: MaterialData = parent?.getItemAtPosition(position) as MaterialData
                materialId = item.id
                materialName = item.name

                // "Other" is detected by its name, not by the sentinel id 0. The flag controls
                // both the etSpecify field and the branch taken in initAddDailyItemRemote.
                if (item.name == "Other") {
                    isOthersSelected = true
                    binding.etSpecify.show()
                } else {
                    isOthersSelected = false
                    binding.etSpecify.hide()
                }
            }

            R.id.spinner_equipment -> {
                val item: EquipmentsData = parent?.getItemAtPosition(position) as EquipmentsData
                equipmentId = item.id
                // Kept for the SMS text, which names the equipment instead of showing its id.
                equipmentName = item.equipmentName
            }

            R.id.spinner_fuel_material -> {
                val item: MaterialData = parent?.getItemAtPosition(position) as MaterialData
                fuelMaterialId = item.id
                fuelMaterialName = item.name
            }
        }
    }

    /**
     * Left empty; the fields keep their last selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Observe daily consumption items stored offline and notify about those of this project
     */
    private fun observeLocalStorage() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dailyConsumptionAddedList.collect { data ->
                data.forEach {
                    if (it.projectId == args.projectData.projectId)
                        showSnackBar("Material ID: ${it.materialId}, Quantity: ${it.qty}, Equipment ID: ${it.equipmentId}," +
                                " Total Consumed: ${it.fuelConsumed} added offline.")
                }
            }
        }
    }

    /**
     * Hide/Show Fuel and Materials layout for spinner selected
     * @param position the position of spinner selected(0: fuel, 1: material)
     */
    private fun showHideLayout(position: Int) {
        // Each branch shows one layout, clears the hidden mode's text and id, and reads the active
        // id again from that spinner's current item. The nullable cast yields null when the
        // spinner has no selection yet.
        when (position) {
            0 -> {
                binding.layoutFuel.initVisibility(View.VISIBLE)
                binding.layoutMaterials.initVisibility(View.GONE)
                binding.etQuantity.setText("")
                materialId = null
                equipmentId = (binding.spinnerEquipment.selectedItem as EquipmentsData?)?.id
            }
            1 -> {
                binding.layoutFuel.initVisibility(View.GONE)
                binding.layoutMaterials.initVisibility(View.VISIBLE)
                binding.etTotalConsumed.setText("")
                equipmentId = null
                materialId = (binding.spinnerRawMaterial.selectedItem as MaterialData?)?.id
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the view binding does not hold the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }


}

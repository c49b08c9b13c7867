/*
 * Collects a direct-order form for one project and uploads its supporting images as they are
 * picked, before the order itself is sent. The add-document dialog leads to a permission check,
 * then to the gallery picker or the camera. Each returned image goes through the crop activity, is
 * compressed, and is uploaded right away; the server's image id is kept in imagesToUpload. On
 * submit, the form is checked and those ids are sent as one comma-joined string with the order.
 * The spinner listener sets materialId and isOthersSelected, which the submit path reads, and
 * alertDialog holds whichever progress dialog was shown last.
 */
package com.teltatia.construction.ui.directorder

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentDirectOrderBinding
import com.teltatia.construction.model.DirectOrderData
import com.teltatia.construction.model.UploadData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.MaterialData
import com.teltatia.construction.ui.adapter.UploadAdapter
import com.teltatia.construction.utils.dexterCheckPermission
import com.teltatia.construction.utils.getFilePath
import com.teltatia.construction.utils.hide
import com.teltatia.construction.utils.show
import com.teltatia.construction.utils.showAlertDialog
import com.teltatia.construction.utils.showCustomAlert
import com.teltatia.construction.utils.showSnackBar
import com.teltatia.construction.utils.toDateString
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Request codes tell results apart in onActivityResult, whose when picks the first matching
 * branch, so they must differ from each other and from CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
 */
const val DIRECT_REQUEST_IMAGE_CAPTURE = 122
const val DIRECT_REQUEST_GALLERY_PHOTO = 2123

@AndroidEntryPoint
class DirectOrderFragment : Hilt_DirectOrderFragment(R.layout.fragment_direct_order),
    AdapterView.OnItemSelectedListener, UploadAdapter.Interaction {

    /**
     * Supplies the projectId sent with the order.
     */
    private val args : DirectOrderFragmentArgs by navArgs()
    internal val viewModel: DirectOrderViewModel by viewModels()
    /**
     * One reference is shared by the saving, uploading and deleting dialogs. Each new dialog
     * overwrites it, so an earlier dialog can no longer be dismissed through it.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * For the camera, this is set to the FileProvider URI before launch and read back on the
     * result, since that path never reads the returned intent. For the gallery, it is set to the
     * picked document URI.
     */
    private var imageUriToSend: Uri? = null
    /**
     * Stays null until the spinner reports a selection; while it is null, submit stops with a
     * snackbar.
     */
    private var materialId: Int? = null
    private var isOthersSelected = false
    private var materialName = ""
    /**
     * Holds only images the server accepted, with their server ids. Its order is both the display
     * order and the order of ids in the submitted string.
     */
    internal val imagesToUpload = ArrayList<UploadData>()
    /**
     * Created once per fragment instance. clearView only detaches it from the RecyclerView, and
     * bindUI attaches the same instance again.
     */
    internal val uploadAdapter: UploadAdapter by lazy { UploadAdapter(this) }

    override fun initializeBinding(view: View) = FragmentDirectOrderBinding.bind(view)

    /**
     * Every emission rebuilds the spinner from scratch: the server list plus a trailing "Other"
     * entry with id 0. For example, three materials give four entries with "Other" at position 3,
     * and choosing it sends rawMaterialId 0.
     */
    override fun subscribeObserversOnLoad() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rawMaterialList.collect { data ->
                val listData = ArrayList<MaterialData>()
                listData.addAll(data)
                listData.add(MaterialData(0  , "Other", ""))
                initRawMaterialSpinner(listData)
            }
        }
    }

    override fun bindUI() {
        binding.rvImageUpload.adapter = uploadAdapter
        // The same ArrayList instance is handed over once. Later additions and removals are
        // reported through notifyDataSetChanged and notifyItem* calls, not by submitting a new
        // list.
        uploadAdapter.submitList(imagesToUpload)
        binding.tvAddDocument.setOnClickListener {
            // The lambdas follow the order of the button labels: the first opens the gallery path
            // and the second the camera path.
            showAlertDialog(
                requireActivity(),
                getString(R.string.alert),
                getString(R.string.image_upload_alert),
                getString(R.string.gallery),
                getString(R.string.Camera),
                {
                    checkGalleryPermission()
                },
                {
                    checkCameraPermission()
                }
            )
        }
        binding.btnSubmit.setOnClickListener {
            sendDirectOrderDataToServer()
        }
    }

    /**
     * Checks run in order: quantity, received-from, specify (only for "Other"), then material. The
     * first failure stops the submit and marks only that field, and each check that passes clears
     * its field's earlier error.
     */
    private fun sendDirectOrderDataToServer() {
        val quantityReceived = binding.etTotalQuantityReceived.text
        val receivedFrom = binding.etReceivedFrom.text

        if (quantityReceived.isNullOrEmpty()){
            binding.etTotalQuantityReceived.error = "Quantity Received cannot be empty"
            return
        }else{
            binding.etTotalQuantityReceived.error = null
        }

        if (receivedFrom.isNullOrEmpty()){
            binding.etReceivedFrom.error = "Received From cannot be empty"
            return
        }else{
            binding.etReceivedFrom.error = null
        }

        var specifyText = ""
        // The specify text is required and sent only when "Other" is selected. Otherwise
        // specifyText is "".
        if (isOthersSelected){
            val specify = binding.etSpecify.text
            if (specify.isNullOrEmpty()){
                binding.etSpecify.error = "Field cannot be empty"
                return
            }else{
                specifyText = binding.etSpecify.text.toString().trim()
                binding.etSpecify.error = null
            }
        }

        // Only the local calendar date is sent; the time of day is dropped by the pattern.
        val date = getCurrentDateTime().toDateString("yyyy-MM-dd")
        val projectId = args.projectId
        // showSnackBar's result is returned, so a missing material ends the submit without
        // building the data.
        val selectedMaterialId = materialId ?: return showSnackBar(this, "Please select a material")
        val quantity = quantityReceived.toString().trim()
        val receivedFromText = receivedFrom.toString().trim()
        // Image ids become one comma-separated string, for example ids 15 and 27 give "15,27".
        // With no images the string is empty.
        val idsString = imagesToUpload.map { it.imageId }.joinToString(separator = ",", prefix = "", postfix = "")

        val dataToAdd = DirectOrderData (
            projectId = projectId,
            rawMaterialId = selectedMaterialId,
            qty = quantity,
            receivedFrom = receivedFromText,
            additionalImage = idsString,
            date = date,
            specify = specifyText
        )
        Timber.i("Data To Send: $dataToAdd")
        subscribeDirectOrderResponse(dataToAdd)
    }

    /**
     * Each submit starts a new collection. Loading(true) shows the saving dialog and
     * Loading(false) dismisses it. Success shows the server message and leaves the screen, while
     * an error leaves the form as it is so the user can retry.
     */
    private fun subscribeDirectOrderResponse(directOrderData: DirectOrderData) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.directOrder(directOrderData).collect {
                when (it) {
                    is ApiResult.Loading -> {
                        if (it.show) {
                            alertDialog = showCustomAlert(requireActivity(), "Saving..Please Wait")
                        } else {
                            alertDialog?.dismiss()
                        }
                    }
                    is ApiResult.Success -> {
                        showSnackBar(this@DirectOrderFragment,it.value?.message)
                        findNavController().popBackStack()
                    }
                    is ApiResult.GenericError -> {
                        showSnackBar(this@DirectOrderFragment, it.errorMessage)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Calendar.getInstance() uses the default time zone and locale, and its time is the current
     * moment.
     */
    private fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }

    /**
     * The gallery path asks only for read access to storage, and dispatchGalleryIntent is passed
     * as the callback.
     */
    internal fun checkGalleryPermission() {
        dexterCheckPermission(
            this@DirectOrderFragment,
            permission = Manifest.permission.READ_EXTERNAL_STORAGE
        ) {
            dispatchGalleryIntent()
        }
    }

    /**
     * The camera path asks for camera, read and write storage permissions together before
     * dispatchCamera runs.
     */
    internal fun checkCameraPermission() {
        dexterCheckPermission(
            this@DirectOrderFragment,
            permissions = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            dispatchCamera()
        }
    }

    /**
     * Does nothing visible if no app can handle ACTION_IMAGE_CAPTURE. Otherwise the photo goes to
     * a new file named by the current millisecond time under the app's external
     * Documents/attachments directory.
     */
    private fun dispatchCamera() {
        if (requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                val photoFile = File(
                    requireActivity()
                        .getExternalFilesDir("${Environment.DIRECTORY_DOCUMENTS}/attachments")
                        ?.path,
                    "${System.currentTimeMillis()}.jpg"
                )
                // The authority string must match a FileProvider declared for this app, or
                // getUriForFile throws.
                imageUriToSend = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.teltatia.construction.provider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriToSend)

                // On API 21 and below, the write grant is added explicitly so the camera app may
                // write to the content URI.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }
                startActivityForResult(takePictureIntent, DIRECT_REQUEST_IMAGE_CAPTURE)
            }
        } else {
            showSnackBar(this@DirectOrderFragment, "Camera not supported")
        }
    }

    /**
     * ArrayAdapter shows each MaterialData through its toString. The listener is set before the
     * adapter, so the first-item selection that follows a new adapter reaches onItemSelected and
     * fills materialId.
     */
    internal fun initRawMaterialSpinner(materialList: List<MaterialData>) {
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, materialList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerRawMaterial.onItemSelectedListener = this
        binding.spinnerRawMaterial.adapter = adapter
    }

    /**
     * ACTION_OPEN_DOCUMENT returns a document URI that can be granted persistent access;
     * CATEGORY_OPENABLE limits results to streams that can be opened.
     */
    private fun dispatchGalleryIntent() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, DIRECT_REQUEST_GALLERY_PHOTO)
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any exception while handling a result drops the picked image and is shown to the user.
        try {
            when {
                // The returned flags are masked to the read and write grants and persisted, so the
                // URI stays readable while it is cropped and listed.
                resultCode == RESULT_OK && requestCode == DIRECT_REQUEST_GALLERY_PHOTO -> {
                    imageUriToSend = data?.data
                    val takeFlags: Int? = (data?.flags
                        ?.and(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
                    if (imageUriToSend != null && takeFlags != null) {
                        activity?.contentResolver?.takePersistableUriPermission(
                            imageUriToSend!!,
                            takeFlags
                        )
                    }
                    CropImage.activity(imageUriToSend)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .start(requireContext(), this@DirectOrderFragment)
                }
                // The camera's returned intent is ignored; the image is at the URI prepared in
                // dispatchCamera.
                resultCode == RESULT_OK && requestCode == DIRECT_REQUEST_IMAGE_CAPTURE -> {
                    if (imageUriToSend != null) {
                        CropImage.activity(imageUriToSend)
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .start(requireContext(), this@DirectOrderFragment)
                    }
                }
                // The crop activity's result is handled for any result code so that crop errors
                // can be shown.
                requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    // The crop result is read before the code is checked. Only RESULT_OK with a
                    // non-null URI leads to an upload.
                    val result = CropImage.getActivityResult(data)
                    if (resultCode == RESULT_OK) {
                        val resultUri = result.uri
                        resultUri?.let {
                            uploadImageToServer(it)
                        }
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        showSnackBar(this@DirectOrderFragment, result.error.message)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An image that cannot be read or compressed closes the uploading dialog with its error.
            alertDialog?.dismiss()
            showSnackBar(this@DirectOrderFragment, e.message)
        }
    }

    /**
     * The dialog is shown, and the path is resolved and compressed on the calling thread before
     * any network work. An exception from those steps reaches onActivityResult's catch. A Success
     * with a body appends the cropped URI with the server's id, then refreshes the list and the
     * button label.
     */
    private fun uploadImageToServer(resultUri: Uri) {
        alertDialog = showCustomAlert(requireActivity(), "Uploading image...")
        val filePath = getFilePath(requireContext(), resultUri)
        val actualImageFile = File(filePath)
        val compressedFile = Compressor(requireContext()).compressToFile(actualImageFile)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.directOrderUploadAdditionalImage(compressedFile).collect {
                when (it) {
                    is ApiResult.Success -> {
                        val data = it.value
                        if (data != null) {
                            imagesToUpload.add(UploadData(resultUri, data.imageId))
                            uploadAdapter.notifyDataSetChanged()
                            checkImageListSize()
                        }
                    }
                    is ApiResult.GenericError -> {
                        showSnackBar(this@DirectOrderFragment, it.errorMessage)
                    }
                    else -> Unit
                }
                // Runs after every emission but Loading(true), whatever its type.
                if (it != ApiResult.Loading(true)) alertDialog?.dismiss()
            }
        }
    }

    /**
     * The label depends only on whether any image is held: 0 gives add_document, and 1 or more
     * gives add_more_document.
     */
    internal fun checkImageListSize() {
        if (imagesToUpload.size >= 1) {
            binding.tvAddDocument.text = getString(R.string.add_more_document)
        } else {
            binding.tvAddDocument.text = getString(R.string.add_document)
        }
    }

    /**
     * The position is captured at tap time and removed only after the server confirms deleting
     * that imageId. The range notify rebinds the later rows so their shifted positions are used by
     * later taps.
     */
    override fun onRemoveItemSelected(position: Int, item: UploadData) {
        alertDialog = showCustomAlert(requireActivity(), "Deleting Image...")
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.directOrderDeleteAdditionalImage(item.imageId).collect {
                when (it) {
                    is ApiResult.Success -> {
                        imagesToUpload.removeAt(position)
                        uploadAdapter.notifyItemRemoved(position)
                        uploadAdapter.notifyItemRangeChanged(position, imagesToUpload.size)
                        checkImageListSize()
                    }
                    is ApiResult.GenericError -> {
                        showSnackBar(this@DirectOrderFragment, it.errorMessage)
                    }
                    else -> Unit
                }
                if (it != ApiResult.Loading(true)) alertDialog?.dismiss()
            }
        }
    }

    /**
     * Only the raw-material spinner is handled. Any entry named "Other", including the one
     * appended locally, shows the specify field and marks it required.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent?.id == R.id.spinner_raw_material) {
            val selectedMaterial = parent.getItemAtPosition(position) as MaterialData
            if (selectedMaterial.name == "Other") {
                binding.etSpecify.show()
                isOthersSelected = true
            }else{
                binding.etSpecify.hide()
                isOthersSelected = false
            }
            materialId = selectedMaterial.id
            materialName = selectedMaterial.name
        }
    }

    /**
     * Clearing the selection makes the next submit stop at the material check.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        materialId = null
        materialName = ""
    }

    /**
     * Drops the dialog reference and detaches the adapter from the RecyclerView. The adapter and
     * imagesToUpload outlive the view and are rebound in bindUI.
     */
    override fun clearView() {
        alertDialog = null
        binding.rvImageUpload.adapter = null
    }
}

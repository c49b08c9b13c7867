/*
 * Lets the user mark a transferred order as received or rejected, attaching photos when receiving.
 * The spinner choice is stored in option and echoed through the view model's showHideView, whose
 * observer toggles the quantity and reason inputs. Photos come from the gallery or the camera
 * after a permission check and return through onActivityResult. There they are cropped, then
 * compressed and uploaded one at a time, and each returned image id is kept in
 * imagesSelectedToUpload. On submit, the chosen option, its validated input and, for Received, the
 * joined image ids are posted, and a success response pops the screen.
 */
package com.teltatia.construction.ui.order.transfer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentTransferOrderBinding
import com.teltatia.construction.model.TransferOrderData
import com.teltatia.construction.model.UploadData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.ui.adapter.UploadAdapter
import com.teltatia.construction.utils.getFilePath
import com.teltatia.construction.utils.hide
import com.teltatia.construction.utils.show
import com.teltatia.construction.utils.showAlertDialog
import com.teltatia.construction.utils.showCustomAlert
import com.teltatia.construction.utils.showSnackBar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * These spinner labels are also the receiveOption value sent to the server and the showHideView
 * value the observer matches, so the text must be identical in all three places.
 */
const val CHOOSE_REJECTED = "Rejected"
const val CHOOSE_RECEIVED = "Received"
/**
 * These request codes tell camera and gallery results apart in onActivityResult. They only need to
 * differ from each other and from the crop library's code.
 */
const val TRANSFER_REQUEST_IMAGE_CAPTURE = 122
const val TRANSFER_REQUEST_GALLERY_PHOTO = 2123

@AndroidEntryPoint
class TransferOrderFragment :
    Hilt_TransferOrderFragment(R.layout.fragment_transfer_order),
    AdapterView.OnItemSelectedListener, UploadAdapter.Interaction {

    private val viewModel: TransferOrderViewModel by viewModels()
    private val args: TransferOrderFragmentArgs by navArgs()
    /**
     * Holds the last spinner selection. It is empty until onItemSelected first fires, and an empty
     * value matches neither branch of initRemoteTransfer, so nothing is sent.
     */
    private var option = ""
    /**
     * Holds the one progress dialog currently shown. Each operation replaces it and dismisses it
     * when its flow reports a result.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Holds the images already uploaded, in display order. Positions here are the positions the
     * adapter reports on removal, and their ids feed the Received submission.
     */
    private val imagesSelectedToUpload = arrayListOf<UploadData>()
    private val uploadAdapter by lazy { UploadAdapter(this) }
    /**
     * Holds the URI of the image being processed: either the camera output file set before capture
     * is launched, or the picked gallery document. The capture branch reads it back because the
     * result it receives carries no URI of its own.
     */
    private var imageUriToSend: Uri? = null

    override fun initializeBinding(view: View): FragmentTransferOrderBinding {
        return FragmentTransferOrderBinding.bind(view)
    }

    override fun bindUI() {
        // The spinner is populated before its listener is set, so its first item, Received,
        // reaches onItemSelected once layout runs.
        initOptionList()
        binding.apply {
            rvImageUpload.adapter = uploadAdapter
            // The list is mutated in place later, so uploads and removals notify the adapter
            // explicitly instead of resubmitting.
            uploadAdapter.submitList(imagesSelectedToUpload)
            spinnerChooseOption.onItemSelectedListener = this@TransferOrderFragment
            btnSubmit.setOnClickListener {
                initRemoteTransfer()
            }
            tvAddDocument.setOnClickListener {
                // The first action runs the gallery path and the second runs the camera path. Each
                // requests permissions before launching anything.
                requireActivity().showAlertDialog(
                    "Alert",
                    "Please select how you would like to upload the image",
                    "Gallery",
                    "Camera",
                    {
                        checkGalleryPermission()
                    }, {
                        checkCameraPermission()
                    })
            }
        }
        Timber.i("Order Id: ${args.transferredOrderData.id}")
    }

    /**
     * Builds the submission for the current option. Each branch validates its own field, shows a
     * blocking dialog and hands the data to subscribeTransferOrderData, which dismisses that
     * dialog.
     */
    private fun initRemoteTransfer() {
        if (option == CHOOSE_RECEIVED) {
            // Only null or empty text is rejected. The value sent is trimmed, so " 12 " goes out
            // as "12".
            val quantity = binding.etQuantity.text
            if (quantity.isNullOrEmpty()) {
                showSnackBar("Quantity Cannot be empty")
                return
            } else {
                alertDialog = requireActivity().showCustomAlert("Saving..Please Wait")
                // Image ids are joined in upload order, so ids 14 and 20 give "14,20", and no
                // images give an empty string.
                val data = TransferOrderData(
                    orderId = args.transferredOrderData.id,
                    receiveOption = CHOOSE_RECEIVED,
                    receiveQuantity = quantity.toString().trim(),
                    cancelReason = "",
                    imageIds = imagesSelectedToUpload.map { it.imageId }.joinToString(",")
                )
                Timber.i("Transfer Order Data: $data")
                subscribeTransferOrderData(data)
            }
        } else if (option == CHOOSE_REJECTED) {
            val reason = binding.etCancelReason.text
            if (reason.isNullOrEmpty()) {
                showSnackBar("Reason field Cannot be empty")
                return
            } else {
                alertDialog = requireActivity().showCustomAlert("Saving..Please Wait")
                // A rejection carries only the reason. Quantity and image ids go out empty even if
                // images were uploaded.
                val data = TransferOrderData(
                    orderId = args.transferredOrderData.id,
                    receiveOption = CHOOSE_REJECTED,
                    receiveQuantity = "",
                    cancelReason = reason.toString().trim(),
                    imageIds = ""
                )
                Timber.i("Transfer Order Data: $data")
                subscribeTransferOrderData(data)
            }
        }
    }

    /**
     * Collects on the view's lifecycle scope, so collection stops when the view is destroyed. On
     * success the dialog closes and, if a body is present, its message is shown and the screen
     * pops; a null body leaves the user here. Other results, such as loading, are ignored.
     */
    private fun subscribeTransferOrderData(transferOrderData: TransferOrderData) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.transferOrder(transferOrderData).collect { apiResult ->
                when (apiResult) {
                    is ApiResult.Success -> {
                        alertDialog?.dismiss()
                        apiResult.value?.let {
                            showSnackBar(it.message)
                            findNavController().popBackStack()
                        }
                    }

                    is ApiResult.GenericError -> {
                        alertDialog?.dismiss()
                        showSnackBar(apiResult.errorMessage)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Requests storage read access before opening the picker. When a rationale is due, the request
     * simply continues, so the system dialog is shown again without extra explanation.
     */
    private fun checkGalleryPermission() {
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(permission: PermissionGrantedResponse?) {
                    dispatchGalleryIntent()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    showSnackBar("Permission is denied")
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Needs camera plus storage read and write. The camera opens only when every one is granted;
     * otherwise nothing further happens.
     */
    private fun checkCameraPermission() {
        Dexter.withContext(requireContext()).withPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if (report?.areAllPermissionsGranted() == true) {
                    Timber.i("All Required permissions are granted")
                    dispatchCamera()
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
            }
        }).check()
    }

    /**
     * Launches capture only when the device reports a camera and some app can handle the intent.
     * If no app resolves, the call returns without showing anything.
     */
    private fun dispatchCamera() {
        if (!requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            showSnackBar("Camera not supported")
        } else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // The millisecond timestamp gives each capture a distinct file name inside the
                // app's external Documents/attachments folder.
                val photoFile =
                    File(
                        requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS + "/attachments")?.path,
                        "${System.currentTimeMillis()}.jpg"
                    )
                // A content URI from the app's FileProvider lets the camera app write into this
                // file. The authority string must match the provider declared for the app.
                imageUriToSend =
                    FileProvider.getUriForFile(
                        requireActivity(),
                        "com.teltatia.construction.provider",
                        photoFile
                    )
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    imageUriToSend
                )
                // On API 21 and lower, the write grant for the output URI is added to the intent
                // explicitly.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }
                startActivityForResult(takePictureIntent, TRANSFER_REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    override fun subscribeObserversOnLoad() {
        // Only the two known labels change the layout. Received clears and hides the reason field
        // and shows the confirm area; Rejected does the reverse and clears the quantity, so text
        // typed for one option is not kept after switching.
        viewModel.showHideView.observe(viewLifecycleOwner) {
            when (it) {
                CHOOSE_RECEIVED -> {
                    binding.apply {
                        etCancelReason.setText("")
                        etCancelReason.hide()
                        layoutConfirm.show()
                    }
                }
                CHOOSE_REJECTED -> {
                    binding.apply {
                        etCancelReason.show()
                        layoutConfirm.hide()
                        etQuantity.setText("")
                    }
                }
            }
        }
    }

    /**
     * For one image, results arrive in sequence. The gallery or camera result starts the crop
     * activity with this fragment as its target, and the crop result then starts the upload. Any
     * exception is printed and swallowed, leaving the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK && requestCode == TRANSFER_REQUEST_GALLERY_PHOTO) {
                val imageUri = data?.data
                imageUriToSend = imageUri
                // Keeps only the read and write grant bits the picker returned; flags holding just
                // the read bit give read-only. These are made persistent so the URI stays readable
                // later.
                val takeFlags = data?.flags?.and(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                if (imageUri != null && takeFlags != null) {
                    activity?.contentResolver?.takePersistableUriPermission(
                        imageUri,
                        takeFlags
                    )
                }
                CropImage.activity(imageUri)
                    .setCropShape(CropImageView.CropShape.RECTANGLE).start(requireContext(), this)
            } else if (resultCode == Activity.RESULT_OK && requestCode == TRANSFER_REQUEST_IMAGE_CAPTURE) {
                // Capture writes to the URI prepared in dispatchCamera. If that field is null, the
                // result is dropped.
                imageUriToSend?.let {
                    CropImage.activity(it)
                        .setCropShape(CropImageView.CropShape.RECTANGLE).start(requireContext(), this)
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The crop library's own request code identifies its result whatever the result
                // code. Only OK uploads, the error code shows the library's message, and any other
                // code does nothing.
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = result.uri
                    resultUri?.let {
                        uploadImageToServer(it)
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    showSnackBar(result.error.message)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Resolves the cropped URI to a file path and compresses that file synchronously before the
     * upload starts. On success, the URI and the server's image id are added to the list and the
     * button text is refreshed. The dismiss call runs after each emitted result, whatever its
     * kind.
     */
    private fun uploadImageToServer(resultUri: Uri) {
        alertDialog = requireActivity().showCustomAlert("Uploading image...")
        val filePath = requireContext().getFilePath(resultUri)
        val uploadImageFile = Compressor(requireContext()).compressToFile(File(filePath))

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.multipleImageUpload(uploadImageFile).collect {
                when (it) {
                    is ApiResult.Success -> {
                        it.value?.let { response ->
                            imagesSelectedToUpload.add(
                                UploadData(
                                    imageUri = resultUri,
                                    imageId = response.imageId
                                )
                            )
                            uploadAdapter.notifyDataSetChanged()
                            checkImageListSize()
                        }
                    }
                    is ApiResult.GenericError -> {
                        showSnackBar(it.errorMessage)
                    }
                    else -> {
                    }
                }
                alertDialog?.dismiss()
            }
        }
    }

    /**
     * Switches the prompt once an image is uploaded: size 0 shows add_document, and size 1 or more
     * shows add_more_document.
     */
    private fun checkImageListSize() {
        if (imagesSelectedToUpload.size >= 1) {
            binding.tvAddDocument.text = getString(R.string.add_more_document)
        } else {
            binding.tvAddDocument.text = getString(R.string.add_document)
        }
    }

    /**
     * Deletes on the server first and removes locally only on success, so the list keeps matching
     * the server. The range notify after the removal rebinds later rows, whose positions have
     * shifted down by one.
     */
    override fun onRemoveItemSelected(position: Int, item: UploadData) {
        alertDialog = requireActivity().showCustomAlert("Deleting Image...")
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.removeImageUpload(item.imageId).collect {
                when (it) {
                    is ApiResult.Success -> {
                        imagesSelectedToUpload.removeAt(position)
                        uploadAdapter.notifyItemRemoved(position)
                        uploadAdapter.notifyItemRangeChanged(
                            position,
                            imagesSelectedToUpload.size
                        )
                        checkImageListSize()
                    }
                    is ApiResult.GenericError -> {
                        showSnackBar(it.errorMessage)
                    }
                    else -> {
                    }
                }
                alertDialog?.dismiss()
            }
        }

    }

    private fun dispatchGalleryIntent() {
        // ACTION_OPEN_DOCUMENT returns a document URI whose grant can be made persistent, which
        // onActivityResult does.
        val photoPickerIntent: Intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
        photoPickerIntent.type = "image/*"
        startActivityForResult(photoPickerIntent, TRANSFER_REQUEST_GALLERY_PHOTO)
    }

    /**
     * Drops the dialog reference and detaches the adapter from the list view. The uploaded images
     * list itself is kept.
     */
    override fun clearView() {
        alertDialog = null
        binding.rvImageUpload.adapter = null
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The selected item is one of the two labels from initOptionList. Forwarding it through
        // the view model triggers the show/hide observer.
        option = parent?.getItemAtPosition(position) as String
        viewModel.showHide(option)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * This order fixes the initial selection: Received, at index 0, is selected first.
     */
    private fun initOptionList() {
        val list = ArrayList<String>()
        list.add(CHOOSE_RECEIVED)
        list.add(CHOOSE_REJECTED)

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerChooseOption.adapter = adapter
    }
}

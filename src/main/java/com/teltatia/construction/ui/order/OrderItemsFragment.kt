/*
 * Shows a project's added items as collapsible rows under a date header, collects remarks and
 * image attachments, and submits them as an order. Items are loaded in subscribeObserversOnLoad.
 * The documents button picks an image from the gallery or camera after a permission check, and
 * onActivityResult sends it through a crop screen and then to uploadImageToServer. imagesToUpload
 * is shared state: the upload adapter displays it, successful uploads append to it, server
 * deletions remove from it, and the submit request sends its image ids. Every network call is a
 * collected flow of ApiResult whose Loading emissions open and close a progress view or dialog.
 */
package com.teltatia.construction.ui.order

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentOrderItemsBinding
import com.teltatia.construction.model.UploadData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.AddedItemData
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.ui.adapter.OrderUploadAdapter
import com.teltatia.construction.ui.consumption.carousel.DateItem
import com.teltatia.construction.ui.order.carousel.ChildItem
import com.teltatia.construction.ui.order.carousel.ParentItem
import com.teltatia.construction.utils.dexterCheckPermission
import com.teltatia.construction.utils.getFilePath
import com.teltatia.construction.utils.showAlertDialog
import com.teltatia.construction.utils.showCustomAlert
import com.teltatia.construction.utils.showSnackBar
import com.teltatia.construction.utils.toDateString
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Implements the upload adapter's Interaction so that removing a document row calls back into
 * onRemoveItemSelected.
 */
@AndroidEntryPoint
class OrderItemsFragment : Hilt_OrderItemsFragment(R.layout.fragment_order_items), OrderUploadAdapter.Interaction {

    /**
     * Reassigned for every item in the load loop, so after loading it refers only to the last row
     * built.
     */
    lateinit var parentItem: ParentItem
    private val viewModel: OrderItemsViewModel by viewModels()
    private val args: OrderItemsFragmentArgs by navArgs()
    var alertDialog: AlertDialog? = null
    /**
     * Cleared and refilled on each successful load that has a response body.
     */
    var itemList = ArrayList<AddedItemData>()
    /**
     * Created with the fragment rather than the view, which is why clearView must detach it.
     */
    val mainAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * For the camera this is set before launch to the file the camera writes to; for the gallery
     * it is taken from the returned intent. Either way, onActivityResult reads it to start
     * cropping.
     */
    private var imageUriToSend: Uri? = null
    /**
     * Holds only images whose upload succeeded; each entry pairs the cropped local Uri with the
     * server's image id.
     */
    val imagesToUpload = ArrayList<UploadData>()
    private val uploadAdapter: OrderUploadAdapter by lazy {
        OrderUploadAdapter(this)
    }

    override fun initializeBinding(view: View): FragmentOrderItemsBinding {
        return FragmentOrderItemsBinding.bind(view)
    }

    override fun bindUI() {
        with(binding) {
            rvAllItems.adapter = mainAdapter
            rvDocuments.adapter = uploadAdapter
            // Uploads and removals later change imagesToUpload and then notify the adapter
            // directly.
            uploadAdapter.submitList(imagesToUpload)
            btnSubmit.setOnClickListener {
                // Remarks of only spaces pass this check and are sent as an empty string after the
                // trim in initSubmitOrderRequest.
                if (binding.etRemarks.text.isNullOrEmpty()) {
                    showSnackBar("Please enter remarks")
                } else {
                    initSubmitOrderRequest()
                }
            }
            btnDocuments.setOnClickListener {
                showAlertDialog(
                    context = requireActivity(),
                    title = getString(R.string.alert),
                    message = getString(R.string.image_upload_alert),
                    leftButtonText = getString(R.string.gallery),
                    rightButtonText = getString(R.string.Camera),
                    leftButtonCallback = { checkGalleryPermission() },
                    rightButtonCallback = { checkCameraPermission() })
            }
        }
    }

    fun checkGalleryPermission() {
        // Gallery picking needs only read access; dispatchGalleryIntent runs as the callback.
        dexterCheckPermission(
            permission = READ_EXTERNAL_STORAGE, callback = { dispatchGalleryIntent() })
    }

    fun checkCameraPermission() {
        // The camera path asks for camera and both storage permissions; the trailing lambda is the
        // callback.
        dexterCheckPermission(
            permissions = listOf(
                CAMERA,
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE

            )
        ) {
            dispatchCameraIntent()
        }
    }

    private fun dispatchCameraIntent() {
        // Without a camera feature, only a message is shown and nothing is launched.
        if (!requireActivity().packageManager
                .hasSystemFeature(PackageManager.FEATURE_CAMERA)
        ) {
            showSnackBar("Camera not supported")
        } else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile = File(
                    requireActivity().getExternalFilesDir(
                        Environment.DIRECTORY_DOCUMENTS + "/attachments"
                    )?.path, "${System.currentTimeMillis()}.jpg"
                )

                // The camera gets a content Uri from FileProvider because it writes the file on
                // this app's behalf; the authority string must match a provider the app declares.
                imageUriToSend = FileProvider.getUriForFile(
                    requireActivity(), "com.teltatia.construction.provider", photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriToSend)
                // On API 21 and below the write grant is added explicitly so the camera app can
                // write to the Uri.
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }
                // Camera capture request
                startActivityForResult(takePictureIntent, 122)
            }
        }
    }

    private fun dispatchGalleryIntent() {
        val intent = Intent()
        // ACTION_OPEN_DOCUMENT returns a document Uri whose access can be made persistable, which
        // onActivityResult does.
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        // Gallery pick request
        startActivityForResult(intent, 2123)
    }

    private fun initSubmitOrderRequest() {
        viewLifecycleOwner.lifecycleScope.launch {
            val projectId = args.projectId
            val remarks = binding.etRemarks.text.toString().trim()
            // Ids are joined by commas, so ids 12 and 15 become "12,15"; with no uploads the value
            // is an empty string.
            val additionalDocumentIds =
                imagesToUpload.map { it.imageId }.joinToString(",")
            viewModel.submitOrder(
                projectId = projectId,
                remark = remarks,
                additionalImage = additionalDocumentIds
            ).collect {
                // Loading toggles the activity's progress view; success shows the server message
                // and leaves the screen.
                when (it) {
                    is ApiResult.GenericError -> showSnackBar(it.errorMessage)
                    is ApiResult.Loading -> {
                        if (it.show) {
                            (requireActivity() as MainActivity).showProgress()
                        } else {
                            (requireActivity() as MainActivity).hideProgress()
                        }
                    }
                    is ApiResult.Success -> {
                        showSnackBar(it.value?.message)
                        requireActivity().onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Progress is shown before the request starts and hidden on Loading(false) and again after
     * every emission.
     */
    override fun subscribeObserversOnLoad() {
        (requireActivity() as MainActivity).showProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            val projectId = args.projectId

            viewModel.getAddedItem(projectId).collect { response ->
                when (response) {
                    is ApiResult.Loading -> {
                        if (!response.show)
                            (requireActivity() as MainActivity)
                                .hideProgress()
                    }
                    is ApiResult.Success -> {
                        // A success with a null body leaves the current rows untouched because the
                        // clears are inside this block.
                        response.value?.let { addedItemResponse ->

                            mainAdapter.clear()
                            itemList.clear()
                            // The date header is always the first row, even when the item list is
                            // empty or null.
                            mainAdapter.add(DateItem(viewModel.getCurrentDate().toDateString("yyyy-MM-dd")))

                            addedItemResponse.data?.let { data ->
                                if (data.isNotEmpty()) {
                                    itemList.addAll(data)

                                    itemList.forEach {
                                        // Each item becomes a header row with its detail row in a
                                        // group; false means the group starts collapsed.
                                        parentItem = ParentItem(it, ChildItem(it))
                                        val expandableGroup =
                                            ExpandableGroup(parentItem, false)
                                        expandableGroup.add(Section(parentItem.childItem))
                                        mainAdapter.add(expandableGroup)
                                    }
                                }
                            }
                        }
                    }
                    is ApiResult.GenericError -> showSnackBar(response.errorMessage)
                }
                (requireActivity() as MainActivity).hideProgress()
            }
        }
    }

    override fun clearView() {
        // mainAdapter and uploadAdapter outlive the view, so they are detached here to stop them
        // holding on to the destroyed RecyclerViews.
        binding.rvAllItems.adapter = null
        binding.rvDocuments.adapter = null
    }

    /**
     * Gallery (2123) and camera (122) results lead to the crop screen, whose result leads to
     * upload. Any exception is only printed, so a failure ends the flow silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            when {
                resultCode == RESULT_OK && requestCode == 2123 -> {
                    imageUriToSend = data?.data
                    // The returned flags are masked to the read and write grants; the two are
                    // separate bits, so adding them equals OR-ing them (1 + 2 = 3).
                    val takeFlags = data?.flags?.and(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION +
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    if (imageUriToSend != null && takeFlags != null) {
                        // Keeps access to the picked document beyond this session.
                        activity?.contentResolver?.takePersistableUriPermission(
                            imageUriToSend!!, takeFlags
                        )
                    }

                    CropImage.activity(imageUriToSend)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .start(requireContext(), this)
                }
                resultCode == RESULT_OK && requestCode == 122 -> {
                    // The camera result carries no Uri to read here, so the file Uri stored before
                    // launch is used; cropping starts only if it is set.
                    imageUriToSend?.let {
                        CropImage.activity(imageUriToSend)
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .start(requireContext(), this)
                    }
                }
                // Crop results are matched on request code alone: success uploads, the crop error
                // code shows a message, and a cancel does nothing.
                requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    if (resultCode == RESULT_OK) {
                        val resultUri = result.uri
                        resultUri?.let {
                            uploadImageToServer(it)
                        }
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        showSnackBar(result.error.message)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun uploadImageToServer(resultUri: Uri) {
        // The cropped Uri is turned into a file path, and that file is compressed into a new file
        // before it is sent.
        val selectedFilePath = getFilePath(requireContext(), resultUri)
        val imageFile = Compressor(requireContext()).compressToFile(File(selectedFilePath))
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.orderUploadAdditionalImage(imageFile)
                .collect {
                    when (it) {
                        is ApiResult.Loading -> {
                            if (it.show) {
                                // Each Loading(true) replaces the dialog reference, so only the
                                // latest dialog can be dismissed.
                                alertDialog = showCustomAlert(requireActivity(), "Uploading image...")
                            } else {
                                alertDialog?.dismiss()
                            }
                        }
                        is ApiResult.Success -> {
                            it.value?.let { response ->
                                imagesToUpload.add(UploadData(resultUri, response.imageId))
                                uploadAdapter.notifyDataSetChanged()
                            }
                        }
                        is ApiResult.GenericError -> showSnackBar(it.errorMessage)
                    }
                    // Runs after every emission but Loading(true), so the dialog also closes on
                    // success or error, not only on Loading(false).
                    if (it != ApiResult.Loading(true)) alertDialog?.dismiss()
                }
        }
    }

    /**
     * The server deletion runs first; the local list and adapter change only on success, and
     * position is the index passed in by the adapter.
     */
    override fun onRemoveItemSelected(position: Int, item: UploadData) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.orderDeleteAdditionalImage(item.imageId).collect {
                when (it) {
                    is ApiResult.Success -> {
                        imagesToUpload.removeAt(position)
                        uploadAdapter.notifyItemRemoved(position)
                        // Rebinds the rows after the removed one so that their stored positions
                        // shift down by one.
                        uploadAdapter.notifyItemRangeChanged(position, imagesToUpload.size)
                    }
                    is ApiResult.GenericError -> showSnackBar(it.errorMessage)
                    is ApiResult.Loading -> {
                        if (it.show) {
                            // The delete dialog uses the same field as the upload dialog, so
                            // whichever was shown last is the one dismissed.
                            alertDialog = showCustomAlert(
                                requireActivity(),
                                "Deleting Image..."
                            )
                        } else {
                            alertDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }
}

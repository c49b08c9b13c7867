/*
 * Lets the user change their password. The confirm button and the Done key on the confirm field
 * run the same validation, and valid input is sent through the view model. The returned LiveData
 * is observed with the view lifecycle: it toggles the host's progress indicator, and a 200
 * response clears the stored access token and restarts MainActivity.
 */
package com.teltatia.construction.ui.password

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentChangePasswordBinding
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.InfoResponse
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {

    private val changePasswordVM: ChangePasswordViewModel by viewModels()

    override fun initializeBinding(view: View) = FragmentChangePasswordBinding.bind(view)

    override fun subscribeObserversOnLoad() {
    }

    override fun clearView() {

    }

    override fun bindUI() {
        binding.apply {

            btnConfirm.setOnClickListener {
                initChangePassword()
            }

            etConfirmPassword.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        initChangePassword()
                    }
                }
                // Returning false leaves the action unconsumed, so default Done handling still
                // runs after the check.
                false
            }
        }
    }

    private fun initChangePassword() = binding.apply {
        val currentPassword = etCurrentPassword.text
        val newPassword = etNewPassword.text
        val confirmPassword = etConfirmPassword.text

        // Blank fields are rejected before the match check. The match compares trimmed text, so
        // "abc " and "abc" count as equal, and "abc" is what gets sent.
        if (currentPassword.isNullOrBlank()
            || newPassword.isNullOrBlank()
            || confirmPassword.isNullOrBlank()) {
            showSnackBar("Fields cannot be empty!")
        } else if (newPassword.toString().trim() != confirmPassword.toString().trim()) {
            showSnackBar("Password doesn't match!")
        } else {
            val currentVal = currentPassword.toString().trim()
            val newVal = newPassword.toString().trim()
            // Each call builds a new LiveData, so every valid press starts a fresh request.
            val data = changePasswordVM.changePassword(currentVal, newVal)
            data.removeObservers(viewLifecycleOwner)
            data.observe(viewLifecycleOwner, Observer<ApiResult<InfoResponse>> { result ->
                    when (result) {
                        is ApiResult.Loading -> {
                            // Loading carries a show flag: true shows the host's progress
                            // indicator and false hides it. The cast requires the host to be
                            // MainActivity.
                            when (result.show) {
                                true -> (requireActivity() as MainActivity).showProgress()
                                else -> (requireActivity() as MainActivity).hideProgress()
                            }
                        }
                        is ApiResult.Success -> {
                            // Only a non-null value with status code 200 is acted on; any other
                            // success result shows nothing.
                            result.value?.let { value ->
                                if (value.statusCode == 200) {
                                    showSnackBar(value.message)
                                    // The token is cleared first, then this activity is finished
                                    // and a new MainActivity is started from the same context.
                                    changePasswordVM.clearToken()
                                    requireActivity().finish()
                                    requireActivity().startActivity(Intent(requireContext(), MainActivity::class.java))
                                }
                            }
                        }
                        is ApiResult.GenericError -> {
                            showSnackBar(result.errorMessage)
                        }
                        else -> {

                        }
                    }
                })
        }

    }
}

/*
 * Runs the login screen. It hides the activity app bar, checks that both fields are filled, shows
 * a wait dialog and asks the view model to log in. On a successful result it saves the user info
 * through the view model, then registers this device's push subscription id, and moves to the
 * projects list once that call succeeds. Results arrive as ApiResult values from LiveData observed
 * on the view lifecycle, and the one wait dialog in `alert` is shared by both steps.
 */
package com.teltatia.construction.ui.login

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentLoginBinding
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.utils.showCustomAlert
import com.teltatia.construction.utils.showSnackBar
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment(R.layout.fragment_login) {

    /**
     * Scoped to this fragment, so the same instance serves both the login and the device
     * registration steps.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Null whenever no wait dialog is open; set in initLogin and dismissed by the error branch,
     * the device step or clearView.
     */
    private var alert: AlertDialog? = null

    override fun initializeBinding(view: View): FragmentLoginBinding =
        FragmentLoginBinding.bind(view)

    override fun clearView() {
        // Closes the dialog and drops its reference so it is not held once the view is gone.
        alert?.dismiss()
        alert = null
    }

    override fun subscribeObserversOnLoad() {
    }

    override fun bindUI() {
        (requireActivity() as MainActivity).appBar.visibility = View.GONE
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                initLogin()
            return@setOnEditorActionListener false
        }
        binding.btnLogin.setOnClickListener {
            initLogin()
        }
    }

    /**
     * Initiator for login process
     * */
    private fun initLogin() {
        val email = binding.etEmail.text
        val password = binding.etPassword.text
        // If either field is empty, it stops here with a snackbar, before any dialog or network
        // call.
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            showSnackBar("Fields cannot be empty")
            return
        }
        alert = requireActivity().showCustomAlert("Logging in...Please Wait")
        // Email goes first and password second, which is the order the view model passes on to the
        // repository.
        val loginData = Pair(email.toString(), password.toString())
        viewModel.apply {
            loginUser(loginData).removeObservers(viewLifecycleOwner)
            loginUser(loginData).observe(viewLifecycleOwner, {
                // Loading needs no handling because the wait dialog is already showing.
                when (it) {
                    is ApiResult.Loading -> {}
                    is ApiResult.GenericError -> {
                        alert?.dismiss()
                        showSnackBar(it.errorMessage)
                    }
                    is ApiResult.Success -> {
                        // A Success with a null body does nothing further.
                        it.value?.let { login ->
                            saveUserInfo(login)
                            // The this@LoginFragment qualifier is needed because inside apply the
                            // view model's own registerDevice would be picked; user info is saved
                            // before this call starts.
                            this@LoginFragment.registerDevice()
                        }
                    }
                }
            })
        }
    }

    private fun registerDevice() {
        viewModel.let { vm ->
            val status = OneSignal.getPermissionSubscriptionState().subscriptionStatus
            // Pairs the push subscription id with a fixed platform tag.
            val device = Pair(status.userId, "ANDROID")
            vm.registerDevice(device).removeObservers(viewLifecycleOwner)
            vm.registerDevice(device).observe(viewLifecycleOwner, {
                when (it) {
                    is ApiResult.Loading -> {}
                    is ApiResult.GenericError -> showSnackBar(it.errorMessage)
                    is ApiResult.Success -> {
                        // Navigation happens only on success, so an error keeps the user on the
                        // login screen with a snackbar.
                        findNavController().navigate(
                            LoginFragmentDirections.actionLoginFragmentToAllProjectsFragment()
                        )
                        showSnackBar("Login Successful!!")
                    }
                }
                // Dismisses the wait dialog for each result this observer gets.
                alert?.dismiss()
            })
        }
    }

}

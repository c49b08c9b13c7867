/*
 * Keeps a fragment's view binding from onViewCreated to onDestroyView, calling the subclass to
 * create it, subscribe observers, then bind the UI, and to clear views before it is dropped.
 */
package com.teltatia.construction.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB: ViewBinding>(val layout: Int): Fragment(layout) {

    private var _binding: VB? = null

    /**
     * Throws if read before onViewCreated or after onDestroyView, when _binding is null.
     */
    open val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = initializeBinding(view)
        subscribeObserversOnLoad()
        bindUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearView()
        _binding = null
    }

    abstract fun initializeBinding(view: View): VB

    abstract fun clearView()

    abstract fun subscribeObserversOnLoad()

    abstract fun bindUI()

}

// Small working stand-in for Groupie's viewbinding BindableItem (com.xwray.groupie, not served
// here), written from the app's callers: one row, bound through its view binding.
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Group

abstract class BindableItem<VB : ViewBinding> : Group {
    abstract fun getLayout(): Int
    abstract fun bind(viewBinding: VB, position: Int)
    abstract fun initializeViewBinding(view: View): VB

    fun bindView(view: View, position: Int) = bind(initializeViewBinding(view), position)

    override fun items() = listOf(this)
}

/*
 * Base dialog that inflates the subclass's data-binding layout, applies its cancel rule and a
 * transparent window, then calls initView once binding is set.
 */
package com.app.byteedge.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class AppDialog<T : ViewDataBinding>(context: Context) :
    Dialog(context) {
    protected lateinit var binding: T
    abstract fun getLayout(): Int
    abstract fun initView()
    abstract fun canBeCancelled(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and set only here, so subclasses must not read it before onCreate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false)
        setCancelable(canBeCancelled())
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        initView()
    }
}

/*
 * Base of every screen: creates the subclass's view binding, shows its root, then runs initView
 * and initData in that order.
 */
package com.lanrania.lib_base.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : FragmentActivity() {

    protected lateinit var binding: VB

    protected abstract fun createViewBinding(): VB

    protected abstract fun initView()

    protected abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        initView()
        initData()
    }
}

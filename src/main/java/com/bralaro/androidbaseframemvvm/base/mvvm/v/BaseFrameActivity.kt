/*
 * Base for screens. Each subclass names its ViewBinding as a type argument, and onCreate inflates
 * it, shows it, optionally registers the screen on EventBus, and then runs the three init hooks in
 * a fixed order. onDestroy undoes the EventBus registration, so both steps depend on the same
 * annotation check.
 */
package com.bralaro.androidbaseframemvvm.base.mvvm.v

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.EventBusUtils
import com.bralaro.androidbaseframemvvm.base.utils.RegisterEventBus
import com.bralaro.androidbaseframemvvm.base.utils.inflateBindingWithGeneric

/**
 * @Description Activity 基类：根据泛型创建 ViewBinding，依次调用 initView、initObserve、initRequestData，
 * 带 [RegisterEventBus] 注解时注册 EventBus
 */
abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Inflated by reflection from the VB type argument on first access. The unsynchronised lazy
     * assumes main-thread use only.
     */
    val mBinding: VB by lazy(LazyThreadSafetyMode.NONE) {
        inflateBindingWithGeneric(this, layoutInflater, null, false)
    }

    abstract val mViewModel: VM

    /**
     * The reflection check runs once, and the same answer is used for both register and
     * unregister.
     */
    private val isRegisterEventBus by lazy { javaClass.isAnnotationPresent(RegisterEventBus::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to mBinding triggers inflation.
        setContentView(mBinding.root)
        // Registration happens before the hooks, so subscriber methods are active before
        // initObserve and initRequestData run.
        if (isRegisterEventBus) EventBusUtils.register(this)
        // Views are set up first, then observers, then requests, so a result that arrives quickly
        // still finds its observer in place.
        mBinding.initView()
        initObserve()
        initRequestData()
    }

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()

    /**
     * 输入框内容变化后回调
     */
    fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        // Only the after-change callback is used. A null Editable would reach the caller as the
        // string "null".
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable.toString())
            }
        })
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, mirroring the registration order in onCreate.
        if (isRegisterEventBus) EventBusUtils.unRegister(this)
        super.onDestroy()
    }
}

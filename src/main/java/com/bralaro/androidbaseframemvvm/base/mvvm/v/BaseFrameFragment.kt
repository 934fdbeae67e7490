/*
 * Fragment counterpart of the activity base. onCreateView inflates the binding named by the VB
 * type argument. onViewCreated registers on EventBus when annotated and runs initView, initObserve
 * and initRequestData in that order. onDestroyView unregisters, so registration follows the view's
 * lifetime, not the fragment's.
 */
package com.bralaro.androidbaseframemvvm.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel
import com.bralaro.androidbaseframemvvm.base.utils.EventBusUtils
import com.bralaro.androidbaseframemvvm.base.utils.RegisterEventBus
import com.bralaro.androidbaseframemvvm.base.utils.inflateBindingWithGeneric

/**
 * @Description Fragment 基类：根据泛型创建 ViewBinding，视图创建后依次调用 initView、initObserve、
 * initRequestData，带 [RegisterEventBus] 注解时注册 EventBus
 */
abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException. It
     * is set again each time the view is recreated.
     */
    lateinit var mBinding: VB
        private set

    abstract val mViewModel: VM

    private val isRegisterEventBus by lazy { javaClass.isAnnotationPresent(RegisterEventBus::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed so layout params resolve, but the view is not attached, because
        // the fragment manager adds the returned view itself.
        mBinding = inflateBindingWithGeneric(this, inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment whose view is recreated registers again here, after the unregister in
        // onDestroyView.
        if (isRegisterEventBus) EventBusUtils.register(this)
        mBinding.initView()
        initObserve()
        initRequestData()
    }

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()

    override fun onDestroyView() {
        // Paired with the registration in onViewCreated, so events stop while the fragment has no
        // view.
        if (isRegisterEventBus) EventBusUtils.unRegister(this)
        super.onDestroyView()
    }
}

/*
 * Lazily builds one ActivityComponentManager for the activity and hands out its component through
 * generatedComponent(). The default view-model factory is wrapped, so Hilt view models come from
 * that component and all others come from the BaseActivity factory.
 */
package com.galbelia.module.user.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel;
import com.bralaro.androidbaseframemvvm.common.ui.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Gives DeviceInfoActivity the Hilt view-model factory of the shared activity component.
 * DeviceInfoActivity has no injected fields (it has no injector), so nothing is injected here.
 */
public abstract class Hilt_DeviceInfoActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Set at most once under componentManagerLock; volatile, so a thread that reads it as non-null
   * also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  protected Hilt_DeviceInfoActivity() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read is the fast path once the manager exists; the second check inside the lock
    // stops two racing callers from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

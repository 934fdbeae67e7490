/*
 * Connects LocationInfoActivity to Hilt. The constructor adds a context-available listener whose
 * callback runs inject(). That method casts the component of the lazily created manager to
 * LocationInfoActivity_GeneratedInjector and injects the activity, and the injected flag stops it
 * from happening twice. The default view-model factory is wrapped so Hilt view models come from
 * that same component.
 */
package com.galbelia.module.user.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.BaseViewModel;
import com.bralaro.androidbaseframemvvm.common.ui.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for what @AndroidEntryPoint generates (Hilt 2.48.1 shape), generic over VB/VM. */
public abstract class Hilt_LocationInfoActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injector runs, so a repeated callback or an extra call to inject() skips
   * injection.
   */
  private boolean injected = false;

  protected Hilt_LocationInfoActivity() {
    super();
    // Registering during construction means the listener exists before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
    // The unlocked volatile read avoids locking after the first call; the re-check under the lock
    // keeps two first callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocationInfoActivity_GeneratedInjector) this.generatedComponent())
          .injectLocationInfoActivity(UnsafeCasts.<LocationInfoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve through the component; all others go to the factory from
    // BaseActivity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

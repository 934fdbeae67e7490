/*
 * Builds the app's Hilt dependency graph. A singleton component is created once through Builder
 * and owns the network modules. It lazily creates one OkHttpClient, one Retrofit and one API
 * service per feature area, and caches each of them for the component's life. Child components
 * form a chain from singleton to activity-retained to activity to fragment or view, and each child
 * keeps references to its ancestors so that lookups can reach upward. ViewModel components hang
 * off the activity-retained level, and every provider call there builds a new ViewModel with a new
 * repository that receives a shared API service. The inject methods for the application,
 * activities and fragments leave their targets untouched.
 */
package com.bralaro.androidbaseframemvvm.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.car.friend.login.activity.data.LoginRepository;
import com.car.friend.login.activity.data.LoginRepository_Factory;
import com.car.friend.login.activity.data.LoginRepository_MembersInjector;
import com.car.friend.login.activity.ui.login.LoginActivity;
import com.car.friend.login.activity.ui.login.LoginViewModel;
import com.car.friend.login.activity.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.car.friend.login.di.DILoginNetServiceModule;
import com.car.friend.login.di.DILoginNetServiceModule_ProvideLoginApiServiceFactory;
import com.car.friend.login.net.LoginApiService;
import com.galbelia.module.blacklist.activity.BlackListDetailActivity;
import com.galbelia.module.blacklist.data.repository.BlackListRepository;
import com.galbelia.module.blacklist.data.repository.BlackListRepository_Factory;
import com.galbelia.module.blacklist.data.repository.BlackListRepository_MembersInjector;
import com.galbelia.module.blacklist.di.DIBlackListNetServiceModule;
import com.galbelia.module.blacklist.di.DIBlackListNetServiceModule_ProvideBlackListApiServiceFactory;
import com.galbelia.module.blacklist.net.BlackListApiService;
import com.galbelia.module.blacklist.viewmodel.BlackListDetailViewModel;
import com.galbelia.module.blacklist.viewmodel.BlackListDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.community.activity.CommunityHotPostsDetailActivity;
import com.galbelia.module.community.activity.PublishHotPostActivity;
import com.galbelia.module.community.data.repository.CommunityRepository;
import com.galbelia.module.community.data.repository.CommunityRepository_Factory;
import com.galbelia.module.community.data.repository.CommunityRepository_MembersInjector;
import com.galbelia.module.community.di.DICommunityNetServiceModule;
import com.galbelia.module.community.di.DICommunityNetServiceModule_ProvideCommunityApiServiceFactory;
import com.galbelia.module.community.net.CommunityApiService;
import com.galbelia.module.community.viewmodel.CommunityHotPostsDetailViewModel;
import com.galbelia.module.community.viewmodel.CommunityHotPostsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.community.viewmodel.PublishHotPostViewModel;
import com.galbelia.module.community.viewmodel.PublishHotPostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.activity.AuthenticationActivity;
import com.galbelia.module.user.activity.BecomeMemberActivity;
import com.galbelia.module.user.activity.CancelAccountInfoConfirmActivity;
import com.galbelia.module.user.activity.CaseInfoActivity;
import com.galbelia.module.user.activity.CaseInquiryActivity;
import com.galbelia.module.user.activity.ContactCustomerServiceActivity;
import com.galbelia.module.user.activity.EditUserInfoActivity;
import com.galbelia.module.user.activity.IdentityVerificationActivity;
import com.galbelia.module.user.activity.LocationInfoActivity;
import com.galbelia.module.user.activity.MineCommentsActivity;
import com.galbelia.module.user.activity.MineInfoActivity;
import com.galbelia.module.user.activity.MineLikesActivity;
import com.galbelia.module.user.activity.MinePostsActivity;
import com.galbelia.module.user.activity.MineToReportActivity;
import com.galbelia.module.user.activity.PersonalMenuActivity;
import com.galbelia.module.user.activity.SetActivity;
import com.galbelia.module.user.activity.VersionUpdateActivity;
import com.galbelia.module.user.data.repository.UserRepository;
import com.galbelia.module.user.data.repository.UserRepository_Factory;
import com.galbelia.module.user.data.repository.UserRepository_MembersInjector;
import com.galbelia.module.user.di.DIUserNetServiceModule;
import com.galbelia.module.user.di.DIUserNetServiceModule_ProvideUserApiServiceFactory;
import com.galbelia.module.user.net.UserApiService;
import com.galbelia.module.user.viewmodel.AuthenticationViewModel;
import com.galbelia.module.user.viewmodel.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.BecomeMemberViewModel;
import com.galbelia.module.user.viewmodel.BecomeMemberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.CancelAccountInfoConfirmViewModel;
import com.galbelia.module.user.viewmodel.CancelAccountInfoConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.CaseInfoViewModel;
import com.galbelia.module.user.viewmodel.CaseInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.CaseInquiryViewModel;
import com.galbelia.module.user.viewmodel.CaseInquiryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.ContactCustomerServiceViewModel;
import com.galbelia.module.user.viewmodel.ContactCustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.DeviceInfoViewModel;
import com.galbelia.module.user.viewmodel.DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.EditUserInfoViewModel;
import com.galbelia.module.user.viewmodel.EditUserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.IdentityVerificationViewModel;
import com.galbelia.module.user.viewmodel.IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.LocationInfoViewModel;
import com.galbelia.module.user.viewmodel.LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.MineCommentsViewModel;
import com.galbelia.module.user.viewmodel.MineCommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.MineInfoViewModel;
import com.galbelia.module.user.viewmodel.MineInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.MineLikesViewModel;
import com.galbelia.module.user.viewmodel.MineLikesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.MinePostsViewModel;
import com.galbelia.module.user.viewmodel.MinePostsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.MineToReportViewModel;
import com.galbelia.module.user.viewmodel.MineToReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.PersonalMenuViewModel;
import com.galbelia.module.user.viewmodel.PersonalMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.SetViewModel;
import com.galbelia.module.user.viewmodel.SetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galbelia.module.user.viewmodel.VersionUpdateViewModel;
import com.galbelia.module.user.viewmodel.VersionUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.EmptyViewModel;
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.androidbaseframemvvm.common.di.DINetworkModule;
import com.bralaro.androidbaseframemvvm.common.di.DINetworkModule_ProvideMainRetrofitFactory;
import com.bralaro.androidbaseframemvvm.common.di.DINetworkModule_ProvideOkHttpClientFactory;
import com.bralaro.module.home.activity.HomeViewModel;
import com.bralaro.module.home.activity.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.activity.HotTopicDetailActivity;
import com.bralaro.module.home.activity.MainActivity;
import com.bralaro.module.home.activity.SplashActivity;
import com.bralaro.module.home.activity.viewmodel.HotTopicDetailViewModel;
import com.bralaro.module.home.activity.viewmodel.HotTopicDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.activity.viewmodel.SplashViewModel;
import com.bralaro.module.home.activity.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.data.repository.HomeRepository;
import com.bralaro.module.home.data.repository.HomeRepository_Factory;
import com.bralaro.module.home.data.repository.HomeRepository_MembersInjector;
import com.bralaro.module.home.di.DIHomeNetServiceModule;
import com.bralaro.module.home.di.DIHomeNetServiceModule_ProvideHomeApiServiceFactory;
import com.bralaro.module.home.fragment.community.CommunityFragment;
import com.bralaro.module.home.fragment.community.viewmodel.CommunityViewModel;
import com.bralaro.module.home.fragment.community.viewmodel.CommunityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.fragment.fsb.FSBFragment;
import com.bralaro.module.home.fragment.fsb.FsbSearchResultActivity;
import com.bralaro.module.home.fragment.fsb.viewmodel.FSBViewModel;
import com.bralaro.module.home.fragment.fsb.viewmodel.FSBViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.fragment.fsb.viewmodel.FsbSearchResultViewModel;
import com.bralaro.module.home.fragment.fsb.viewmodel.FsbSearchResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.fragment.home.HomeFragment;
import com.bralaro.module.home.fragment.home.viewmodel.HomeFragmentViewModel;
import com.bralaro.module.home.fragment.home.viewmodel.HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.fragment.mall.MallDetailActivity;
import com.bralaro.module.home.fragment.mall.MallFragment;
import com.bralaro.module.home.fragment.mall.viewmodel.MallDetailViewModel;
import com.bralaro.module.home.fragment.mall.viewmodel.MallDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.fragment.mall.viewmodel.MallViewModel;
import com.bralaro.module.home.fragment.mall.viewmodel.MallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.fragment.mine.MineFragment;
import com.bralaro.module.home.fragment.mine.viewmodel.MineViewModel;
import com.bralaro.module.home.fragment.mine.viewmodel.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.fragment.rewardorder.RewardOrderFragment;
import com.bralaro.module.home.fragment.rewardorder.viewmodel.RewardOrderViewModel;
import com.bralaro.module.home.fragment.rewardorder.viewmodel.RewardOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bralaro.module.home.net.HomeApiService;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only static entry points and the nested component types. The suppressions cover the raw
 * Provider casts in getHiltViewModelMap and the unchecked (T) casts in each
 * SwitchingProvider.get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppApplication_HiltComponents_SingletonC {
  // Private so the outer class is never instantiated; callers start from builder() or create().
  private DaggerAppApplication_HiltComponents_SingletonC() {
  }

  // Returns a Builder with no modules set. Any module left unset is default-constructed in
  // build(), so builder().build() and create() produce equivalent graphs.
  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for a graph where every module comes from its no-argument constructor. Each call
  // yields a separate graph with its own cached singletons, so two create() calls give two
  // OkHttpClient instances, not one shared one.
  public static AppApplication_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  // Collects optional module instances before the singleton component exists. A module passed here
  // replaces the default for the whole graph, because SingletonCImpl keeps exactly the instances
  // this builder hands over and every provider reads them from there.
  public static final class Builder {
    /**
     * The module fields below stay null until their setter runs; build() replaces any null one
     * with a new instance before constructing the component.
     */
    private DIBlackListNetServiceModule dIBlackListNetServiceModule;

    private DICommunityNetServiceModule dICommunityNetServiceModule;

    private DIHomeNetServiceModule dIHomeNetServiceModule;

    private DILoginNetServiceModule dILoginNetServiceModule;

    private DINetworkModule dINetworkModule;

    private DIUserNetServiceModule dIUserNetServiceModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null with a NullPointerException but stores nothing, so the argument has no effect
      // on the built component.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dIBlackListNetServiceModule(DIBlackListNetServiceModule dIBlackListNetServiceModule) {
      // Stores a caller-supplied module after a null check. If the setter is called more than
      // once, the last value before build() wins.
      this.dIBlackListNetServiceModule = Preconditions.checkNotNull(dIBlackListNetServiceModule);
      return this;
    }

    public Builder dICommunityNetServiceModule(DICommunityNetServiceModule dICommunityNetServiceModule) {
      this.dICommunityNetServiceModule = Preconditions.checkNotNull(dICommunityNetServiceModule);
      return this;
    }

    public Builder dIHomeNetServiceModule(DIHomeNetServiceModule dIHomeNetServiceModule) {
      this.dIHomeNetServiceModule = Preconditions.checkNotNull(dIHomeNetServiceModule);
      return this;
    }

    public Builder dILoginNetServiceModule(DILoginNetServiceModule dILoginNetServiceModule) {
      this.dILoginNetServiceModule = Preconditions.checkNotNull(dILoginNetServiceModule);
      return this;
    }

    public Builder dINetworkModule(DINetworkModule dINetworkModule) {
      // Supplying a custom DINetworkModule changes where the shared OkHttpClient and Retrofit come
      // from, and with them every API service in the graph.
      this.dINetworkModule = Preconditions.checkNotNull(dINetworkModule);
      return this;
    }

    public Builder dIUserNetServiceModule(DIUserNetServiceModule dIUserNetServiceModule) {
      this.dIUserNetServiceModule = Preconditions.checkNotNull(dIUserNetServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // As with applicationContextModule, the null check is the only effect.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Fills every unset module with a default instance, then passes all six to SingletonCImpl. The
     * defaults are written back into this builder's fields, so calling build() twice gives two
     * components that share the same module objects but hold separate cached providers and
     * therefore separate clients.
     */
    public AppApplication_HiltComponents.SingletonC build() {
      if (dIBlackListNetServiceModule == null) {
        this.dIBlackListNetServiceModule = new DIBlackListNetServiceModule();
      }
      if (dICommunityNetServiceModule == null) {
        this.dICommunityNetServiceModule = new DICommunityNetServiceModule();
      }
      if (dIHomeNetServiceModule == null) {
        this.dIHomeNetServiceModule = new DIHomeNetServiceModule();
      }
      if (dILoginNetServiceModule == null) {
        this.dILoginNetServiceModule = new DILoginNetServiceModule();
      }
      if (dINetworkModule == null) {
        this.dINetworkModule = new DINetworkModule();
      }
      if (dIUserNetServiceModule == null) {
        this.dIUserNetServiceModule = new DIUserNetServiceModule();
      }
      // The argument order must match the SingletonCImpl constructor: BlackList, Community, Home,
      // Login, Network, User. All six types differ, so a swap fails to compile instead of
      // misrouting a module.
      return new SingletonCImpl(dIBlackListNetServiceModule, dICommunityNetServiceModule, dIHomeNetServiceModule, dILoginNetServiceModule, dINetworkModule, dIUserNetServiceModule);
    }
  }

  // Builds the component for a view inside a fragment. All four ancestor components are captured
  // up front, so the child is wired to the same singleton, retained, activity and fragment scopes
  // as the fragment that created this builder.
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here with a NullPointerException; build() fails separately if
      // view() was never called at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was skipped, so this component never exists
      // without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Creates the per-ViewModel component. It receives only the singleton and activity-retained
  // components, so ViewModels built through it can reach application-wide and retained bindings
  // but nothing tied to a particular activity or fragment instance.
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Both inputs are required. Each setter throws NullPointerException on null, and build()
      // throws if either one was never set.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      // The checks run in this order, so a builder missing both inputs reports the
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a view component directly under an activity, with no fragment in between.
  // ViewWithFragmentCBuilder differs by also carrying the fragment component.
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Produces the activity component for one Activity. The activity must be supplied before
  // build(), or build() throws IllegalStateException.
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Creates a fragment component beneath an existing activity component, reusing that activity's
  // singleton and retained ancestors.
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Leaf component for views hosted in a fragment. It exposes no bindings or injectors of its own
  // and keeps only its ancestor references.
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference in the same shape as the other components, which pass it to child builders
     * and providers as a typed argument.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. ViewModel lookups are delegated to the owning activity component,
  // and child views get a builder that carries this fragment.
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Because of this delegation, a fragment sees exactly its activity's ViewModel key set and
      // builds ViewModels through the same retained component as its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call. The fragmentCImpl passed here is this component, so
      // views built from it attach to this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The fragment injectors from here down have empty bodies. No fields are set on
     * CommunityFragment, FSBFragment, HomeFragment, MallFragment, MineFragment or
     * RewardOrderFragment.
     */
    @Override
    public void injectCommunityFragment(CommunityFragment communityFragment) {
    }

    @Override
    public void injectFSBFragment(FSBFragment fSBFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMallFragment(MallFragment mallFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectRewardOrderFragment(RewardOrderFragment rewardOrderFragment) {
    }
  }

  // Component for a view attached directly to an activity. Like the fragment-hosted variant, it
  // only stores its ancestors.
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It supplies the ViewModel key set and the factory holder used by
  // Hilt's DefaultViewModelFactories, and it is the parent of fragment and view components. It
  // stores no reference to the Activity itself.
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new holder that pairs a freshly built key set with a fresh
      // ViewModelCBuilder. Nothing is cached between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Contains thirty-four keys, one per ViewModel class. The same 34 classes appear as ids 0 to
      // 33 in ViewModelCImpl.SwitchingProvider and as entries in getHiltViewModelMap, so a
      // ViewModel has to be listed in all three places for its key and its provider to both exist.
      // ImmutableSet.of drops duplicates silently, so a repeated key raises no error here.
      return ImmutableSet.<String>of(AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BecomeMemberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlackListDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CancelAccountInfoConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CaseInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CaseInquiryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommunityHotPostsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommunityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactCustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditUserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FSBViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FsbSearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HotTopicDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MallDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineCommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineLikesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MinePostsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineToReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PublishHotPostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VersionUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Skips the key set entirely. The returned builder still needs a SavedStateHandle and a
      // ViewModelLifecycle before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder on each call, rooted at this activity, so every fragment shares this
      // activity's retained and singleton ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The activity injectors in this class all have empty bodies. Calling any of them sets no
     * fields on the activity and returns at once.
     */
    @Override
    public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    }

    @Override
    public void injectBecomeMemberActivity(BecomeMemberActivity becomeMemberActivity) {
    }

    @Override
    public void injectBlackListDetailActivity(BlackListDetailActivity blackListDetailActivity) {
    }

    @Override
    public void injectCancelAccountInfoConfirmActivity(
        CancelAccountInfoConfirmActivity cancelAccountInfoConfirmActivity) {
    }

    @Override
    public void injectCaseInfoActivity(CaseInfoActivity caseInfoActivity) {
    }

    @Override
    public void injectCaseInquiryActivity(CaseInquiryActivity caseInquiryActivity) {
    }

    @Override
    public void injectCommunityHotPostsDetailActivity(
        CommunityHotPostsDetailActivity communityHotPostsDetailActivity) {
    }

    @Override
    public void injectContactCustomerServiceActivity(
        ContactCustomerServiceActivity contactCustomerServiceActivity) {
    }

    @Override
    public void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity) {
    }

    @Override
    public void injectFsbSearchResultActivity(FsbSearchResultActivity fsbSearchResultActivity) {
    }

    @Override
    public void injectHotTopicDetailActivity(HotTopicDetailActivity hotTopicDetailActivity) {
    }

    @Override
    public void injectIdentityVerificationActivity(
        IdentityVerificationActivity identityVerificationActivity) {
    }

    @Override
    public void injectLocationInfoActivity(LocationInfoActivity locationInfoActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMallDetailActivity(MallDetailActivity mallDetailActivity) {
    }

    @Override
    public void injectMineCommentsActivity(MineCommentsActivity mineCommentsActivity) {
    }

    @Override
    public void injectMineInfoActivity(MineInfoActivity mineInfoActivity) {
    }

    @Override
    public void injectMineLikesActivity(MineLikesActivity mineLikesActivity) {
    }

    @Override
    public void injectMinePostsActivity(MinePostsActivity minePostsActivity) {
    }

    @Override
    public void injectMineToReportActivity(MineToReportActivity mineToReportActivity) {
    }

    @Override
    public void injectPersonalMenuActivity(PersonalMenuActivity personalMenuActivity) {
    }

    @Override
    public void injectPublishHotPostActivity(PublishHotPostActivity publishHotPostActivity) {
    }

    @Override
    public void injectSetActivity(SetActivity setActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectVersionUpdateActivity(VersionUpdateActivity versionUpdateActivity) {
    }
  }

  // Per-ViewModel component. Its 34 providers are created in initialize and looked up by
  // class-name string through getHiltViewModelMap. Each provider call constructs a new ViewModel
  // and a new repository, and the repository's API service comes from the singleton component.
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into every SwitchingProvider so that provider code can call back into this
     * component's repository factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are assigned once in initialize. They are null only during construction,
     * before initialize runs.
     */
    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<BecomeMemberViewModel> becomeMemberViewModelProvider;

    private Provider<BlackListDetailViewModel> blackListDetailViewModelProvider;

    private Provider<CancelAccountInfoConfirmViewModel> cancelAccountInfoConfirmViewModelProvider;

    private Provider<CaseInfoViewModel> caseInfoViewModelProvider;

    private Provider<CaseInquiryViewModel> caseInquiryViewModelProvider;

    private Provider<CommunityHotPostsDetailViewModel> communityHotPostsDetailViewModelProvider;

    private Provider<CommunityViewModel> communityViewModelProvider;

    private Provider<ContactCustomerServiceViewModel> contactCustomerServiceViewModelProvider;

    private Provider<DeviceInfoViewModel> deviceInfoViewModelProvider;

    private Provider<EditUserInfoViewModel> editUserInfoViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<FSBViewModel> fSBViewModelProvider;

    private Provider<FsbSearchResultViewModel> fsbSearchResultViewModelProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HotTopicDetailViewModel> hotTopicDetailViewModelProvider;

    private Provider<IdentityVerificationViewModel> identityVerificationViewModelProvider;

    private Provider<LocationInfoViewModel> locationInfoViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MallDetailViewModel> mallDetailViewModelProvider;

    private Provider<MallViewModel> mallViewModelProvider;

    private Provider<MineCommentsViewModel> mineCommentsViewModelProvider;

    private Provider<MineInfoViewModel> mineInfoViewModelProvider;

    private Provider<MineLikesViewModel> mineLikesViewModelProvider;

    private Provider<MinePostsViewModel> minePostsViewModelProvider;

    private Provider<MineToReportViewModel> mineToReportViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<PersonalMenuViewModel> personalMenuViewModelProvider;

    private Provider<PublishHotPostViewModel> publishHotPostViewModelProvider;

    private Provider<RewardOrderViewModel> rewardOrderViewModelProvider;

    private Provider<SetViewModel> setViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<VersionUpdateViewModel> versionUpdateViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs from the constructor, so every provider field is set before ViewModelCBuilder.build()
      // returns this component.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Returns a new UserRepository on every call rather than a shared one. Two ViewModels from one
     * component, for example ids 0 and 1, therefore hold distinct repository objects that share
     * one UserApiService.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Follows the same pattern: a new BlackListRepository whose API field is then filled by
     * injectBlackListRepository.
     */
    private BlackListRepository blackListRepository() {
      return injectBlackListRepository(BlackListRepository_Factory.newInstance());
    }

    /**
     * Backs ids 6 and 29, and each of them gets its own CommunityRepository.
     */
    private CommunityRepository communityRepository() {
      return injectCommunityRepository(CommunityRepository_Factory.newInstance());
    }

    /**
     * Backs eleven of the ViewModel ids, and each of them gets its own HomeRepository.
     */
    private HomeRepository homeRepository() {
      return injectHomeRepository(HomeRepository_Factory.newInstance());
    }

    /**
     * Backs only id 19, the LoginViewModel.
     */
    private LoginRepository loginRepository() {
      return injectLoginRepository(LoginRepository_Factory.newInstance());
    }

    /**
     * Assigns each provider field a fixed id. The id alone selects what SwitchingProvider.get()
     * builds, so the number here must match the case label for the same class. Unlike the
     * singleton providers, none of these is wrapped in DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run alphabetically by simple class name, from 0 for AuthenticationViewModel to 33 for
      // VersionUpdateViewModel.
      this.authenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.becomeMemberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.blackListDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cancelAccountInfoConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.caseInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.caseInquiryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.communityHotPostsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.communityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contactCustomerServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deviceInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.editUserInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.fSBViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.fsbSearchResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.hotTopicDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.identityVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.locationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mallDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mineCommentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.mineInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mineLikesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.minePostsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.mineToReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.personalMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.publishHotPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.rewardOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.setViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.versionUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, each paired with the provider for that class. The
      // raw Provider cast lets a Provider<AuthenticationViewModel> sit in a map of
      // Provider<ViewModel>. A new map is built on every call. Guava's build() throws
      // IllegalArgumentException on a repeated key, so a copied entry with an unchanged string
      // fails on the first call instead of shadowing another ViewModel. The expected size of 34
      // matches the entry count.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(34).put("com.galbelia.module.user.viewmodel.AuthenticationViewModel", ((Provider) authenticationViewModelProvider)).put("com.galbelia.module.user.viewmodel.BecomeMemberViewModel", ((Provider) becomeMemberViewModelProvider)).put("com.galbelia.module.blacklist.viewmodel.BlackListDetailViewModel", ((Provider) blackListDetailViewModelProvider)).put("com.galbelia.module.user.viewmodel.CancelAccountInfoConfirmViewModel", ((Provider) cancelAccountInfoConfirmViewModelProvider)).put("com.galbelia.module.user.viewmodel.CaseInfoViewModel", ((Provider) caseInfoViewModelProvider)).put("com.galbelia.module.user.viewmodel.CaseInquiryViewModel", ((Provider) caseInquiryViewModelProvider)).put("com.galbelia.module.community.viewmodel.CommunityHotPostsDetailViewModel", ((Provider) communityHotPostsDetailViewModelProvider)).put("com.bralaro.module.home.fragment.community.viewmodel.CommunityViewModel", ((Provider) communityViewModelProvider)).put("com.galbelia.module.user.viewmodel.ContactCustomerServiceViewModel", ((Provider) contactCustomerServiceViewModelProvider)).put("com.galbelia.module.user.viewmodel.DeviceInfoViewModel", ((Provider) deviceInfoViewModelProvider)).put("com.galbelia.module.user.viewmodel.EditUserInfoViewModel", ((Provider) editUserInfoViewModelProvider)).put("com.bralaro.androidbaseframemvvm.base.mvvm.vm.EmptyViewModel", ((Provider) emptyViewModelProvider)).put("com.bralaro.module.home.fragment.fsb.viewmodel.FSBViewModel", ((Provider) fSBViewModelProvider)).put("com.bralaro.module.home.fragment.fsb.viewmodel.FsbSearchResultViewModel", ((Provider) fsbSearchResultViewModelProvider)).put("com.bralaro.module.home.fragment.home.viewmodel.HomeFragmentViewModel", ((Provider) homeFragmentViewModelProvider)).put("com.bralaro.module.home.activity.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.bralaro.module.home.activity.viewmodel.HotTopicDetailViewModel", ((Provider) hotTopicDetailViewModelProvider)).put("com.galbelia.module.user.viewmodel.IdentityVerificationViewModel", ((Provider) identityVerificationViewModelProvider)).put("com.galbelia.module.user.viewmodel.LocationInfoViewModel", ((Provider) locationInfoViewModelProvider)).put("com.car.friend.login.activity.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.bralaro.module.home.fragment.mall.viewmodel.MallDetailViewModel", ((Provider) mallDetailViewModelProvider)).put("com.bralaro.module.home.fragment.mall.viewmodel.MallViewModel", ((Provider) mallViewModelProvider)).put("com.galbelia.module.user.viewmodel.MineCommentsViewModel", ((Provider) mineCommentsViewModelProvider)).put("com.galbelia.module.user.viewmodel.MineInfoViewModel", ((Provider) mineInfoViewModelProvider)).put("com.galbelia.module.user.viewmodel.MineLikesViewModel", ((Provider) mineLikesViewModelProvider)).put("com.galbelia.module.user.viewmodel.MinePostsViewModel", ((Provider) minePostsViewModelProvider)).put("com.galbelia.module.user.viewmodel.MineToReportViewModel", ((Provider) mineToReportViewModelProvider)).put("com.bralaro.module.home.fragment.mine.viewmodel.MineViewModel", ((Provider) mineViewModelProvider)).put("com.galbelia.module.user.viewmodel.PersonalMenuViewModel", ((Provider) personalMenuViewModelProvider)).put("com.galbelia.module.community.viewmodel.PublishHotPostViewModel", ((Provider) publishHotPostViewModelProvider)).put("com.bralaro.module.home.fragment.rewardorder.viewmodel.RewardOrderViewModel", ((Provider) rewardOrderViewModelProvider)).put("com.galbelia.module.user.viewmodel.SetViewModel", ((Provider) setViewModelProvider)).put("com.bralaro.module.home.activity.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.galbelia.module.user.viewmodel.VersionUpdateViewModel", ((Provider) versionUpdateViewModelProvider)).build();
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      // Calls get() on the singleton's cached provider, so every UserRepository receives the same
      // UserApiService. The first such call also triggers creation of the OkHttpClient, Retrofit
      // and UserApiService chain.
      UserRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideUserApiServiceProvider.get());
      return instance;
    }

    private BlackListRepository injectBlackListRepository(BlackListRepository instance) {
      // Every BlackListRepository receives the single BlackListApiService cached in
      // SingletonCImpl.
      BlackListRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideBlackListApiServiceProvider.get());
      return instance;
    }

    private CommunityRepository injectCommunityRepository(CommunityRepository instance) {
      // Every CommunityRepository receives the single CommunityApiService cached in
      // SingletonCImpl.
      CommunityRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideCommunityApiServiceProvider.get());
      return instance;
    }

    private HomeRepository injectHomeRepository(HomeRepository instance) {
      // Every HomeRepository receives the single HomeApiService. The first call reuses Retrofit if
      // another service already created it.
      HomeRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideHomeApiServiceProvider.get());
      return instance;
    }

    private LoginRepository injectLoginRepository(LoginRepository instance) {
      // Every LoginRepository receives the single LoginApiService cached in SingletonCImpl.
      LoginRepository_MembersInjector.injectMApi(instance, singletonCImpl.provideLoginApiServiceProvider.get());
      return instance;
    }

    /**
     * Dispatches on an int id instead of using one class per binding. The component references are
     * captured so that get() can reach the repository factories at call time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 33.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Not memoized: each get() runs the matching case again. Two calls on the id 19 provider
        // yield two LoginViewModel objects, each with its own LoginRepository.
        switch (id) {
          case 0: // com.galbelia.module.user.viewmodel.AuthenticationViewModel 
          // The (T) cast is unchecked. It holds because initialize assigns id 0 only to the
          // Provider<AuthenticationViewModel> field; a mismatched id would surface as a
          // ClassCastException in the caller.
          return (T) new AuthenticationViewModel(viewModelCImpl.userRepository());

          case 1: // com.galbelia.module.user.viewmodel.BecomeMemberViewModel 
          return (T) new BecomeMemberViewModel(viewModelCImpl.userRepository());

          case 2: // com.galbelia.module.blacklist.viewmodel.BlackListDetailViewModel 
          return (T) new BlackListDetailViewModel(viewModelCImpl.blackListRepository());

          case 3: // com.galbelia.module.user.viewmodel.CancelAccountInfoConfirmViewModel 
          return (T) new CancelAccountInfoConfirmViewModel(viewModelCImpl.userRepository());

          case 4: // com.galbelia.module.user.viewmodel.CaseInfoViewModel 
          return (T) new CaseInfoViewModel(viewModelCImpl.userRepository());

          case 5: // com.galbelia.module.user.viewmodel.CaseInquiryViewModel 
          return (T) new CaseInquiryViewModel(viewModelCImpl.userRepository());

          case 6: // com.galbelia.module.community.viewmodel.CommunityHotPostsDetailViewModel 
          return (T) new CommunityHotPostsDetailViewModel(viewModelCImpl.communityRepository());

          case 7: // com.bralaro.module.home.fragment.community.viewmodel.CommunityViewModel 
          return (T) new CommunityViewModel(viewModelCImpl.homeRepository());

          case 8: // com.galbelia.module.user.viewmodel.ContactCustomerServiceViewModel 
          return (T) new ContactCustomerServiceViewModel(viewModelCImpl.userRepository());

          case 9: // com.galbelia.module.user.viewmodel.DeviceInfoViewModel 
          return (T) new DeviceInfoViewModel(viewModelCImpl.userRepository());

          case 10: // com.galbelia.module.user.viewmodel.EditUserInfoViewModel 
          return (T) new EditUserInfoViewModel(viewModelCImpl.userRepository());

          case 11: // com.bralaro.androidbaseframemvvm.base.mvvm.vm.EmptyViewModel 
          // The only case that builds its ViewModel with no repository argument.
          return (T) new EmptyViewModel();

          case 12: // com.bralaro.module.home.fragment.fsb.viewmodel.FSBViewModel 
          return (T) new FSBViewModel(viewModelCImpl.homeRepository());

          case 13: // com.bralaro.module.home.fragment.fsb.viewmodel.FsbSearchResultViewModel 
          return (T) new FsbSearchResultViewModel(viewModelCImpl.homeRepository());

          case 14: // com.bralaro.module.home.fragment.home.viewmodel.HomeFragmentViewModel 
          return (T) new HomeFragmentViewModel(viewModelCImpl.homeRepository());

          case 15: // com.bralaro.module.home.activity.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.homeRepository());

          case 16: // com.bralaro.module.home.activity.viewmodel.HotTopicDetailViewModel 
          return (T) new HotTopicDetailViewModel(viewModelCImpl.homeRepository());

          case 17: // com.galbelia.module.user.viewmodel.IdentityVerificationViewModel 
          return (T) new IdentityVerificationViewModel(viewModelCImpl.userRepository());

          case 18: // com.galbelia.module.user.viewmodel.LocationInfoViewModel 
          return (T) new LocationInfoViewModel(viewModelCImpl.userRepository());

          case 19: // com.car.friend.login.activity.ui.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginRepository());

          case 20: // com.bralaro.module.home.fragment.mall.viewmodel.MallDetailViewModel 
          return (T) new MallDetailViewModel(viewModelCImpl.homeRepository());

          case 21: // com.bralaro.module.home.fragment.mall.viewmodel.MallViewModel 
          return (T) new MallViewModel(viewModelCImpl.homeRepository());

          case 22: // com.galbelia.module.user.viewmodel.MineCommentsViewModel 
          return (T) new MineCommentsViewModel(viewModelCImpl.userRepository());

          case 23: // com.galbelia.module.user.viewmodel.MineInfoViewModel 
          return (T) new MineInfoViewModel(viewModelCImpl.userRepository());

          case 24: // com.galbelia.module.user.viewmodel.MineLikesViewModel 
          return (T) new MineLikesViewModel(viewModelCImpl.userRepository());

          case 25: // com.galbelia.module.user.viewmodel.MinePostsViewModel 
          return (T) new MinePostsViewModel(viewModelCImpl.userRepository());

          case 26: // com.galbelia.module.user.viewmodel.MineToReportViewModel 
          return (T) new MineToReportViewModel(viewModelCImpl.userRepository());

          case 27: // com.bralaro.module.home.fragment.mine.viewmodel.MineViewModel 
          return (T) new MineViewModel(viewModelCImpl.homeRepository());

          case 28: // com.galbelia.module.user.viewmodel.PersonalMenuViewModel 
          return (T) new PersonalMenuViewModel(viewModelCImpl.userRepository());

          case 29: // com.galbelia.module.community.viewmodel.PublishHotPostViewModel 
          return (T) new PublishHotPostViewModel(viewModelCImpl.communityRepository());

          case 30: // com.bralaro.module.home.fragment.rewardorder.viewmodel.RewardOrderViewModel 
          return (T) new RewardOrderViewModel(viewModelCImpl.homeRepository());

          case 31: // com.galbelia.module.user.viewmodel.SetViewModel 
          return (T) new SetViewModel(viewModelCImpl.userRepository());

          case 32: // com.bralaro.module.home.activity.viewmodel.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.homeRepository());

          case 33: // com.galbelia.module.user.viewmodel.VersionUpdateViewModel 
          return (T) new VersionUpdateViewModel(viewModelCImpl.userRepository());

          // Reached only for an id outside 0 to 33, which initialize never assigns. The
          // AssertionError carries the unexpected id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-retained component. It hands out activity builders and owns a single cached
  // ActivityRetainedLifecycle shared by every activity built from it.
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every getActivityRetainedLifecycle call on this component returns
     * the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first result of the switching provider and returns it on later
      // calls. Its locking ensures that concurrent first calls still agree on one instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity built from here shares this retained component, and through it the same
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the library factory; later calls return the
      // cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Uses the same id-switch scheme as the other providers, with only one valid id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds a service component straight from the singleton, because services have no activity
  // ancestors.
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service-level component that holds only its singleton parent and declares no bindings or
  // injectors.
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Needs no inputs, so build() can be called at once. Each call yields a separate retained
  // component with its own lifecycle provider.
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Root of the graph. It stores the six module instances from Builder and holds seven DoubleCheck
  // providers, so the HTTP client, the Retrofit instance and each API service are created at most
  // once per SingletonCImpl, and only when first requested.
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    /**
     * The module fields are read by SwitchingProvider.get() through the singletonCImpl reference
     * when a binding is first requested, not when the provider is created.
     */
    private final DIBlackListNetServiceModule dIBlackListNetServiceModule;

    private final DICommunityNetServiceModule dICommunityNetServiceModule;

    private final DIHomeNetServiceModule dIHomeNetServiceModule;

    private final DILoginNetServiceModule dILoginNetServiceModule;

    private final DINetworkModule dINetworkModule;

    private final DIUserNetServiceModule dIUserNetServiceModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The seven provider fields are all assigned in initialize before the constructor returns.
     * Every get() depends on this, because several cases read sibling provider fields.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideMainRetrofitProvider;

    private Provider<UserApiService> provideUserApiServiceProvider;

    private Provider<BlackListApiService> provideBlackListApiServiceProvider;

    private Provider<CommunityApiService> provideCommunityApiServiceProvider;

    private Provider<HomeApiService> provideHomeApiServiceProvider;

    private Provider<LoginApiService> provideLoginApiServiceProvider;

    private SingletonCImpl(DIBlackListNetServiceModule dIBlackListNetServiceModuleParam,
        DICommunityNetServiceModule dICommunityNetServiceModuleParam,
        DIHomeNetServiceModule dIHomeNetServiceModuleParam,
        DILoginNetServiceModule dILoginNetServiceModuleParam,
        DINetworkModule dINetworkModuleParam,
        DIUserNetServiceModule dIUserNetServiceModuleParam) {
      // The modules are stored before initialize runs, so any later provider call finds them set.
      // The order of the assignments among themselves has no effect.
      this.dIUserNetServiceModule = dIUserNetServiceModuleParam;
      this.dINetworkModule = dINetworkModuleParam;
      this.dIBlackListNetServiceModule = dIBlackListNetServiceModuleParam;
      this.dICommunityNetServiceModule = dICommunityNetServiceModuleParam;
      this.dIHomeNetServiceModule = dIHomeNetServiceModuleParam;
      this.dILoginNetServiceModule = dILoginNetServiceModuleParam;
      initialize(dIBlackListNetServiceModuleParam, dICommunityNetServiceModuleParam, dIHomeNetServiceModuleParam, dILoginNetServiceModuleParam, dINetworkModuleParam, dIUserNetServiceModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DIBlackListNetServiceModule dIBlackListNetServiceModuleParam,
        final DICommunityNetServiceModule dICommunityNetServiceModuleParam,
        final DIHomeNetServiceModule dIHomeNetServiceModuleParam,
        final DILoginNetServiceModule dILoginNetServiceModuleParam,
        final DINetworkModule dINetworkModuleParam,
        final DIUserNetServiceModule dIUserNetServiceModuleParam) {
      // The numbers are case ids in SwitchingProvider, not an order of creation, and these
      // assignments build nothing yet. Construction happens on the first get(), when each case
      // pulls in its dependencies through the sibling provider fields.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      // Example: the first provideUserApiServiceProvider.get() runs case 0, which calls
      // provideMainRetrofitProvider.get() (case 1), which calls provideOkHttpClientProvider.get()
      // (case 2). A later provideHomeApiServiceProvider.get() reuses the cached Retrofit and
      // client and builds only HomeApiService.
      this.provideUserApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserApiService>(singletonCImpl, 0));
      this.provideBlackListApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BlackListApiService>(singletonCImpl, 3));
      this.provideCommunityApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommunityApiService>(singletonCImpl, 4));
      this.provideHomeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<HomeApiService>(singletonCImpl, 5));
      this.provideLoginApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoginApiService>(singletonCImpl, 6));
    }

    /**
     * Returns an empty set, so this component contributes no values to that multibinding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * The application injector sets nothing on AppApplication.
     */
    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call. Every retained component built from it shares this
      // singleton's cached network objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Switch-based provider for the singleton bindings. get() itself returns a new instance each
     * time; caching happens only in the DoubleCheck wrappers that initialize places around each
     * provider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 and 3 through 6 each need Retrofit from case 1, and case 1 needs the client from
        // case 2, so the recursion is at most three levels deep.
        switch (id) {
          case 0: // com.galbelia.module.user.net.UserApiService 
          // Reads Retrofit through the cached provider field rather than building it directly, so
          // all five API services share one Retrofit instance and one OkHttpClient.
          return (T) DIUserNetServiceModule_ProvideUserApiServiceFactory.provideUserApiService(singletonCImpl.dIUserNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          // Takes the client from the cached provider, so Retrofit and any other user of the
          // client see the same OkHttpClient.
          return (T) DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(singletonCImpl.dINetworkModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // The leaf of the chain. It depends only on the network module, so building it never
          // calls another provider.
          return (T) DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.dINetworkModule);

          case 3: // com.galbelia.module.blacklist.net.BlackListApiService 
          return (T) DIBlackListNetServiceModule_ProvideBlackListApiServiceFactory.provideBlackListApiService(singletonCImpl.dIBlackListNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 4: // com.galbelia.module.community.net.CommunityApiService 
          return (T) DICommunityNetServiceModule_ProvideCommunityApiServiceFactory.provideCommunityApiService(singletonCImpl.dICommunityNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 5: // com.bralaro.module.home.net.HomeApiService 
          return (T) DIHomeNetServiceModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.dIHomeNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 6: // com.car.friend.login.net.LoginApiService 
          return (T) DILoginNetServiceModule_ProvideLoginApiServiceFactory.provideLoginApiService(singletonCImpl.dILoginNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          // Reached only for an id outside 0 to 6, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Defines the app's dependency-injection component tree with Dagger and Hilt: a root singleton
 * component and its nested subcomponents for services, retained activity state, activities, view
 * models, fragments and views. Each small builder module names one subcomponent and binds that
 * subcomponent's Builder to the matching Hilt builder interface. A child becomes reachable only
 * when its builder module is installed in a parent, so the nesting runs SingletonC to ServiceC and
 * ActivityRetainedC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and
 * ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its ancestors, but
 * ancestors and siblings cannot see the child's bindings, and screens and view models join the
 * graph only by being listed in the matching component's interfaces or module lists.
 */
package com.bralaro.androidbaseframemvvm.app;

import com.car.friend.login.activity.ui.login.LoginActivity_GeneratedInjector;
import com.car.friend.login.activity.ui.login.LoginViewModel_HiltModules;
import com.car.friend.login.di.DILoginNetServiceModule;
import com.galbelia.module.blacklist.activity.BlackListDetailActivity_GeneratedInjector;
import com.galbelia.module.blacklist.di.DIBlackListNetServiceModule;
import com.galbelia.module.blacklist.viewmodel.BlackListDetailViewModel_HiltModules;
import com.galbelia.module.community.activity.CommunityHotPostsDetailActivity_GeneratedInjector;
import com.galbelia.module.community.activity.PublishHotPostActivity_GeneratedInjector;
import com.galbelia.module.community.di.DICommunityNetServiceModule;
import com.galbelia.module.community.viewmodel.CommunityHotPostsDetailViewModel_HiltModules;
import com.galbelia.module.community.viewmodel.PublishHotPostViewModel_HiltModules;
import com.galbelia.module.user.activity.AuthenticationActivity_GeneratedInjector;
import com.galbelia.module.user.activity.BecomeMemberActivity_GeneratedInjector;
import com.galbelia.module.user.activity.CancelAccountInfoConfirmActivity_GeneratedInjector;
import com.galbelia.module.user.activity.CaseInfoActivity_GeneratedInjector;
import com.galbelia.module.user.activity.CaseInquiryActivity_GeneratedInjector;
import com.galbelia.module.user.activity.ContactCustomerServiceActivity_GeneratedInjector;
import com.galbelia.module.user.activity.EditUserInfoActivity_GeneratedInjector;
import com.galbelia.module.user.activity.IdentityVerificationActivity_GeneratedInjector;
import com.galbelia.module.user.activity.LocationInfoActivity_GeneratedInjector;
import com.galbelia.module.user.activity.MineCommentsActivity_GeneratedInjector;
import com.galbelia.module.user.activity.MineInfoActivity_GeneratedInjector;
import com.galbelia.module.user.activity.MineLikesActivity_GeneratedInjector;
import com.galbelia.module.user.activity.MinePostsActivity_GeneratedInjector;
import com.galbelia.module.user.activity.MineToReportActivity_GeneratedInjector;
import com.galbelia.module.user.activity.PersonalMenuActivity_GeneratedInjector;
import com.galbelia.module.user.activity.SetActivity_GeneratedInjector;
import com.galbelia.module.user.activity.VersionUpdateActivity_GeneratedInjector;
import com.galbelia.module.user.di.DIUserNetServiceModule;
import com.galbelia.module.user.viewmodel.AuthenticationViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.BecomeMemberViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.CancelAccountInfoConfirmViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.CaseInfoViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.CaseInquiryViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.ContactCustomerServiceViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.DeviceInfoViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.EditUserInfoViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.IdentityVerificationViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.LocationInfoViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.MineCommentsViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.MineInfoViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.MineLikesViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.MinePostsViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.MineToReportViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.PersonalMenuViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.SetViewModel_HiltModules;
import com.galbelia.module.user.viewmodel.VersionUpdateViewModel_HiltModules;
import com.bralaro.androidbaseframemvvm.base.mvvm.vm.EmptyViewModel_HiltModules;
import com.bralaro.androidbaseframemvvm.common.di.DINetworkModule;
import com.bralaro.module.home.activity.HomeViewModel_HiltModules;
import com.bralaro.module.home.activity.HotTopicDetailActivity_GeneratedInjector;
import com.bralaro.module.home.activity.MainActivity_GeneratedInjector;
import com.bralaro.module.home.activity.SplashActivity_GeneratedInjector;
import com.bralaro.module.home.activity.viewmodel.HotTopicDetailViewModel_HiltModules;
import com.bralaro.module.home.activity.viewmodel.SplashViewModel_HiltModules;
import com.bralaro.module.home.di.DIHomeNetServiceModule;
import com.bralaro.module.home.fragment.community.CommunityFragment_GeneratedInjector;
import com.bralaro.module.home.fragment.community.viewmodel.CommunityViewModel_HiltModules;
import com.bralaro.module.home.fragment.fsb.FSBFragment_GeneratedInjector;
import com.bralaro.module.home.fragment.fsb.FsbSearchResultActivity_GeneratedInjector;
import com.bralaro.module.home.fragment.fsb.viewmodel.FSBViewModel_HiltModules;
import com.bralaro.module.home.fragment.fsb.viewmodel.FsbSearchResultViewModel_HiltModules;
import com.bralaro.module.home.fragment.home.HomeFragment_GeneratedInjector;
import com.bralaro.module.home.fragment.home.viewmodel.HomeFragmentViewModel_HiltModules;
import com.bralaro.module.home.fragment.mall.MallDetailActivity_GeneratedInjector;
import com.bralaro.module.home.fragment.mall.MallFragment_GeneratedInjector;
import com.bralaro.module.home.fragment.mall.viewmodel.MallDetailViewModel_HiltModules;
import com.bralaro.module.home.fragment.mall.viewmodel.MallViewModel_HiltModules;
import com.bralaro.module.home.fragment.mine.MineFragment_GeneratedInjector;
import com.bralaro.module.home.fragment.mine.viewmodel.MineViewModel_HiltModules;
import com.bralaro.module.home.fragment.rewardorder.RewardOrderFragment_GeneratedInjector;
import com.bralaro.module.home.fragment.rewardorder.viewmodel.RewardOrderViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; it carries no state or behaviour of its own.
 */
public final class AppApplication_HiltComponents {
    /**
     * Private so the holder is never instantiated; Dagger works with the nested types directly.
     */
    private AppApplication_HiltComponents() {
    }

    /**
     * Naming ServiceC here lets whichever component installs this module create ServiceC
     * instances; SingletonC installs it, which places services directly under the application-wide
     * graph.
     */
    @Module(
            subcomponents = ServiceC.class
    )
    abstract interface ServiceCBuilderModule {
        /**
         * Exposes ServiceC.Builder as the library's ServiceComponentBuilder, the type that
         * SingletonC hands out through ServiceComponentManager.ServiceComponentBuilderEntryPoint;
         * without this binding that entry point would have nothing to return.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in SingletonC, so ActivityRetainedC is created from the singleton graph and
     * inherits all of its bindings.
     */
    @Module(
            subcomponents = ActivityRetainedC.class
    )
    abstract interface ActivityRetainedCBuilderModule {
        /**
         * SingletonC exposes ActivityRetainedComponentBuilder through its retained-component
         * builder entry point; this binding makes that builder the ActivityRetainedC.Builder.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, so each ActivityC is created beneath a retained component
     * and can use the bindings held there, including the retained lifecycle.
     */
    @Module(
            subcomponents = ActivityC.class
    )
    abstract interface ActivityCBuilderModule {
        /**
         * Backs the ActivityComponentBuilder returned by
         * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
         * implements; this is how an activity obtains its own component.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather
     * than its child, so view models cannot reach activity, fragment or view bindings.
     */
    @Module(
            subcomponents = ViewModelC.class
    )
    abstract interface ViewModelCBuilderModule {
        /**
         * Binds ViewModelC.Builder to ViewModelComponentBuilder so code holding the retained graph
         * can build a new ViewModelC for each view model it creates.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityC, so views that are not inside a fragment get components under the
     * activity and see its bindings.
     */
    @Module(
            subcomponents = ViewC.class
    )
    abstract interface ViewCBuilderModule {
        /**
         * Supplies the ViewComponentBuilder that ActivityC returns through
         * ViewComponentManager.ViewComponentBuilderEntryPoint.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityC, which makes each FragmentC a child of its host activity's component.
     */
    @Module(
            subcomponents = FragmentC.class
    )
    abstract interface FragmentCBuilderModule {
        /**
         * Backs FragmentComponentBuilder, the builder ActivityC hands out through
         * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed only in FragmentC, so views created inside a fragment get a component that also
     * sees that fragment's bindings.
     */
    @Module(
            subcomponents = ViewWithFragmentC.class
    )
    abstract interface ViewWithFragmentCBuilderModule {
        /**
         * Supplies the builder exposed by
         * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC
         * implements.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    @Component(
            modules = {
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class,
                    ApplicationContextModule.class,
                    DIBlackListNetServiceModule.class,
                    DICommunityNetServiceModule.class,
                    DIHomeNetServiceModule.class,
                    DILoginNetServiceModule.class,
                    DINetworkModule.class,
                    DIUserNetServiceModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
            }
    )
    @Singleton
    public abstract static class SingletonC implements AppApplication_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /**
     * Leaf under SingletonC with no modules or injector interfaces of its own, so a service
     * component offers only inherited application bindings.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent,
            GeneratedComponent {
        /**
         * Extends ServiceComponentBuilder so the binding in ServiceCBuilderModule can expose it
         * under that library type.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Sits between the singleton graph and activities, and by Hilt's rules outlives configuration
     * changes, so anything scoped here survives a recreated activity. Each KeyModule entry
     * registers one view model class with this graph, while the matching BindsModule entry lives
     * in ViewModelC. The two lists name the same view models, so a new view model needs an entry
     * in both. The lifecycle module and the retained-lifecycle entry point expose the retained
     * lifecycle to framework code.
     */
    @Subcomponent(
            modules = {
                    ActivityCBuilderModule.class,
                    ViewModelCBuilderModule.class,
                    AuthenticationViewModel_HiltModules.KeyModule.class,
                    BecomeMemberViewModel_HiltModules.KeyModule.class,
                    BlackListDetailViewModel_HiltModules.KeyModule.class,
                    CancelAccountInfoConfirmViewModel_HiltModules.KeyModule.class,
                    CaseInfoViewModel_HiltModules.KeyModule.class,
                    CaseInquiryViewModel_HiltModules.KeyModule.class,
                    CommunityHotPostsDetailViewModel_HiltModules.KeyModule.class,
                    CommunityViewModel_HiltModules.KeyModule.class,
                    ContactCustomerServiceViewModel_HiltModules.KeyModule.class,
                    DeviceInfoViewModel_HiltModules.KeyModule.class,
                    EditUserInfoViewModel_HiltModules.KeyModule.class,
                    EmptyViewModel_HiltModules.KeyModule.class,
                    FSBViewModel_HiltModules.KeyModule.class,
                    FsbSearchResultViewModel_HiltModules.KeyModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    HomeFragmentViewModel_HiltModules.KeyModule.class,
                    HomeViewModel_HiltModules.KeyModule.class,
                    HotTopicDetailViewModel_HiltModules.KeyModule.class,
                    IdentityVerificationViewModel_HiltModules.KeyModule.class,
                    LocationInfoViewModel_HiltModules.KeyModule.class,
                    LoginViewModel_HiltModules.KeyModule.class,
                    MallDetailViewModel_HiltModules.KeyModule.class,
                    MallViewModel_HiltModules.KeyModule.class,
                    MineCommentsViewModel_HiltModules.KeyModule.class,
                    MineInfoViewModel_HiltModules.KeyModule.class,
                    MineLikesViewModel_HiltModules.KeyModule.class,
                    MinePostsViewModel_HiltModules.KeyModule.class,
                    MineToReportViewModel_HiltModules.KeyModule.class,
                    MineViewModel_HiltModules.KeyModule.class,
                    PersonalMenuViewModel_HiltModules.KeyModule.class,
                    PublishHotPostViewModel_HiltModules.KeyModule.class,
                    RewardOrderViewModel_HiltModules.KeyModule.class,
                    SetViewModel_HiltModules.KeyModule.class,
                    SplashViewModel_HiltModules.KeyModule.class,
                    VersionUpdateViewModel_HiltModules.KeyModule.class
            }
    )
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // Built from SingletonC through the entry point that returns
        // ActivityRetainedComponentBuilder; ActivityRetainedCBuilderModule makes that type resolve
        // to this builder.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * One component per activity instance under the retained graph. Each *_GeneratedInjector
     * interface adds a members-injection method for that activity, so an activity missing from
     * this list cannot be injected through this component. The two ActivityModule wrappers and the
     * view-model entry points give activities their default view-model factory. The fragment and
     * view builder entry points let child components be created from here.
     */
    @Subcomponent(
            modules = {
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class,
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class
            }
    )
    public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
            BlackListDetailActivity_GeneratedInjector,
            CommunityHotPostsDetailActivity_GeneratedInjector,
            PublishHotPostActivity_GeneratedInjector,
            AuthenticationActivity_GeneratedInjector,
            BecomeMemberActivity_GeneratedInjector,
            CancelAccountInfoConfirmActivity_GeneratedInjector,
            CaseInfoActivity_GeneratedInjector,
            CaseInquiryActivity_GeneratedInjector,
            ContactCustomerServiceActivity_GeneratedInjector,
            EditUserInfoActivity_GeneratedInjector,
            IdentityVerificationActivity_GeneratedInjector,
            LocationInfoActivity_GeneratedInjector,
            MineCommentsActivity_GeneratedInjector,
            MineInfoActivity_GeneratedInjector,
            MineLikesActivity_GeneratedInjector,
            MinePostsActivity_GeneratedInjector,
            MineToReportActivity_GeneratedInjector,
            PersonalMenuActivity_GeneratedInjector,
            SetActivity_GeneratedInjector,
            VersionUpdateActivity_GeneratedInjector,
            HotTopicDetailActivity_GeneratedInjector,
            MainActivity_GeneratedInjector,
            SplashActivity_GeneratedInjector,
            FsbSearchResultActivity_GeneratedInjector,
            MallDetailActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        // Matched to ActivityComponentBuilder by ActivityCBuilderModule; activities obtain it from
        // ActivityRetainedC, not from the singleton graph.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * One component per view model, built from the retained graph. Each BindsModule contributes
     * that view model's construction binding, and
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory reads them. Because
     * ViewModelC descends from ActivityRetainedC, not ActivityC, constructor parameters may come
     * only from retained or singleton bindings or from this component's own modules.
     */
    @Subcomponent(
            modules = {
                    AuthenticationViewModel_HiltModules.BindsModule.class,
                    BecomeMemberViewModel_HiltModules.BindsModule.class,
                    BlackListDetailViewModel_HiltModules.BindsModule.class,
                    CancelAccountInfoConfirmViewModel_HiltModules.BindsModule.class,
                    CaseInfoViewModel_HiltModules.BindsModule.class,
                    CaseInquiryViewModel_HiltModules.BindsModule.class,
                    CommunityHotPostsDetailViewModel_HiltModules.BindsModule.class,
                    CommunityViewModel_HiltModules.BindsModule.class,
                    ContactCustomerServiceViewModel_HiltModules.BindsModule.class,
                    DeviceInfoViewModel_HiltModules.BindsModule.class,
                    EditUserInfoViewModel_HiltModules.BindsModule.class,
                    EmptyViewModel_HiltModules.BindsModule.class,
                    FSBViewModel_HiltModules.BindsModule.class,
                    FsbSearchResultViewModel_HiltModules.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    HomeFragmentViewModel_HiltModules.BindsModule.class,
                    HomeViewModel_HiltModules.BindsModule.class,
                    HotTopicDetailViewModel_HiltModules.BindsModule.class,
                    IdentityVerificationViewModel_HiltModules.BindsModule.class,
                    LocationInfoViewModel_HiltModules.BindsModule.class,
                    LoginViewModel_HiltModules.BindsModule.class,
                    MallDetailViewModel_HiltModules.BindsModule.class,
                    MallViewModel_HiltModules.BindsModule.class,
                    MineCommentsViewModel_HiltModules.BindsModule.class,
                    MineInfoViewModel_HiltModules.BindsModule.class,
                    MineLikesViewModel_HiltModules.BindsModule.class,
                    MinePostsViewModel_HiltModules.BindsModule.class,
                    MineToReportViewModel_HiltModules.BindsModule.class,
                    MineViewModel_HiltModules.BindsModule.class,
                    PersonalMenuViewModel_HiltModules.BindsModule.class,
                    PublishHotPostViewModel_HiltModules.BindsModule.class,
                    RewardOrderViewModel_HiltModules.BindsModule.class,
                    SetViewModel_HiltModules.BindsModule.class,
                    SplashViewModel_HiltModules.BindsModule.class,
                    VersionUpdateViewModel_HiltModules.BindsModule.class
            }
    )
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // Bound to ViewModelComponentBuilder so the view-model factory can build a ViewModelC each
        // time it creates a view model.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Child of ActivityC, so fragments see activity, retained and singleton bindings. The listed
     * fragment injectors are the only fragments this component can member-inject.
     * DefaultViewModelFactories.FragmentEntryPoint supplies their default view-model factory, and
     * the ViewWithFragment builder entry point hands out builders for views that live inside them.
     */
    @Subcomponent(
            modules = ViewWithFragmentCBuilderModule.class
    )
    public abstract static class FragmentC implements CommunityFragment_GeneratedInjector,
            FSBFragment_GeneratedInjector,
            HomeFragment_GeneratedInjector,
            MallFragment_GeneratedInjector,
            MineFragment_GeneratedInjector,
            RewardOrderFragment_GeneratedInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        /**
         * ActivityC returns this builder through FragmentComponentBuilder when a fragment asks for
         * its component.
         */
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Leaf under ActivityC for views outside fragments; it adds no modules or injectors, so it
     * holds only what the activity graph already provides.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent,
            GeneratedComponent {
        /**
         * Reached through ViewComponentBuilder, which ViewCBuilderModule binds to this type.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Leaf under FragmentC, reachable only from a fragment's graph, so unlike ViewC it can see
     * fragment bindings.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
            GeneratedComponent {
        /**
         * Returned as a ViewWithFragmentComponentBuilder from FragmentC through the binding in
         * ViewWithFragmentCBuilderModule.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }
}

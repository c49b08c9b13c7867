/*
 * Declares the Dagger/Hilt component tree that supplies dependencies to the app. A singleton
 * application component sits at the root, with child components for the retained activity scope,
 * activities, fragments, services and views. A child is reached only through its parent: the
 * parent's builder module lists the child as a subcomponent and binds the child's Builder to the
 * generic Hilt builder type. Hilt's component managers request that type through entry points. A
 * component must therefore be built before any of its descendants, and the injector interfaces
 * each one implements decide which Android classes it can fill in.
 */
package com.teltatia.construction;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.teltatia.construction.di.AppModule;
import com.teltatia.construction.di.MainModule;
import com.teltatia.construction.service.BackgroundConsumptionSyncService_GeneratedInjector;
import com.teltatia.construction.service.BackgroundOrdersSyncService_GeneratedInjector;
import com.teltatia.construction.ui.MainActivity_GeneratedInjector;
import com.teltatia.construction.ui.MainViewModel_HiltModule;
import com.teltatia.construction.ui.consumption.DailyConsumptionItemsFragment_GeneratedInjector;
import com.teltatia.construction.ui.consumption.DailyConsumptionItemsViewModel_HiltModule;
import com.teltatia.construction.ui.consumption.add.DailyConsumptionFragment_GeneratedInjector;
import com.teltatia.construction.ui.consumption.add.DailyConsumptionViewModel_HiltModule;
import com.teltatia.construction.ui.consumption.edit.DailyConsumptionItemEditFragment_GeneratedInjector;
import com.teltatia.construction.ui.consumption.edit.DailyConsumptionItemEditViewModel_HiltModule;
import com.teltatia.construction.ui.consumption.history.DailyConsumptionHistoryFragment_GeneratedInjector;
import com.teltatia.construction.ui.consumption.history.DailyConsumptionHistoryViewModel_HiltModule;
import com.teltatia.construction.ui.directorder.DirectOrderFragment_GeneratedInjector;
import com.teltatia.construction.ui.directorder.DirectOrderViewModel_HiltModule;
import com.teltatia.construction.ui.login.LoginFragment_GeneratedInjector;
import com.teltatia.construction.ui.login.LoginViewModel_HiltModule;
import com.teltatia.construction.ui.order.OrderItemsFragment_GeneratedInjector;
import com.teltatia.construction.ui.order.OrderItemsViewModel_HiltModule;
import com.teltatia.construction.ui.order.add.OrderFormFragment_GeneratedInjector;
import com.teltatia.construction.ui.order.add.OrderFormViewModel_HiltModule;
import com.teltatia.construction.ui.order.edit.OrderItemEditFragment_GeneratedInjector;
import com.teltatia.construction.ui.order.edit.OrderItemEditViewModel_HiltModule;
import com.teltatia.construction.ui.order.history.OrderHistoryFragment_GeneratedInjector;
import com.teltatia.construction.ui.order.history.OrderHistoryViewModel_HiltModule;
import com.teltatia.construction.ui.order.history.OrderStatusFragment_GeneratedInjector;
import com.teltatia.construction.ui.order.transfer.TransferOrderFragment_GeneratedInjector;
import com.teltatia.construction.ui.order.transfer.TransferOrderViewModel_HiltModule;
import com.teltatia.construction.ui.password.ChangePasswordFragment_GeneratedInjector;
import com.teltatia.construction.ui.password.ChangePasswordViewModel_HiltModule;
import com.teltatia.construction.ui.projects.AllProjectsFragment_GeneratedInjector;
import com.teltatia.construction.ui.projects.AllProjectsViewModel_HiltModule;
import com.teltatia.construction.ui.sentfromho.material.SentFromHoMaterialListFragment_GeneratedInjector;
import com.teltatia.construction.ui.sentfromho.material.SentFromHoMaterialListVM_HiltModule;
import com.teltatia.construction.ui.sentfromho.project.SentFromHoProjectListFragment_GeneratedInjector;
import com.teltatia.construction.ui.sentfromho.project.SentFromHoProjectListVM_HiltModule;
import com.teltatia.construction.ui.sentfromho.update.SentFromHoUpdateFragment_GeneratedInjector;
import com.teltatia.construction.ui.sentfromho.update.SentFromHoUpdateViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ConstructionApplication_HiltComponents {

    /**
     * Per-activity component, a child of ActivityRetainedC, so it sees every ViewModel binding
     * installed there. It injects MainActivity and supplies the activity ViewModel factory. Its
     * two builder modules make FragmentC and ViewC its children, so both inherit every binding
     * visible here.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, DefaultViewModelFactories.ActivityModule.class, HiltWrapper_ActivityModule.class, ViewModelFactoryModules.ActivityModule.class})
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // Empty because ActivityComponentBuilder already declares the setter for the activity
        // instance and build(); Dagger supplies the implementation that ActivityCBuilderModule
        // hands out.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Holds every ViewModel Hilt module, so ViewModel bindings are provided from this scope and
     * reach ActivityC and FragmentC beneath it. A new screen's ViewModel needs its module added to
     * this list, or the factories in child components have no binding for it. The activity-builder
     * entry point lets ActivityComponentManager ask this component for ActivityC builders.
     */
    @Subcomponent(modules = {AllProjectsViewModel_HiltModule.class, ChangePasswordViewModel_HiltModule.class, ActivityCBuilderModule.class, DailyConsumptionHistoryViewModel_HiltModule.class, DailyConsumptionItemEditViewModel_HiltModule.class, DailyConsumptionItemsViewModel_HiltModule.class, DailyConsumptionViewModel_HiltModule.class, DirectOrderViewModel_HiltModule.class, LoginViewModel_HiltModule.class, MainViewModel_HiltModule.class, OrderFormViewModel_HiltModule.class, OrderHistoryViewModel_HiltModule.class, OrderItemEditViewModel_HiltModule.class, OrderItemsViewModel_HiltModule.class, SentFromHoMaterialListVM_HiltModule.class, SentFromHoProjectListVM_HiltModule.class, SentFromHoUpdateViewModel_HiltModule.class, TransferOrderViewModel_HiltModule.class})
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {

        // Takes no seed instance, only build(); ApplicationC exposes it to Hilt through the
        // lifecycle component builder entry point.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @Component(modules = {AppModule.class, ApplicationContextModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, MainModule.class})
    @Singleton
    public static abstract class ApplicationC implements ConstructionApplication_GeneratedInjector, ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * Per-fragment component, a child of ActivityC. A fragment that uses field injection must have
     * its injector interface in this implements list, or no component method exists to inject it.
     * It also supplies the fragment ViewModel factory and, through its builder module, makes
     * ViewWithFragmentC its child.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class, DefaultViewModelFactories.FragmentModule.class, ViewModelFactoryModules.FragmentModule.class})
    public static abstract class FragmentC implements DailyConsumptionItemsFragment_GeneratedInjector, DailyConsumptionFragment_GeneratedInjector, DailyConsumptionItemEditFragment_GeneratedInjector, DailyConsumptionHistoryFragment_GeneratedInjector, DirectOrderFragment_GeneratedInjector, LoginFragment_GeneratedInjector, OrderItemsFragment_GeneratedInjector, OrderFormFragment_GeneratedInjector, OrderItemEditFragment_GeneratedInjector, OrderHistoryFragment_GeneratedInjector, OrderStatusFragment_GeneratedInjector, TransferOrderFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, AllProjectsFragment_GeneratedInjector, SentFromHoMaterialListFragment_GeneratedInjector, SentFromHoProjectListFragment_GeneratedInjector, SentFromHoUpdateFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        // Its inherited setter takes the fragment being injected; FragmentCBuilderModule binds it
        // to FragmentComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Child of ApplicationC with no modules of its own, so the two sync services receive only
     * application-level bindings through their injector methods.
     */
    @Subcomponent
    public static abstract class ServiceC implements BackgroundConsumptionSyncService_GeneratedInjector, BackgroundOrdersSyncService_GeneratedInjector, ServiceComponent, GeneratedComponent {

        /**
         * Reached through ServiceCBuilderModule and the service builder entry point on
         * ApplicationC.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Component for views tied to an activity, a child of ActivityC. It adds no modules or
     * injectors, so it exposes only bindings inherited from its ancestors.
     */
    @Subcomponent
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Component for views created inside a fragment. As a child of FragmentC it can see
     * fragment-level bindings that ViewC cannot.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Installed on ActivityRetainedC; declaring ActivityC as a subcomponent here is what makes it
     * that component's child.
     */
    @Module(subcomponents = {ActivityC.class})
    interface ActivityCBuilderModule {
        // Lets callers request the generic ActivityComponentBuilder and receive ActivityC's
        // Builder; this is how ActivityRetainedC's entry point returns it.
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed on ApplicationC, which makes ActivityRetainedC a direct child of the root.
     */
    @Module(subcomponents = {ActivityRetainedC.class})
    interface ActivityRetainedCBuilderModule {
        // Backs the lifecycle component builder entry point that ApplicationC implements.
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed on ActivityC, so each fragment component is created under its activity's
     * component.
     */
    @Module(subcomponents = {FragmentC.class})
    interface FragmentCBuilderModule {
        // Backs the fragment builder entry point that ActivityC implements.
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed on ApplicationC, so service components skip the activity levels entirely.
     */
    @Module(subcomponents = {ServiceC.class})
    interface ServiceCBuilderModule {
        // Backs the service builder entry point that ApplicationC implements.
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed on ActivityC, giving activity-bound views access to activity bindings.
     */
    @Module(subcomponents = {ViewC.class})
    interface ViewCBuilderModule {
        // Backs the view builder entry point that ActivityC implements.
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed on FragmentC, so views inside fragments hang below the fragment component.
     */
    @Module(subcomponents = {ViewWithFragmentC.class})
    interface ViewWithFragmentCBuilderModule {
        // Backs the view-with-fragment builder entry point that FragmentC implements.
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Only the nested declarations are used, so the holder cannot be instantiated from outside.
     */
    private ConstructionApplication_HiltComponents() {
    }
}

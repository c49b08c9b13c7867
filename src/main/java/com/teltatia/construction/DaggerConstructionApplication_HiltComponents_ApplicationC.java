/*
 * Builds and holds the application-wide object graph, and creates the narrower service, activity,
 * fragment and view components that draw from it. A few objects are created once on first use and
 * then shared: the preferences store, the authorization interceptor, the HTTP client, the Retrofit
 * instance, the local database, its DAO and a Calendar. Everything else, including the repository,
 * its network source and the API service, is built anew on each request. Activity and fragment
 * components expose one ViewModelProvider.Factory backed by a map from view model class name to a
 * provider of that view model's assisted factory. Those factories receive providers rather than
 * instances, so repositories and dispatchers are fetched only when a view model is made. Two
 * index-based SwitchingProvider classes turn integer ids into calls to the matching getter, so
 * each id must stay in step with the getter it stands for.
 */
package com.teltatia.construction;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teltatia.construction.api.ConstructionApiService;
import com.teltatia.construction.data.ConstructionDataNetworkSource;
import com.teltatia.construction.db.ConstructionDao;
import com.teltatia.construction.db.ConstructionDatabase;
import com.teltatia.construction.di.AppModule;
import com.teltatia.construction.di.AppModule_ProvideAuthorizationFactory;
import com.teltatia.construction.di.AppModule_ProvideCalendarFactory;
import com.teltatia.construction.di.AppModule_ProvideLocalDatabaseDaoFactory;
import com.teltatia.construction.di.AppModule_ProvideLocalDatabaseFactory;
import com.teltatia.construction.di.AppModule_ProvideOkHttpClientFactory;
import com.teltatia.construction.di.AppModule_ProvideRetrofitFactory;
import com.teltatia.construction.di.AppModule_ProvideStoragePrefsFactory;
import com.teltatia.construction.di.AppModule_ProvidesIoDispatcherFactory;
import com.teltatia.construction.di.AuthorizationInterceptor;
import com.teltatia.construction.di.MainModule;
import com.teltatia.construction.di.MainModule_ProvideConstructionApiServiceFactory;
import com.teltatia.construction.di.MainModule_ProvideConstructionNetworkDataSourceFactory;
import com.teltatia.construction.di.MainModule_ProvideConstructionRepositoryFactory;
import com.teltatia.construction.di.MainModule_ProvideEquipmentListMapperFactory;
import com.teltatia.construction.di.MainModule_ProvideProjectsMapperFactory;
import com.teltatia.construction.di.MainModule_ProvideRawMaterialsMapperFactory;
import com.teltatia.construction.repository.ConstructionDataRepository;
import com.teltatia.construction.service.BackgroundConsumptionSyncService;
import com.teltatia.construction.service.BackgroundConsumptionSyncService_MembersInjector;
import com.teltatia.construction.service.BackgroundOrdersSyncService;
import com.teltatia.construction.service.BackgroundOrdersSyncService_MembersInjector;
import com.teltatia.construction.ui.MainActivity;
import com.teltatia.construction.ui.MainActivity_MembersInjector;
import com.teltatia.construction.ui.MainViewModel_AssistedFactory;
import com.teltatia.construction.ui.MainViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.consumption.DailyConsumptionItemsFragment;
import com.teltatia.construction.ui.consumption.DailyConsumptionItemsViewModel_AssistedFactory;
import com.teltatia.construction.ui.consumption.DailyConsumptionItemsViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.consumption.add.DailyConsumptionFragment;
import com.teltatia.construction.ui.consumption.add.DailyConsumptionFragment_MembersInjector;
import com.teltatia.construction.ui.consumption.add.DailyConsumptionViewModel_AssistedFactory;
import com.teltatia.construction.ui.consumption.add.DailyConsumptionViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.consumption.edit.DailyConsumptionItemEditFragment;
import com.teltatia.construction.ui.consumption.edit.DailyConsumptionItemEditViewModel_AssistedFactory;
import com.teltatia.construction.ui.consumption.edit.DailyConsumptionItemEditViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.consumption.history.DailyConsumptionHistoryFragment;
import com.teltatia.construction.ui.consumption.history.DailyConsumptionHistoryViewModel_AssistedFactory;
import com.teltatia.construction.ui.consumption.history.DailyConsumptionHistoryViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.directorder.DirectOrderFragment;
import com.teltatia.construction.ui.directorder.DirectOrderViewModel_AssistedFactory;
import com.teltatia.construction.ui.directorder.DirectOrderViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.login.LoginFragment;
import com.teltatia.construction.ui.login.LoginViewModel_AssistedFactory;
import com.teltatia.construction.ui.login.LoginViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.order.OrderItemsFragment;
import com.teltatia.construction.ui.order.OrderItemsViewModel_AssistedFactory;
import com.teltatia.construction.ui.order.OrderItemsViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.order.add.OrderFormFragment;
import com.teltatia.construction.ui.order.add.OrderFormFragment_MembersInjector;
import com.teltatia.construction.ui.order.add.OrderFormViewModel_AssistedFactory;
import com.teltatia.construction.ui.order.add.OrderFormViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.order.edit.OrderItemEditFragment;
import com.teltatia.construction.ui.order.edit.OrderItemEditViewModel_AssistedFactory;
import com.teltatia.construction.ui.order.edit.OrderItemEditViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.order.history.OrderHistoryFragment;
import com.teltatia.construction.ui.order.history.OrderHistoryViewModel_AssistedFactory;
import com.teltatia.construction.ui.order.history.OrderHistoryViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.order.history.OrderStatusFragment;
import com.teltatia.construction.ui.order.transfer.TransferOrderFragment;
import com.teltatia.construction.ui.order.transfer.TransferOrderViewModel_AssistedFactory;
import com.teltatia.construction.ui.order.transfer.TransferOrderViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.password.ChangePasswordFragment;
import com.teltatia.construction.ui.password.ChangePasswordViewModel_AssistedFactory;
import com.teltatia.construction.ui.password.ChangePasswordViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.projects.AllProjectsFragment;
import com.teltatia.construction.ui.projects.AllProjectsFragment_MembersInjector;
import com.teltatia.construction.ui.projects.AllProjectsViewModel_AssistedFactory;
import com.teltatia.construction.ui.projects.AllProjectsViewModel_AssistedFactory_Factory;
import com.teltatia.construction.ui.sentfromho.material.SentFromHoMaterialListFragment;
import com.teltatia.construction.ui.sentfromho.material.SentFromHoMaterialListVM_AssistedFactory;
import com.teltatia.construction.ui.sentfromho.material.SentFromHoMaterialListVM_AssistedFactory_Factory;
import com.teltatia.construction.ui.sentfromho.project.SentFromHoProjectListFragment;
import com.teltatia.construction.ui.sentfromho.project.SentFromHoProjectListVM_AssistedFactory;
import com.teltatia.construction.ui.sentfromho.project.SentFromHoProjectListVM_AssistedFactory_Factory;
import com.teltatia.construction.ui.sentfromho.update.SentFromHoUpdateFragment;
import com.teltatia.construction.ui.sentfromho.update.SentFromHoUpdateViewModel_AssistedFactory;
import com.teltatia.construction.ui.sentfromho.update.SentFromHoUpdateViewModel_AssistedFactory_Factory;
import com.teltatia.construction.utils.Prefs;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts used while filling the view model map, and the (T) casts in both
 * switching providers, are what these suppressions cover.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConstructionApplication_HiltComponents_ApplicationC extends ConstructionApplication_HiltComponents.ApplicationC {
  // Supplies the Context used to create the preferences store and the database, and the
  // Application handed to view model factories; it is set once through the Builder, which refuses
  // to build without it.
  private final ApplicationContextModule applicationContextModule;

  // Each singleton field starts as its own MemoizedSentinel, and that sentinel doubles as the lock
  // for the field's first creation. Once the field is replaced by the real object, the instanceof
  // check fails and later reads skip locking. This Prefs object is shared by the authorization
  // interceptor, MainActivity, three fragments and the root provider with id 2.
  private volatile Object prefs = new MemoizedSentinel();

  // Holds the one interceptor that the HTTP client is built around, and is filled the first time
  // the client is requested.
  private volatile Object authorizationInterceptor = new MemoizedSentinel();

  // Shared HTTP client; Retrofit is built on top of it, so every API service call goes through
  // this client and its interceptor.
  private volatile Object okHttpClient = new MemoizedSentinel();

  // Shared Retrofit instance; API service objects are requested from it anew on each repository
  // build, but this instance stays the same.
  private volatile Object retrofit = new MemoizedSentinel();

  // Opened lazily on the first DAO request, because the DAO getter is the only caller in this
  // component.
  private volatile Object constructionDatabase = new MemoizedSentinel();

  // One DAO object shared by both sync services and by every repository this component builds.
  private volatile Object constructionDao = new MemoizedSentinel();

  // Cached switching providers for root bindings, created without locking. Two threads racing on a
  // null field may each create one, and both behave alike because a SwitchingProvider holds only
  // its id and every get() goes back to this component's getters.
  private volatile Provider<ConstructionDataRepository> provideConstructionRepositoryProvider;

  private volatile Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  private volatile Provider<Prefs> provideStoragePrefsProvider;

  // Memoized like the other singletons, so every consumer reached through the Calendar provider
  // shares one Calendar object and sees any change another consumer makes to it.
  private volatile Object calendar = new MemoizedSentinel();

  private volatile Provider<Calendar> provideCalendarProvider;

  private DaggerConstructionApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // The caller must pass an ApplicationContextModule to the returned builder before build(), or
  // build() throws.
  public static Builder builder() {
    return new Builder();
  }

  private Prefs getPrefs() {
    Object local = prefs;
    // Fast path: after the first creation the field holds the Prefs object rather than a sentinel,
    // so no lock is taken.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel read above; a second thread that saw the same sentinel waits here
      // until the first finishes.
      synchronized (local) {
        // Re-read under the lock, because another thread may have finished creating the value
        // while this one waited.
        local = prefs;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideStoragePrefsFactory.provideStoragePrefs(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck returns the new value when the field still holds a sentinel. If a
          // recursive call during creation already stored a different object, it throws
          // IllegalStateException instead of letting two instances exist.
          prefs = DoubleCheck.reentrantCheck(prefs, local);
        }
      }
    }
    return (Prefs) local;
  }

  private AuthorizationInterceptor getAuthorizationInterceptor() {
    Object local = authorizationInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authorizationInterceptor;
        if (local instanceof MemoizedSentinel) {
          // Needs Prefs, so the first interceptor request may also create Prefs while holding this
          // field's lock. Locks nest only in dependency order (Retrofit, client, interceptor,
          // Prefs), and getPrefs takes no further lock.
          local = AppModule_ProvideAuthorizationFactory.provideAuthorization(getPrefs());
          authorizationInterceptor = DoubleCheck.reentrantCheck(authorizationInterceptor, local);
        }
      }
    }
    return (AuthorizationInterceptor) local;
  }

  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The client is built around the single shared interceptor, so every request made
          // through it passes that same interceptor object.
          local = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(getAuthorizationInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Worked example: on a fresh component the first call here asks for the client, which
          // asks for the interceptor, which asks for Prefs. Prefs finishes first, then the
          // interceptor, the client and Retrofit, and the four fields keep those objects for every
          // later call.
          local = AppModule_ProvideRetrofitFactory.provideRetrofit(getOkHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private ConstructionApiService getConstructionApiService() {
    // Not memoized: each call asks the provision method again for a service object, though the
    // Retrofit behind it is the shared one.
    return MainModule_ProvideConstructionApiServiceFactory.provideConstructionApiService(getRetrofit());
  }

  private ConstructionDataNetworkSource getConstructionDataNetworkSource() {
    // Built fresh on every call, pairing a new API service with the dispatcher returned by the
    // static provision method; neither value is cached in a field here.
    return MainModule_ProvideConstructionNetworkDataSourceFactory.provideConstructionNetworkDataSource(getConstructionApiService(), AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
  }

  private ConstructionDatabase getConstructionDatabase() {
    Object local = constructionDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = constructionDatabase;
        if (local instanceof MemoizedSentinel) {
          // Created from the application Context taken from the context module, so it needs no
          // activity and outlives every activity component.
          local = AppModule_ProvideLocalDatabaseFactory.provideLocalDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          constructionDatabase = DoubleCheck.reentrantCheck(constructionDatabase, local);
        }
      }
    }
    return (ConstructionDatabase) local;
  }

  private ConstructionDao getConstructionDao() {
    Object local = constructionDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = constructionDao;
        if (local instanceof MemoizedSentinel) {
          // The first DAO request also opens the database through getConstructionDatabase, taking
          // both sentinel locks in that order.
          local = AppModule_ProvideLocalDatabaseDaoFactory.provideLocalDatabaseDao(getConstructionDatabase());
          constructionDao = DoubleCheck.reentrantCheck(constructionDao, local);
        }
      }
    }
    return (ConstructionDao) local;
  }

  private ConstructionDataRepository getConstructionDataRepository() {
    // Each call produces a new repository with a new network source and new mapper objects. The
    // DAO, and through the network source the Retrofit instance and HTTP client, are the shared
    // singletons. A caller that keeps the result, such as a sync service, therefore holds its own
    // repository.
    return MainModule_ProvideConstructionRepositoryFactory.provideConstructionRepository(getConstructionDataNetworkSource(), getConstructionDao(), MainModule_ProvideProjectsMapperFactory.provideProjectsMapper(), MainModule_ProvideRawMaterialsMapperFactory.provideRawMaterialsMapper(), MainModule_ProvideEquipmentListMapperFactory.provideEquipmentListMapper());
  }

  // Id 0 in the root SwitchingProvider; every get() on the returned provider builds another
  // repository, because it calls getConstructionDataRepository and that method is not memoized.
  private Provider<ConstructionDataRepository> getConstructionDataRepositoryProvider() {
    Provider<ConstructionDataRepository> local = provideConstructionRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideConstructionRepositoryProvider = local;
    }
    return local;
  }

  // Id 1; each get() obtains the dispatcher straight from the static provision method, with no
  // field in this component caching it.
  private Provider<CoroutineDispatcher> getIoDispatcherCoroutineDispatcherProvider() {
    Provider<CoroutineDispatcher> local = providesIoDispatcherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      providesIoDispatcherProvider = local;
    }
    return local;
  }

  // Id 2; unlike the repository provider, get() here always returns the shared Prefs from
  // getPrefs.
  private Provider<Prefs> getPrefsProvider() {
    Provider<Prefs> local = provideStoragePrefsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      provideStoragePrefsProvider = local;
    }
    return local;
  }

  private Calendar getCalendar() {
    Object local = calendar;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = calendar;
        if (local instanceof MemoizedSentinel) {
          // Takes no input from the component and is stored on first request, like the other
          // singletons.
          local = AppModule_ProvideCalendarFactory.provideCalendar();
          calendar = DoubleCheck.reentrantCheck(calendar, local);
        }
      }
    }
    return (Calendar) local;
  }

  // Id 3; hands out the memoized Calendar, so the daily consumption items and order items view
  // model factories receive providers of the same object.
  private Provider<Calendar> getCalendarProvider() {
    Provider<Calendar> local = provideCalendarProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      provideCalendarProvider = local;
    }
    return local;
  }

  @Override
  public void injectConstructionApplication(ConstructionApplication constructionApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call; the retained component it builds holds no fields and only hands out
    // activity component builders.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Every service component built from this builder injects members taken from this application
    // component.
    return new ServiceCBuilder();
  }

  // Only the ApplicationContextModule is stored; the two deprecated setters accept a module but
  // keep nothing, since this component reaches those modules only through static provision
  // methods.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here rather than waiting for build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder mainModule(MainModule mainModule) {
      // Only the null check runs; the module instance is then dropped.
      Preconditions.checkNotNull(mainModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public ConstructionApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called on this
      // builder.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerConstructionApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  // service(null) throws NullPointerException at once, and build() without a service throws
  // IllegalStateException.
  private final class ServiceCBuilder implements ConstructionApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ConstructionApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends ConstructionApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }

    @Override
    public void injectBackgroundOrdersSyncService(BackgroundOrdersSyncService backgroundOrdersSyncService) {
      // Delegates to the private injector, which fills both members of the service from the
      // enclosing application component.
      injectBackgroundOrdersSyncService2(backgroundOrdersSyncService);
    }

    @Override
    public void injectBackgroundConsumptionSyncService(BackgroundConsumptionSyncService backgroundConsumptionSyncService) {
      injectBackgroundConsumptionSyncService2(backgroundConsumptionSyncService);
    }

    private BackgroundOrdersSyncService injectBackgroundOrdersSyncService2(
        BackgroundOrdersSyncService instance) {
      // The shared DAO singleton, the same object the consumption sync service and every
      // repository receive.
      BackgroundOrdersSyncService_MembersInjector.injectConstructionDao(instance, DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDao());
      // A repository created just for this injection, not shared with the consumption sync service
      // or with any view model.
      BackgroundOrdersSyncService_MembersInjector.injectRepository(instance, DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepository());
      return instance;
    }

    private BackgroundConsumptionSyncService injectBackgroundConsumptionSyncService2(
        BackgroundConsumptionSyncService instance) {
      // Same DAO object as the orders sync service receives.
      BackgroundConsumptionSyncService_MembersInjector.injectConstructionDao(instance, DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDao());
      // Again a fresh repository for this service alone, built through the non-memoized getter.
      BackgroundConsumptionSyncService_MembersInjector.injectRepository(instance, DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepository());
      return instance;
    }
  }

  // Needs no input, so build() can be called right after creating the builder.
  private final class ActivityRetainedCBuilder implements ConstructionApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public ConstructionApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Each activity component it builds caches its own view model factory providers, so those
  // providers are not shared across activity components.
  private final class ActivityRetainedCImpl extends ConstructionApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * activity(null) throws NullPointerException at once, and build() without an activity throws
     * IllegalStateException.
     */
    private final class ActivityCBuilder implements ConstructionApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ConstructionApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends ConstructionApplication_HiltComponents.ActivityC {
      /**
       * Passed to the activity-level view model factory; fragment components use their own
       * fragment instead.
       */
      private final Activity activity;

      /**
       * Providers of assisted factories, one per view model, each created on the first map build
       * and reused by later map builds of this activity component and of its fragment components.
       */
      private volatile Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<DailyConsumptionHistoryViewModel_AssistedFactory> dailyConsumptionHistoryViewModel_AssistedFactoryProvider;

      private volatile Provider<DailyConsumptionItemEditViewModel_AssistedFactory> dailyConsumptionItemEditViewModel_AssistedFactoryProvider;

      private volatile Provider<DailyConsumptionItemsViewModel_AssistedFactory> dailyConsumptionItemsViewModel_AssistedFactoryProvider;

      private volatile Provider<DailyConsumptionViewModel_AssistedFactory> dailyConsumptionViewModel_AssistedFactoryProvider;

      private volatile Provider<DirectOrderViewModel_AssistedFactory> directOrderViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<OrderFormViewModel_AssistedFactory> orderFormViewModel_AssistedFactoryProvider;

      private volatile Provider<OrderHistoryViewModel_AssistedFactory> orderHistoryViewModel_AssistedFactoryProvider;

      private volatile Provider<OrderItemEditViewModel_AssistedFactory> orderItemEditViewModel_AssistedFactoryProvider;

      private volatile Provider<OrderItemsViewModel_AssistedFactory> orderItemsViewModel_AssistedFactoryProvider;

      private volatile Provider<SentFromHoMaterialListVM_AssistedFactory> sentFromHoMaterialListVM_AssistedFactoryProvider;

      private volatile Provider<SentFromHoProjectListVM_AssistedFactory> sentFromHoProjectListVM_AssistedFactoryProvider;

      private volatile Provider<SentFromHoUpdateViewModel_AssistedFactory> sentFromHoUpdateViewModel_AssistedFactoryProvider;

      private volatile Provider<TransferOrderViewModel_AssistedFactory> transferOrderViewModel_AssistedFactoryProvider;

      private volatile Provider<AllProjectsViewModel_AssistedFactory> allProjectsViewModel_AssistedFactoryProvider;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        // The private injector below sets only Prefs on MainActivity.
        injectMainActivity2(mainActivity);
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Each call builds a new factory and a new map, though the map values are this component's
        // cached providers; the returned set always holds exactly that one factory.
        return Collections.singleton(getProvideFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      private ChangePasswordViewModel_AssistedFactory getChangePasswordViewModel_AssistedFactory(
          ) {
        // Every assisted factory getter takes providers, not instances, from the application
        // component, so a view model's repository, Prefs and dispatcher are fetched only when the
        // factory creates it. Change password receives the repository, Prefs and dispatcher
        // providers.
        return ChangePasswordViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getPrefsProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private DailyConsumptionHistoryViewModel_AssistedFactory getDailyConsumptionHistoryViewModel_AssistedFactory(
          ) {
        // Repository and dispatcher providers only; a new assisted factory is built on each call.
        return DailyConsumptionHistoryViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private DailyConsumptionItemEditViewModel_AssistedFactory getDailyConsumptionItemEditViewModel_AssistedFactory(
          ) {
        return DailyConsumptionItemEditViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private DailyConsumptionItemsViewModel_AssistedFactory getDailyConsumptionItemsViewModel_AssistedFactory(
          ) {
        // One of two factories that also receive the Calendar provider, the other being order
        // items, so both share the single Calendar object.
        return DailyConsumptionItemsViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getCalendarProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private DailyConsumptionViewModel_AssistedFactory getDailyConsumptionViewModel_AssistedFactory(
          ) {
        return DailyConsumptionViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private DirectOrderViewModel_AssistedFactory getDirectOrderViewModel_AssistedFactory() {
        return DirectOrderViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
        // Like change password, login also receives the Prefs provider, so it sees the same Prefs
        // instance that MainActivity gets.
        return LoginViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getPrefsProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
        return MainViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private OrderFormViewModel_AssistedFactory getOrderFormViewModel_AssistedFactory() {
        return OrderFormViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private OrderHistoryViewModel_AssistedFactory getOrderHistoryViewModel_AssistedFactory() {
        return OrderHistoryViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private OrderItemEditViewModel_AssistedFactory getOrderItemEditViewModel_AssistedFactory(
          ) {
        return OrderItemEditViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private OrderItemsViewModel_AssistedFactory getOrderItemsViewModel_AssistedFactory() {
        // The second factory given the Calendar provider, sharing the same Calendar object as
        // daily consumption items.
        return OrderItemsViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getCalendarProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private SentFromHoMaterialListVM_AssistedFactory getSentFromHoMaterialListVM_AssistedFactory(
          ) {
        return SentFromHoMaterialListVM_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private SentFromHoProjectListVM_AssistedFactory getSentFromHoProjectListVM_AssistedFactory(
          ) {
        return SentFromHoProjectListVM_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private SentFromHoUpdateViewModel_AssistedFactory getSentFromHoUpdateViewModel_AssistedFactory(
          ) {
        return SentFromHoUpdateViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private TransferOrderViewModel_AssistedFactory getTransferOrderViewModel_AssistedFactory() {
        return TransferOrderViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private AllProjectsViewModel_AssistedFactory getAllProjectsViewModel_AssistedFactory() {
        return AllProjectsViewModel_AssistedFactory_Factory.newInstance(DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepositoryProvider(), DaggerConstructionApplication_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      private Provider<ChangePasswordViewModel_AssistedFactory> getChangePasswordViewModel_AssistedFactoryProvider(
          ) {
        // The ids in these getters belong to this class's own SwitchingProvider, not to the root
        // one with the same name; id 1 here must keep mapping to the change password getter in
        // that switch.
        Provider<ChangePasswordViewModel_AssistedFactory> local = changePasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          changePasswordViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<DailyConsumptionHistoryViewModel_AssistedFactory> getDailyConsumptionHistoryViewModel_AssistedFactoryProvider(
          ) {
        Provider<DailyConsumptionHistoryViewModel_AssistedFactory> local = dailyConsumptionHistoryViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          dailyConsumptionHistoryViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<DailyConsumptionItemEditViewModel_AssistedFactory> getDailyConsumptionItemEditViewModel_AssistedFactoryProvider(
          ) {
        Provider<DailyConsumptionItemEditViewModel_AssistedFactory> local = dailyConsumptionItemEditViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          dailyConsumptionItemEditViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<DailyConsumptionItemsViewModel_AssistedFactory> getDailyConsumptionItemsViewModel_AssistedFactoryProvider(
          ) {
        Provider<DailyConsumptionItemsViewModel_AssistedFactory> local = dailyConsumptionItemsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          dailyConsumptionItemsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<DailyConsumptionViewModel_AssistedFactory> getDailyConsumptionViewModel_AssistedFactoryProvider(
          ) {
        Provider<DailyConsumptionViewModel_AssistedFactory> local = dailyConsumptionViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          dailyConsumptionViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<DirectOrderViewModel_AssistedFactory> getDirectOrderViewModel_AssistedFactoryProvider(
          ) {
        Provider<DirectOrderViewModel_AssistedFactory> local = directOrderViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          directOrderViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider(
          ) {
        Provider<LoginViewModel_AssistedFactory> local = loginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          loginViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Provider<MainViewModel_AssistedFactory> local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          mainViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<OrderFormViewModel_AssistedFactory> getOrderFormViewModel_AssistedFactoryProvider(
          ) {
        Provider<OrderFormViewModel_AssistedFactory> local = orderFormViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          orderFormViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<OrderHistoryViewModel_AssistedFactory> getOrderHistoryViewModel_AssistedFactoryProvider(
          ) {
        Provider<OrderHistoryViewModel_AssistedFactory> local = orderHistoryViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          orderHistoryViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<OrderItemEditViewModel_AssistedFactory> getOrderItemEditViewModel_AssistedFactoryProvider(
          ) {
        Provider<OrderItemEditViewModel_AssistedFactory> local = orderItemEditViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          orderItemEditViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<OrderItemsViewModel_AssistedFactory> getOrderItemsViewModel_AssistedFactoryProvider(
          ) {
        Provider<OrderItemsViewModel_AssistedFactory> local = orderItemsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          orderItemsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<SentFromHoMaterialListVM_AssistedFactory> getSentFromHoMaterialListVM_AssistedFactoryProvider(
          ) {
        Provider<SentFromHoMaterialListVM_AssistedFactory> local = sentFromHoMaterialListVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          sentFromHoMaterialListVM_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<SentFromHoProjectListVM_AssistedFactory> getSentFromHoProjectListVM_AssistedFactoryProvider(
          ) {
        Provider<SentFromHoProjectListVM_AssistedFactory> local = sentFromHoProjectListVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          sentFromHoProjectListVM_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<SentFromHoUpdateViewModel_AssistedFactory> getSentFromHoUpdateViewModel_AssistedFactoryProvider(
          ) {
        Provider<SentFromHoUpdateViewModel_AssistedFactory> local = sentFromHoUpdateViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          sentFromHoUpdateViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<TransferOrderViewModel_AssistedFactory> getTransferOrderViewModel_AssistedFactoryProvider(
          ) {
        Provider<TransferOrderViewModel_AssistedFactory> local = transferOrderViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          transferOrderViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private Provider<AllProjectsViewModel_AssistedFactory> getAllProjectsViewModel_AssistedFactoryProvider(
          ) {
        Provider<AllProjectsViewModel_AssistedFactory> local = allProjectsViewModel_AssistedFactoryProvider;
        if (local == null) {
          // All projects uses id 0 although its getter comes last; an id only has to match its
          // case in the switch below, not the order of these methods.
          local = new SwitchingProvider<>(0);
          allProjectsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Keys are fully qualified view model class names, for example
       * "com.teltatia.construction.ui.MainViewModel". Renaming or moving a view model class without
       * changing its key here leaves that class with no entry in the map.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // Seventeen entries, matching the capacity passed to MapBuilder and the ids 0 to 16. The
        // raw Provider casts let each typed provider sit in a map whose values are providers of
        // some ViewModel's assisted factory. Worked example: a lookup for
        // com.teltatia.construction.ui.login.LoginViewModel returns the provider with id 7, whose
        // get() calls getLoginViewModel_AssistedFactory and builds a new factory from the root
        // providers with ids 0, 2 and 1.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(17).put("com.teltatia.construction.ui.projects.AllProjectsViewModel", (Provider) getAllProjectsViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.password.ChangePasswordViewModel", (Provider) getChangePasswordViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.consumption.history.DailyConsumptionHistoryViewModel", (Provider) getDailyConsumptionHistoryViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.consumption.edit.DailyConsumptionItemEditViewModel", (Provider) getDailyConsumptionItemEditViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.consumption.DailyConsumptionItemsViewModel", (Provider) getDailyConsumptionItemsViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.consumption.add.DailyConsumptionViewModel", (Provider) getDailyConsumptionViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.directorder.DirectOrderViewModel", (Provider) getDirectOrderViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.login.LoginViewModel", (Provider) getLoginViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.MainViewModel", (Provider) getMainViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.order.add.OrderFormViewModel", (Provider) getOrderFormViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.order.history.OrderHistoryViewModel", (Provider) getOrderHistoryViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.order.edit.OrderItemEditViewModel", (Provider) getOrderItemEditViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.order.OrderItemsViewModel", (Provider) getOrderItemsViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.sentfromho.material.SentFromHoMaterialListVM", (Provider) getSentFromHoMaterialListVM_AssistedFactoryProvider()).put("com.teltatia.construction.ui.sentfromho.project.SentFromHoProjectListVM", (Provider) getSentFromHoProjectListVM_AssistedFactoryProvider()).put("com.teltatia.construction.ui.sentfromho.update.SentFromHoUpdateViewModel", (Provider) getSentFromHoUpdateViewModel_AssistedFactoryProvider()).put("com.teltatia.construction.ui.order.transfer.TransferOrderViewModel", (Provider) getTransferOrderViewModel_AssistedFactoryProvider()).build();
      }

      private ViewModelProvider.Factory getProvideFactory() {
        // Combines this activity, the Application taken from the application component's context
        // module, and the freshly built name-to-factory map.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerConstructionApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      private MainActivity injectMainActivity2(MainActivity instance) {
        // The shared Prefs singleton itself, not a provider, so MainActivity holds the object
        // directly.
        MainActivity_MembersInjector.injectPrefs(instance, DaggerConstructionApplication_HiltComponents_ApplicationC.this.getPrefs());
        return instance;
      }

      /**
       * Shadows the root SwitchingProvider inside this class, so every new SwitchingProvider<>(n)
       * written in the activity component means this one.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each get() runs the matching factory getter again, so it returns a new assisted
          // factory on every call rather than a cached one.
          switch (id) {
            case 0: // com.teltatia.construction.ui.projects.AllProjectsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getAllProjectsViewModel_AssistedFactory();

            case 1: // com.teltatia.construction.ui.password.ChangePasswordViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getChangePasswordViewModel_AssistedFactory();

            case 2: // com.teltatia.construction.ui.consumption.history.DailyConsumptionHistoryViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getDailyConsumptionHistoryViewModel_AssistedFactory();

            case 3: // com.teltatia.construction.ui.consumption.edit.DailyConsumptionItemEditViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getDailyConsumptionItemEditViewModel_AssistedFactory();

            case 4: // com.teltatia.construction.ui.consumption.DailyConsumptionItemsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getDailyConsumptionItemsViewModel_AssistedFactory();

            case 5: // com.teltatia.construction.ui.consumption.add.DailyConsumptionViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getDailyConsumptionViewModel_AssistedFactory();

            case 6: // com.teltatia.construction.ui.directorder.DirectOrderViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getDirectOrderViewModel_AssistedFactory();

            case 7: // com.teltatia.construction.ui.login.LoginViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getLoginViewModel_AssistedFactory();

            case 8: // com.teltatia.construction.ui.MainViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();

            case 9: // com.teltatia.construction.ui.order.add.OrderFormViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getOrderFormViewModel_AssistedFactory();

            case 10: // com.teltatia.construction.ui.order.history.OrderHistoryViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getOrderHistoryViewModel_AssistedFactory();

            case 11: // com.teltatia.construction.ui.order.edit.OrderItemEditViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getOrderItemEditViewModel_AssistedFactory();

            case 12: // com.teltatia.construction.ui.order.OrderItemsViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getOrderItemsViewModel_AssistedFactory();

            case 13: // com.teltatia.construction.ui.sentfromho.material.SentFromHoMaterialListVM_AssistedFactory
            return (T) ActivityCImpl.this.getSentFromHoMaterialListVM_AssistedFactory();

            case 14: // com.teltatia.construction.ui.sentfromho.project.SentFromHoProjectListVM_AssistedFactory
            return (T) ActivityCImpl.this.getSentFromHoProjectListVM_AssistedFactory();

            case 15: // com.teltatia.construction.ui.sentfromho.update.SentFromHoUpdateViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getSentFromHoUpdateViewModel_AssistedFactory();

            case 16: // com.teltatia.construction.ui.order.transfer.TransferOrderViewModel_AssistedFactory
            return (T) ActivityCImpl.this.getTransferOrderViewModel_AssistedFactory();

            // An id with no case, for example 17, fails here with an AssertionError carrying the
            // id; adding a view model means adding a case, a provider getter, a field and a map
            // entry together.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * view(null) throws NullPointerException at once, and build() without a view throws
       * IllegalStateException.
       */
      private final class ViewCBuilder implements ConstructionApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public ConstructionApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends ConstructionApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }

      /**
       * fragment(null) throws NullPointerException at once, and build() without a fragment throws
       * IllegalStateException.
       */
      private final class FragmentCBuilder implements ConstructionApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public ConstructionApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      private final class FragmentCImpl extends ConstructionApplication_HiltComponents.FragmentC {
        /**
         * Used only to build this fragment's view model factory.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Nothing is injected into this fragment or the next ones up to the transfer order
         * fragment; only the all projects, daily consumption and order form fragments further down
         * receive members.
         */
        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
        }

        @Override
        public void injectDailyConsumptionHistoryFragment(
            DailyConsumptionHistoryFragment dailyConsumptionHistoryFragment) {
        }

        @Override
        public void injectDailyConsumptionItemEditFragment(
            DailyConsumptionItemEditFragment dailyConsumptionItemEditFragment) {
        }

        @Override
        public void injectDailyConsumptionItemsFragment(
            DailyConsumptionItemsFragment dailyConsumptionItemsFragment) {
        }

        @Override
        public void injectDirectOrderFragment(DirectOrderFragment directOrderFragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment) {
        }

        @Override
        public void injectOrderItemEditFragment(OrderItemEditFragment orderItemEditFragment) {
        }

        @Override
        public void injectOrderItemsFragment(OrderItemsFragment orderItemsFragment) {
        }

        @Override
        public void injectOrderStatusFragment(OrderStatusFragment orderStatusFragment) {
        }

        @Override
        public void injectSentFromHoMaterialListFragment(
            SentFromHoMaterialListFragment sentFromHoMaterialListFragment) {
        }

        @Override
        public void injectSentFromHoProjectListFragment(
            SentFromHoProjectListFragment sentFromHoProjectListFragment) {
        }

        @Override
        public void injectSentFromHoUpdateFragment(SentFromHoUpdateFragment sentFromHoUpdateFragment) {
        }

        @Override
        public void injectTransferOrderFragment(TransferOrderFragment transferOrderFragment) {
        }

        @Override
        public void injectAllProjectsFragment(AllProjectsFragment allProjectsFragment) {
          injectAllProjectsFragment2(allProjectsFragment);
        }

        @Override
        public void injectDailyConsumptionFragment(DailyConsumptionFragment dailyConsumptionFragment) {
          injectDailyConsumptionFragment2(dailyConsumptionFragment);
        }

        @Override
        public void injectOrderFormFragment(OrderFormFragment orderFormFragment) {
          injectOrderFormFragment2(orderFormFragment);
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Same one-factory set as the activity's, but built around the fragment and still backed
          // by the activity component's map and cached providers.
          return Collections.singleton(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private ViewModelProvider.Factory getProvideFactory() {
          // Reuses the enclosing activity component's map, so view models created for a fragment
          // share the same assisted factory providers as those created for the activity.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerConstructionApplication_HiltComponents_ApplicationC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        private AllProjectsFragment injectAllProjectsFragment2(AllProjectsFragment instance) {
          // Each of the three fragments with injected members receives only the shared Prefs
          // object.
          AllProjectsFragment_MembersInjector.injectPrefs(instance, DaggerConstructionApplication_HiltComponents_ApplicationC.this.getPrefs());
          return instance;
        }

        private DailyConsumptionFragment injectDailyConsumptionFragment2(
            DailyConsumptionFragment instance) {
          // Same shared Prefs as MainActivity and the other two fragments.
          DailyConsumptionFragment_MembersInjector.injectPrefs(instance, DaggerConstructionApplication_HiltComponents_ApplicationC.this.getPrefs());
          return instance;
        }

        private OrderFormFragment injectOrderFormFragment2(OrderFormFragment instance) {
          // Same shared Prefs again; changing what an order form fragment needs means adding a
          // call to its members injector here.
          OrderFormFragment_MembersInjector.injectPrefs(instance, DaggerConstructionApplication_HiltComponents_ApplicationC.this.getPrefs());
          return instance;
        }

        /**
         * view(null) throws NullPointerException at once, and build() without a view throws
         * IllegalStateException.
         */
        private final class ViewWithFragmentCBuilder implements ConstructionApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public ConstructionApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends ConstructionApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }
    }
  }

  // Serves the four application-level providers by id; get() calls back into this component, so
  // memoized values stay shared while unmemoized ones are rebuilt.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Worked example: a provider with id 0 builds a new repository on each get(), while ids 2
      // and 3 return the same Prefs and Calendar objects every time.
      switch (id) {
        case 0: // com.teltatia.construction.repository.ConstructionDataRepository
        return (T) DaggerConstructionApplication_HiltComponents_ApplicationC.this.getConstructionDataRepository();

        case 1: // kotlinx.coroutines.CoroutineDispatcher
        // Called directly rather than through a component getter, since no field here caches the
        // dispatcher.
        return (T) AppModule_ProvidesIoDispatcherFactory.providesIoDispatcher();

        case 2: // com.teltatia.construction.utils.Prefs
        return (T) DaggerConstructionApplication_HiltComponents_ApplicationC.this.getPrefs();

        case 3: // java.util.Calendar
        return (T) DaggerConstructionApplication_HiltComponents_ApplicationC.this.getCalendar();

        // Only ids 0 to 3 are handed out by the root getters above; any other id throws an
        // AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}

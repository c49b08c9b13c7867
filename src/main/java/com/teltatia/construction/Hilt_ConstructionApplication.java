/*
 * Supplies the application's dependency component and injects the application with it before
 * Application.onCreate continues. ApplicationComponentManager builds the component from the
 * supplier on first request. The supplier hands this application to ApplicationContextModule, so
 * the component's Context is the application itself.
 */
package com.teltatia.construction;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that Hilt generates for the @HiltAndroidApp ConstructionApplication: it owns the
 * application component, built on first use, and injects the application in onCreate.
 */
public abstract class Hilt_ConstructionApplication extends Application implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerConstructionApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ConstructionApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * A subclass that overrides onCreate must call this. Injection comes before super.onCreate, so
   * injected fields are set before the rest of start-up runs.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((ConstructionApplication_GeneratedInjector) generatedComponent()).injectConstructionApplication(UnsafeCasts.<ConstructionApplication>unsafeCast(this));
    super.onCreate();
  }
}

/*
 * Injects BackgroundOrdersSyncService's dependencies in onCreate, ahead of Service.onCreate. The
 * manager is built on the first generatedComponent call and reused afterwards. inject asks it for
 * the component and casts that to the service's injector.
 */
package com.teltatia.construction.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that Hilt generates for the @AndroidEntryPoint BackgroundOrdersSyncService: it injects
 * the service in onCreate.
 */
public abstract class Hilt_BackgroundOrdersSyncService extends Service implements GeneratedComponentManager<Object> {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected final ServiceComponentManager componentManager() {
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
    ((BackgroundOrdersSyncService_GeneratedInjector) generatedComponent()).injectBackgroundOrdersSyncService(UnsafeCasts.<BackgroundOrdersSyncService>unsafeCast(this));
  }
}

/*
 * Sets up dependency injection for this BaseFragment subclass. The first onAttach wraps the host
 * context, gets the fragment component from a lazily built manager and injects the concrete
 * OrderFormFragment. From then on getContext and the layout inflater expose that wrapped context.
 * View models come from Hilt's fragment factory when one exists.
 */
package com.teltatia.construction.ui.order.add;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.teltatia.construction.databinding.FragmentOrderFormBinding;
import com.teltatia.construction.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that Hilt generates for an @AndroidEntryPoint fragment: it injects the fragment and
 * supplies the Hilt view-model factory.
 */
public abstract class Hilt_OrderFormFragment extends BaseFragment<FragmentOrderFormBinding> implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first onAttach; a non-null value means injection has already run.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_OrderFormFragment(int layout) {
    super(layout);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment was already attached to a different activity, because its injection
    // belongs to the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Only inject on the first call to onAttach.
    if (componentContext == null) {
      // super.getContext() is the raw host context; the wrapper built from it is what this class
      // returns from here on.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than the host context, so it is null before the first attach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that also wraps this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Both casts hold only when the component implements OrderFormFragment_GeneratedInjector and
   * this object is an OrderFormFragment.
   */
  protected void inject() {
    ((OrderFormFragment_GeneratedInjector) generatedComponent()).injectOrderFormFragment(UnsafeCasts.<OrderFormFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Null means Hilt supplies no factory here, so the parent class's factory is used instead.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}

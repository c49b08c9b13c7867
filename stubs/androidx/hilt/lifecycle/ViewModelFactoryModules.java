// Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules (androidx.hilt alpha, not served here),
// written from its callers, the generated Hilt component: the default ViewModelProvider.Factory of an
// activity or fragment builds each view model through the assisted factory bound under its class name.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {

  @Module
  @InstallIn(ActivityComponent.class)
  public static final class ActivityModule {
    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    public static ViewModelProvider.Factory provideFactory(Activity activity,
        Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      return new AssistedViewModelFactory((ComponentActivity) activity, defaultArgs, viewModelFactories);
    }

    private ActivityModule() {
    }
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public static final class FragmentModule {
    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    public static ViewModelProvider.Factory provideFactory(Fragment fragment,
        Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return new AssistedViewModelFactory(fragment, fragment.getArguments(), viewModelFactories);
    }

    private FragmentModule() {
    }
  }

  /**
   * Looks the view model up by its class name and hands its assisted factory the SavedStateHandle,
   * which starts from the intent extras or fragment arguments.
   */
  static final class AssistedViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

    AssistedViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      super(owner, defaultArgs);
      this.viewModelFactories = viewModelFactories;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
        @NonNull SavedStateHandle handle) {
      Provider<ViewModelAssistedFactory<? extends ViewModel>> factory =
          viewModelFactories.get(modelClass.getName());
      // This stub throws for a view model with no bound assisted factory, unlike androidx.hilt's
      // own factory, which falls back to a SavedStateViewModelFactory built from the application.
      // The application argument of provideFactory goes unused here.
      if (factory == null) {
        throw new IllegalStateException("No @ViewModelInject constructor bound for " + modelClass.getName());
      }
      return (T) factory.get().create(handle);
    }
  }

  private ViewModelFactoryModules() {
  }
}

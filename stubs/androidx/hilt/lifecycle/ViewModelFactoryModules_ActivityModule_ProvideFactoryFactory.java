// Stand-in for the factory Dagger generates from androidx.hilt's ViewModelFactoryModules.ActivityModule
// (androidx.hilt alpha, not served here); the generated Hilt component calls provideFactory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return Preconditions.checkNotNull(ViewModelFactoryModules.ActivityModule.provideFactory(activity, application, viewModelFactories), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }
}

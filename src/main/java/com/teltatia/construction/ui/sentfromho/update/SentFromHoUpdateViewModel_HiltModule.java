/*
 * Dagger module that makes this view model's creator available to Hilt's view model factory.
 */
package com.teltatia.construction.ui.sentfromho.update;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SentFromHoUpdateViewModel_HiltModule {
  /**
   * Adds the assisted factory to a multibound map keyed by the view model's full class name. A
   * wrong key string would leave the view model without a creator.
   */
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.sentfromho.update.SentFromHoUpdateViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SentFromHoUpdateViewModel_AssistedFactory factory);
}

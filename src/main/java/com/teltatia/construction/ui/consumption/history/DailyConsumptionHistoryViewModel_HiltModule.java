/*
 * Adds DailyConsumptionHistoryViewModel_AssistedFactory to the multibound map of view model
 * factories under a string key.
 */
package com.teltatia.construction.ui.consumption.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface DailyConsumptionHistoryViewModel_HiltModule {
  // The key is the view model's fully qualified class name, and changing it would detach the
  // factory from DailyConsumptionHistoryViewModel.
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.consumption.history.DailyConsumptionHistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DailyConsumptionHistoryViewModel_AssistedFactory factory);
}

/*
 * Adds DailyConsumptionItemsViewModel_AssistedFactory to a map of ViewModel factories. The entry
 * is keyed by the fully qualified DailyConsumptionItemsViewModel class name.
 */
package com.teltatia.construction.ui.consumption;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DailyConsumptionItemsViewModel_HiltModule {
  /**
   * The key string must equal the ViewModel's full class name. Lookups by that name would find no
   * factory if the class were moved or renamed without updating this key.
   */
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.consumption.DailyConsumptionItemsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DailyConsumptionItemsViewModel_AssistedFactory factory);
}

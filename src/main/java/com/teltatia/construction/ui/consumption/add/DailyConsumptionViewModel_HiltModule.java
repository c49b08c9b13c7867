/*
 * Registers the daily consumption assisted factory in a map of ViewModel factories keyed by the
 * ViewModel's fully qualified class name, so a lookup by that exact string returns it.
 */
package com.teltatia.construction.ui.consumption.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface DailyConsumptionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.consumption.add.DailyConsumptionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DailyConsumptionViewModel_AssistedFactory factory);
}

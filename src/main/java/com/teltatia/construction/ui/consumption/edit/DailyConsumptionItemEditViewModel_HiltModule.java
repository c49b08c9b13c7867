/*
 * Registers the item edit assisted factory in a map of ViewModel factories keyed by the edit
 * ViewModel's fully qualified class name, so a lookup by that exact string returns this factory.
 */
package com.teltatia.construction.ui.consumption.edit;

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
public interface DailyConsumptionItemEditViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.consumption.edit.DailyConsumptionItemEditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DailyConsumptionItemEditViewModel_AssistedFactory factory);
}

/*
 * Registers the assisted factory in a map of view-model factories keyed by the view model's fully
 * qualified class name, so the key must follow that class if it is moved or renamed.
 */
package com.teltatia.construction.ui.sentfromho.material;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SentFromHoMaterialListVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.sentfromho.material.SentFromHoMaterialListVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SentFromHoMaterialListVM_AssistedFactory factory);
}

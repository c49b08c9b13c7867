/*
 * Adds DirectOrderViewModel_AssistedFactory to the multibound map of view model factories under a
 * string key.
 */
package com.teltatia.construction.ui.directorder;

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
public interface DirectOrderViewModel_HiltModule {
  // The map key must match DirectOrderViewModel's fully qualified class name for lookups to find
  // this factory.
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.directorder.DirectOrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DirectOrderViewModel_AssistedFactory factory);
}

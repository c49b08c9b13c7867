/*
 * Adds MainViewModel_AssistedFactory to a map of ViewModel factories, keyed by the fully qualified
 * name of MainViewModel.
 */
package com.teltatia.construction.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  /**
   * The string key must match the MainViewModel class name exactly, or the factory cannot be found
   * in the map when looked up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}

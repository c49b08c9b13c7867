/*
 * Adds ChangePasswordViewModel_AssistedFactory to a map of ViewModel factories. The string key
 * equals the ViewModel's fully qualified class name, so the key must be updated if that class is
 * renamed or moved.
 */
package com.teltatia.construction.ui.password;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChangePasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.password.ChangePasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChangePasswordViewModel_AssistedFactory factory);
}

/*
 * Adds the TransferOrderViewModel assisted factory to a Dagger map, keyed by the view model's
 * fully qualified class name.
 */
package com.teltatia.construction.ui.order.transfer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TransferOrderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.order.transfer.TransferOrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TransferOrderViewModel_AssistedFactory factory);
}

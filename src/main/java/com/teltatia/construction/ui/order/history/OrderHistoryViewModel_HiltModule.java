/*
 * Adds the OrderHistoryViewModel assisted factory to a Dagger map keyed by the view model's fully
 * qualified class name.
 */
package com.teltatia.construction.ui.order.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderHistoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.order.history.OrderHistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderHistoryViewModel_AssistedFactory factory);
}

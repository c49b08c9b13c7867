/*
 * Adds OrderItemsViewModel_AssistedFactory to a Dagger map of view-model factories, keyed by
 * OrderItemsViewModel's fully qualified class name.
 */
package com.teltatia.construction.ui.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderItemsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.order.OrderItemsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderItemsViewModel_AssistedFactory factory);
}

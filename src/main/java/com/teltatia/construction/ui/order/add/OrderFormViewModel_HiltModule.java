/*
 * Adds the order form assisted factory to a Dagger multibound map of ViewModel factories, keyed by
 * the ViewModel's fully qualified class name.
 */
package com.teltatia.construction.ui.order.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@dagger.Module
public interface OrderFormViewModel_HiltModule {
  // If this key string does not exactly match OrderFormViewModel's class name, a lookup by class
  // name will not find this factory.
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.order.add.OrderFormViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderFormViewModel_AssistedFactory factory);
}

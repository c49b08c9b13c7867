/*
 * Declares the call the injector uses to supply an OrderItemsFragment's dependencies.
 */
package com.teltatia.construction.ui.order;

public interface OrderItemsFragment_GeneratedInjector {
  void injectOrderItemsFragment(OrderItemsFragment orderItemsFragment);
}

/*
 * Declares the single method a dependency component uses to inject an OrderItemEditFragment.
 */
package com.teltatia.construction.ui.order.edit;

public interface OrderItemEditFragment_GeneratedInjector {
  void injectOrderItemEditFragment(OrderItemEditFragment orderItemEditFragment);
}

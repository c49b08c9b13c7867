/*
 * Declares the method that injects dependencies into an OrderStatusFragment instance.
 */
package com.teltatia.construction.ui.order.history;

public interface OrderStatusFragment_GeneratedInjector {
  void injectOrderStatusFragment(OrderStatusFragment orderStatusFragment);
}

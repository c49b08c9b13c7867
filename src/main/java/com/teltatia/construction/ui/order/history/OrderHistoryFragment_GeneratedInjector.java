/*
 * Declares the method that injects dependencies into an OrderHistoryFragment instance.
 */
package com.teltatia.construction.ui.order.history;

public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}

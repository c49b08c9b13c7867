/*
 * Declares the single method a dependency component uses to inject an OrderFormFragment.
 */
package com.teltatia.construction.ui.order.add;

public interface OrderFormFragment_GeneratedInjector {
  void injectOrderFormFragment(OrderFormFragment orderFormFragment);
}

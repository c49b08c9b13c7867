/*
 * Declares the method that injects dependencies into a TransferOrderFragment instance.
 */
package com.teltatia.construction.ui.order.transfer;

public interface TransferOrderFragment_GeneratedInjector {
  void injectTransferOrderFragment(TransferOrderFragment transferOrderFragment);
}

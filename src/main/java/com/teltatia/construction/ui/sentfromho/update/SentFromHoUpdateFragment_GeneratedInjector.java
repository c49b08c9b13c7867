/*
 * Declares the method Hilt calls to fill the fragment's injected fields.
 */
package com.teltatia.construction.ui.sentfromho.update;

public interface SentFromHoUpdateFragment_GeneratedInjector {
  void injectSentFromHoUpdateFragment(SentFromHoUpdateFragment sentFromHoUpdateFragment);
}

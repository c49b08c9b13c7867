/*
 * Declares the single member-injection entry point for DirectOrderFragment.
 */
package com.teltatia.construction.ui.directorder;

public interface DirectOrderFragment_GeneratedInjector {
  void injectDirectOrderFragment(DirectOrderFragment directOrderFragment);
}

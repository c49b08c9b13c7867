/*
 * Declares the method dependency injection uses to fill a ChangePasswordFragment.
 */
package com.teltatia.construction.ui.password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}

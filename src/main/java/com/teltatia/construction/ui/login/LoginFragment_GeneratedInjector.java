/*
 * Declares the call the injector uses to supply a LoginFragment's dependencies.
 */
package com.teltatia.construction.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

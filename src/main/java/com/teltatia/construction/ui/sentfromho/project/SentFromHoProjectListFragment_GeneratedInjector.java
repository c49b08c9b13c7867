/*
 * Declares the one method through which the dependency graph fills the injected fields of a
 * SentFromHoProjectListFragment; the fragment's base class calls it from inject.
 */
package com.teltatia.construction.ui.sentfromho.project;

public interface SentFromHoProjectListFragment_GeneratedInjector {
  void injectSentFromHoProjectListFragment(
      SentFromHoProjectListFragment sentFromHoProjectListFragment);
}

/*
 * Declares the single method through which the dependency graph fills the injected fields of a
 * SentFromHoMaterialListFragment.
 */
package com.teltatia.construction.ui.sentfromho.material;

public interface SentFromHoMaterialListFragment_GeneratedInjector {
  void injectSentFromHoMaterialListFragment(
      SentFromHoMaterialListFragment sentFromHoMaterialListFragment);
}

/*
 * Declares the single method through which a MainActivity instance has its dependencies supplied.
 */
package com.teltatia.construction.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

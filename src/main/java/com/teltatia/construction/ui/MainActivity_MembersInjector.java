/*
 * Fills the Prefs field of a MainActivity instance, taking the value from a Provider held since
 * construction.
 */
package com.teltatia.construction.ui;

import com.teltatia.construction.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Prefs> prefsProvider;

  public MainActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Prefs> prefsProvider) {
    return new MainActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked for a value on each injection, not once when the injector is built.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    // Writes the field directly, so MainActivity must declare prefs with at least package-private
    // access in this package.
    instance.prefs = prefs;
  }
}

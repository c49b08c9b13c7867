/*
 * Fills a DailyConsumptionFragment's prefs field from a Prefs provider when the fragment is
 * injected.
 */
package com.teltatia.construction.ui.consumption.add;

import com.teltatia.construction.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyConsumptionFragment_MembersInjector implements MembersInjector<DailyConsumptionFragment> {
  private final Provider<Prefs> prefsProvider;

  public DailyConsumptionFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DailyConsumptionFragment> create(Provider<Prefs> prefsProvider) {
    return new DailyConsumptionFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(DailyConsumptionFragment instance) {
    // Asks the provider for a Prefs at each injection, so the fragment receives whatever instance
    // the binding supplies at that moment.
    injectPrefs(instance, prefsProvider.get());
  }

  // Writes the field directly, so prefs must stay non-private and visible within this package.
  public static void injectPrefs(DailyConsumptionFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}

/*
 * Fills the prefs field of OrderFormFragment for Dagger. injectMembers fetches a Prefs from the
 * provider and passes it to the static injectPrefs, which assigns the field directly and so needs
 * it to be non-private.
 */
package com.teltatia.construction.ui.order.add;

import com.teltatia.construction.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFormFragment_MembersInjector implements MembersInjector<OrderFormFragment> {
  private final Provider<Prefs> prefsProvider;

  public OrderFormFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<OrderFormFragment> create(Provider<Prefs> prefsProvider) {
    return new OrderFormFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(OrderFormFragment instance) {
    // get() is called once per injection, so whether fragments share one Prefs depends on the
    // provider's scope.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(OrderFormFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}

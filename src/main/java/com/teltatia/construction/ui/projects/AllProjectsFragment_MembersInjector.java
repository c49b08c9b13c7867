/*
 * Fills the Prefs field of AllProjectsFragment by assigning it directly. This works only while
 * that field stays non-private and visible from this package.
 */
package com.teltatia.construction.ui.projects;

import com.teltatia.construction.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllProjectsFragment_MembersInjector implements MembersInjector<AllProjectsFragment> {
  private final Provider<Prefs> prefsProvider;

  public AllProjectsFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AllProjectsFragment> create(Provider<Prefs> prefsProvider) {
    return new AllProjectsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AllProjectsFragment instance) {
    // Reads the provider on each injection, so each fragment gets whatever Prefs the binding
    // yields at that moment.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(AllProjectsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}

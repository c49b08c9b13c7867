/*
 * Declares the method dependency injection uses to fill an AllProjectsFragment.
 */
package com.teltatia.construction.ui.projects;

public interface AllProjectsFragment_GeneratedInjector {
  void injectAllProjectsFragment(AllProjectsFragment allProjectsFragment);
}

/*
 * Adds AllProjectsViewModel_AssistedFactory to the map of ViewModel factories. The string key
 * equals the ViewModel's fully qualified class name, so it must change whenever that class is
 * renamed or moved.
 */
package com.teltatia.construction.ui.projects;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AllProjectsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.projects.AllProjectsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AllProjectsViewModel_AssistedFactory factory);
}

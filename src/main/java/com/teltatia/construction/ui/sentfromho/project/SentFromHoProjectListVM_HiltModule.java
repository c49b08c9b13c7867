/*
 * Puts SentFromHoProjectListVM_AssistedFactory into a map of view-model factories under the view
 * model's full class name, so a lookup by that name finds this factory.
 */
package com.teltatia.construction.ui.sentfromho.project;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SentFromHoProjectListVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teltatia.construction.ui.sentfromho.project.SentFromHoProjectListVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SentFromHoProjectListVM_AssistedFactory factory);
}

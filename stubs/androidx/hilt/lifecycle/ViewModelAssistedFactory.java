// Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory (androidx.hilt alpha, not served
// here), written from the app's _AssistedFactory classes.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  @NonNull
  T create(@NonNull SavedStateHandle handle);
}

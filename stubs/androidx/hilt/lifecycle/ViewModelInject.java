// Stand-in for androidx.hilt.lifecycle.ViewModelInject (androidx.hilt alpha, not served here), written
// from the app's callers: marks the constructor that a view model's _AssistedFactory calls.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
public @interface ViewModelInject {
}

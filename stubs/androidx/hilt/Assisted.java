// Stand-in for androidx.hilt's Assisted (androidx.hilt:hilt-common alpha, not served here), written
// from the app's callers: marks the view-model constructor parameter supplied at creation time.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface Assisted {
}

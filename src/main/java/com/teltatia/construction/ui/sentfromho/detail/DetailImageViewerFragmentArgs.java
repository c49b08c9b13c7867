/*
 * Holds the one required navigation argument, the string "image", in a map keyed by argument name.
 * fromBundle checks an incoming Bundle and fills the map, and toBundle writes the same key back,
 * so a round trip gives an equal instance. The Builder applies the same null checks when instances
 * are made in code. equals, hashCode and toString all derive from the stored image.
 */
package com.teltatia.construction.ui.sentfromho.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailImageViewerFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value. fromBundle and the Builder constructors are the only
     * paths that fill it, and each of them leaves an "image" entry.
     */
    private final HashMap arguments = new HashMap();

    private DetailImageViewerFragmentArgs() {
    }

    private DetailImageViewerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static DetailImageViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetailImageViewerFragmentArgs __result = new DetailImageViewerFragmentArgs();
        // Sets the class loader before any value is read so the Bundle can unmarshal its contents
        // with this app's classes.
        bundle.setClassLoader(DetailImageViewerFragmentArgs.class.getClassLoader());
        // Both a missing key and a key mapped to null throw IllegalArgumentException, because the
        // argument has no default to fall back to.
        if (bundle.containsKey("image")) {
            String image;
            image = bundle.getString("image");
            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("image", image);
        } else {
            throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getImage() {
        return (String) this.arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only keys present in the map, so for any built instance the result holds exactly
        // one string entry.
        if (this.arguments.containsKey("image")) {
            String image = (String) this.arguments.get("image");
            __result.putString("image", image);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DetailImageViewerFragmentArgs that = (DetailImageViewerFragmentArgs) object;
        // Compares presence first, so an instance holding "image" never equals one without it,
        // even if both getters would return null.
        if (this.arguments.containsKey("image") != that.arguments.containsKey("image")) {
            return false;
        }
        if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so an image whose hash is h gives 31 + h. Equal images therefore hash
        // alike, consistent with equals.
        result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DetailImageViewerFragmentArgs{"
                + "image=" + getImage()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String image) {
            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image", image);
        }

        public Builder(@NonNull DetailImageViewerFragmentArgs original) {
            // Copies the original's entries, so setters on this builder leave the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DetailImageViewerFragmentArgs build() {
            // The private constructor copies the map, so setImage calls made after build do not
            // alter instances already built.
            DetailImageViewerFragmentArgs result = new DetailImageViewerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setImage(@NonNull String image) {
            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image", image);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getImage() {
            return (String) this.arguments.get("image");
        }
    }
}

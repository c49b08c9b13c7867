/*
 * Holds the two required string arguments "image" and "remarks" for a navigation destination, in a
 * map keyed by argument name. fromBundle validates both keys, and toBundle writes back whichever
 * keys the map holds. The nested Builder enforces the same non-null rule for instances built in
 * code. equals, hashCode and toString combine the two values in the fixed order image, then
 * remarks.
 */
package com.teltatia.construction.ui.sentfromho.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SentFromHoProjectDetailFragmentArgs implements NavArgs {
    /**
     * Argument name to value. Every instance reachable from outside the class holds both "image"
     * and "remarks", because each filling path checks for both.
     */
    private final HashMap arguments = new HashMap();

    private SentFromHoProjectDetailFragmentArgs() {
    }

    private SentFromHoProjectDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SentFromHoProjectDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SentFromHoProjectDetailFragmentArgs __result = new SentFromHoProjectDetailFragmentArgs();
        // The class loader must be set before the first getString so the Bundle can unmarshal
        // values with this app's classes.
        bundle.setClassLoader(SentFromHoProjectDetailFragmentArgs.class.getClassLoader());
        // "image" is validated before "remarks", so a Bundle that lacks both reports the missing
        // "image" first.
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
        // As with "image", an absent key and a null value are both rejected, since "remarks" has
        // no default either.
        if (bundle.containsKey("remarks")) {
            String remarks;
            remarks = bundle.getString("remarks");
            if (remarks == null) {
                throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("remarks", remarks);
        } else {
            throw new IllegalArgumentException("Required argument \"remarks\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getImage() {
        return (String) this.arguments.get("image");
    }

    @NonNull
    public String getRemarks() {
        return (String) this.arguments.get("remarks");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Each key is copied only if present. Values are put with putString, so fromBundle on the
        // result reads them back unchanged.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("image")) {
            String image = (String) this.arguments.get("image");
            __result.putString("image", image);
        }
        if (this.arguments.containsKey("remarks")) {
            String remarks = (String) this.arguments.get("remarks");
            __result.putString("remarks", remarks);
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
        SentFromHoProjectDetailFragmentArgs that = (SentFromHoProjectDetailFragmentArgs) object;
        // Checks presence before value for each key, so an entry that is absent and one that is
        // present are never treated as equal.
        if (this.arguments.containsKey("image") != that.arguments.containsKey("image")) {
            return false;
        }
        if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
            return false;
        }
        // Reached only when the images already match. Remarks decide the result from here.
        if (this.arguments.containsKey("remarks") != that.arguments.containsKey("remarks")) {
            return false;
        }
        if (getRemarks() != null ? !getRemarks().equals(that.getRemarks()) : that.getRemarks() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For image "a" (hash 97) and remarks "b" (hash 98): 31*1+97 = 128, then 31*128+98 = 4066.
        // Swapping the values gives a different hash, because order matters.
        int result = 1;
        result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
        result = 31 * result + (getRemarks() != null ? getRemarks().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SentFromHoProjectDetailFragmentArgs{"
                + "image=" + getImage()
                + ", remarks=" + getRemarks()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * If image is non-null it is stored before remarks is checked. A null remarks still
         * throws, so no builder is produced with only one value.
         */
        public Builder(@NonNull String image, @NonNull String remarks) {
            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image", image);
            if (remarks == null) {
                throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("remarks", remarks);
        }

        public Builder(@NonNull SentFromHoProjectDetailFragmentArgs original) {
            // Copies the original's map, so later setters change only this builder.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SentFromHoProjectDetailFragmentArgs build() {
            // The args constructor copies this builder's map, so further setImage or setRemarks
            // calls leave built instances as they were.
            SentFromHoProjectDetailFragmentArgs result = new SentFromHoProjectDetailFragmentArgs(arguments);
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

        @NonNull
        public Builder setRemarks(@NonNull String remarks) {
            // Rejects null just as the constructor does, keeping "remarks" non-null for every
            // build.
            if (remarks == null) {
                throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("remarks", remarks);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getImage() {
            return (String) this.arguments.get("image");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRemarks() {
            return (String) this.arguments.get("remarks");
        }
    }
}

/*
 * Holds the navigation arguments for the material list screen: a required int "id" and a required
 * string "status", stored boxed in a map keyed by name. fromBundle checks that both keys are
 * present, and that the status is non-null, before filling the map. toBundle writes the values
 * back with the matching putInt and putString. The Builder creates the same two entries in code.
 * equals, hashCode and toString compare or print id first, then status.
 */
package com.teltatia.construction.ui.sentfromho.material;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SentFromHoMaterialListFragmentArgs implements NavArgs {
    /**
     * Raw map: "id" is stored as a boxed Integer and "status" as a String. Every instance built
     * through fromBundle or the Builder holds both keys.
     */
    private final HashMap arguments = new HashMap();

    private SentFromHoMaterialListFragmentArgs() {
    }

    private SentFromHoMaterialListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SentFromHoMaterialListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SentFromHoMaterialListFragmentArgs __result = new SentFromHoMaterialListFragmentArgs();
        // Sets the class loader before reading so the Bundle can unmarshal with this app's
        // classes.
        bundle.setClassLoader(SentFromHoMaterialListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("id")) {
            int id;
            // The int needs no null check. The key's presence is already verified, and
            // Bundle.getInt returns 0 if the stored value is not an int.
            id = bundle.getInt("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // Reached only after "id" passed, so a Bundle lacking both keys reports "id" as missing.
        if (bundle.containsKey("status")) {
            String status;
            status = bundle.getString("status");
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("status", status);
        } else {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getId() {
        // Unboxes the stored Integer. This depends on "id" always being present, which fromBundle
        // and the Builder both guarantee.
        return (int) this.arguments.get("id");
    }

    @NonNull
    public String getStatus() {
        return (String) this.arguments.get("status");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("id")) {
            int id = (int) this.arguments.get("id");
            // putInt matches the getInt in fromBundle, so an id such as 5 survives a round trip
            // unchanged.
            __result.putInt("id", id);
        }
        if (this.arguments.containsKey("status")) {
            String status = (String) this.arguments.get("status");
            __result.putString("status", status);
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
        SentFromHoMaterialListFragmentArgs that = (SentFromHoMaterialListFragmentArgs) object;
        if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        // Ids are compared as primitive ints, so boxing identity plays no part in equality.
        if (getId() != that.getId()) {
            return false;
        }
        if (this.arguments.containsKey("status") != that.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For id 5 and a status with hash h: 31*1+5 = 36, then 31*36+h = 1116+h. Equal id and
        // status always give equal hashes.
        result = 31 * result + getId();
        result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SentFromHoMaterialListFragmentArgs{"
                + "id=" + getId()
                + ", status=" + getStatus()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int id, @NonNull String status) {
            // No check is needed for an int. Autoboxing stores it as an Integer, the form that
            // getId later unboxes.
            this.arguments.put("id", id);
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
        }

        public Builder(@NonNull SentFromHoMaterialListFragmentArgs original) {
            // Copies the original's entries, so this builder's setters leave the original
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SentFromHoMaterialListFragmentArgs build() {
            // The args constructor copies the map, so later setId or setStatus calls do not affect
            // instances already built.
            SentFromHoMaterialListFragmentArgs result = new SentFromHoMaterialListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setId(int id) {
            // Overwrites the existing "id" entry. Any int, including 0 or a negative value, is
            // accepted.
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        public Builder setStatus(@NonNull String status) {
            if (status == null) {
                // The same non-null rule as fromBundle, so a built instance never holds a null
                // status.
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getId() {
            // Unboxes the current "id". Each constructor stores one, so the entry is always
            // present.
            return (int) this.arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStatus() {
            return (String) this.arguments.get("status");
        }
    }
}

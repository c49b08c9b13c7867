/*
 * Moves the two required arguments of the project-list screen, a non-null status string and an int
 * project id, between a Bundle and a typed object. fromBundle is the checked way in and toBundle
 * the way out, and both use the keys status and project_id. The Builder makes new instances or
 * edits copies of existing ones. Every path that creates an instance stores both keys, so the
 * getters always find a value.
 */
package com.teltatia.construction.ui.sentfromho.project;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SentFromHoProjectListFragmentArgs implements NavArgs {
    /**
     * Raw map from key to boxed value; the getters cast to String and int, so each key must keep
     * its type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself after creation.
     */
    private SentFromHoProjectListFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the Builder's map do not reach the built object.
     */
    private SentFromHoProjectListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SentFromHoProjectListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SentFromHoProjectListFragmentArgs __result = new SentFromHoProjectListFragmentArgs();
        // Sets the class loader before any read so the Bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(SentFromHoProjectListFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so a stored status
        // is never null.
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
        // Only presence is checked; the id has no range rule, so 0 or a negative value is
        // accepted.
        if (bundle.containsKey("project_id")) {
            int projectId;
            projectId = bundle.getInt("project_id");
            __result.arguments.put("project_id", projectId);
        } else {
            throw new IllegalArgumentException("Required argument \"project_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getStatus() {
        return (String) this.arguments.get("status");
    }

    public int getProjectId() {
        return (int) this.arguments.get("project_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("status")) {
            String status = (String) this.arguments.get("status");
            __result.putString("status", status);
        }
        if (this.arguments.containsKey("project_id")) {
            int projectId = (int) this.arguments.get("project_id");
            __result.putInt("project_id", projectId);
        }
        return __result;
    }

    /**
     * Compares presence and then value of status, then of project_id; status uses equals and the
     * id uses == on the unboxed ints.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SentFromHoProjectListFragmentArgs that = (SentFromHoProjectListFragmentArgs) object;
        if (this.arguments.containsKey("status") != that.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
            return false;
        }
        if (this.arguments.containsKey("project_id") != that.arguments.containsKey("project_id")) {
            return false;
        }
        if (getProjectId() != that.getProjectId()) {
            return false;
        }
        return true;
    }

    /**
     * For status A (hash 65) and project id 7: 31 * 1 + 65 = 96, then 31 * 96 + 7 = 2983.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
        result = 31 * result + getProjectId();
        return result;
    }

    @Override
    public String toString() {
        return "SentFromHoProjectListFragmentArgs{"
                + "status=" + getStatus()
                + ", projectId=" + getProjectId()
                + "}";
    }

    /**
     * Keeps its own map, which build copies, so one Builder can produce several independent
     * instances.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null status at once, so a Builder made this way always holds both keys.
         */
        public Builder(@NonNull String status, int projectId) {
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
            this.arguments.put("project_id", projectId);
        }

        /**
         * Copies every entry of an existing instance; setters on this Builder then leave the
         * original untouched.
         */
        public Builder(@NonNull SentFromHoProjectListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SentFromHoProjectListFragmentArgs build() {
            SentFromHoProjectListFragmentArgs result = new SentFromHoProjectListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setStatus(@NonNull String status) {
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
            return this;
        }

        /**
         * Replaces the id and returns this Builder for chaining, for example new
         * Builder(args).setProjectId(7).build().
         */
        @NonNull
        public Builder setProjectId(int projectId) {
            this.arguments.put("project_id", projectId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStatus() {
            return (String) this.arguments.get("status");
        }

        @SuppressWarnings("unchecked")
        public int getProjectId() {
            return (int) this.arguments.get("project_id");
        }
    }
}

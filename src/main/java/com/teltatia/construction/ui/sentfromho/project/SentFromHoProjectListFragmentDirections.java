/*
 * Builds the two navigation requests that leave the project list. One goes to the detail screen
 * with image and remarks strings, and the other goes to the material list with an int id and a
 * status string. Each static factory returns a new mutable action whose constructor fills its map
 * with every argument and checks the strings for null. Setters may replace entries, getArguments
 * copies the map into a Bundle under the same keys, and getActionId names the action in the
 * navigation graph. All keys are set at construction, so every getter finds a value.
 */
package com.teltatia.construction.ui.sentfromho.project;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teltatia.construction.R;

import java.util.HashMap;

/**
 * Serves only as a holder for the static factories; the private constructor keeps it from being
 * instantiated.
 */
public class SentFromHoProjectListFragmentDirections {
    private SentFromHoProjectListFragmentDirections() {
    }

    /**
     * Fails with IllegalArgumentException if either string is null, before any action reaches the
     * caller.
     */
    @NonNull
    public static ActionSentFromHoListFragmentToSentFromHoProjectDetailFragment actionSentFromHoListFragmentToSentFromHoProjectDetailFragment(
            @NonNull String image, @NonNull String remarks) {
        return new ActionSentFromHoListFragmentToSentFromHoProjectDetailFragment(image, remarks);
    }

    /**
     * The id has no range check, so any int, including 0 or a negative value, is passed through.
     */
    @NonNull
    public static ActionSentFromHoListFragmentToSentFromHoMaterialListFragment actionSentFromHoListFragmentToSentFromHoMaterialListFragment(
            int id, @NonNull String status) {
        return new ActionSentFromHoListFragmentToSentFromHoMaterialListFragment(id, status);
    }

    /**
     * Carries the two strings for the detail screen; setters change this instance and return it
     * for chaining.
     */
    public static class ActionSentFromHoListFragmentToSentFromHoProjectDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * image is checked and stored before remarks is checked, but a null in either ends in an
         * exception, so no half-filled action escapes.
         */
        private ActionSentFromHoListFragmentToSentFromHoProjectDetailFragment(@NonNull String image, @NonNull String remarks) {
            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image", image);
            if (remarks == null) {
                throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("remarks", remarks);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoListFragmentToSentFromHoProjectDetailFragment setImage(@NonNull String image) {
            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image", image);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoListFragmentToSentFromHoProjectDetailFragment setRemarks(@NonNull String remarks) {
            if (remarks == null) {
                throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("remarks", remarks);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call with putString under the keys image and remarks;
         * editing that Bundle does not change this action.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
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
        @NonNull
        public String getImage() {
            return (String) this.arguments.get("image");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRemarks() {
            return (String) this.arguments.get("remarks");
        }

        /**
         * Two actions are equal when both strings match by equals and the action ids agree; key
         * presence is compared first for each argument.
         */
        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSentFromHoListFragmentToSentFromHoProjectDetailFragment that = (ActionSentFromHoListFragmentToSentFromHoProjectDetailFragment) object;
            if (this.arguments.containsKey("image") != that.arguments.containsKey("image")) {
                return false;
            }
            if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
                return false;
            }
            if (this.arguments.containsKey("remarks") != that.arguments.containsKey("remarks")) {
                return false;
            }
            if (getRemarks() != null ? !getRemarks().equals(that.getRemarks()) : that.getRemarks() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * For image a (hash 97) and remarks b (hash 98): 31 + 97 = 128, then 31 * 128 + 98 = 4066,
         * then 31 * 4066 = 126046 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
            result = 31 * result + (getRemarks() != null ? getRemarks().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id, then both values, for example {image=a, remarks=b}.
         */
        @Override
        public String toString() {
            return "ActionSentFromHoListFragmentToSentFromHoProjectDetailFragment(actionId=" + getActionId() + "){"
                    + "image=" + getImage()
                    + ", remarks=" + getRemarks()
                    + "}";
        }

        /**
         * The navigation library looks this resource id up in the graph to find the detail
         * destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_sentFromHoListFragment_to_sentFromHoProjectDetailFragment;
        }
    }

    /**
     * Carries the id and status for the material-list screen; like the detail action, it is
     * changed in place by its setters.
     */
    public static class ActionSentFromHoListFragmentToSentFromHoMaterialListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The id is stored without a check because it is a primitive; only status is tested for
         * null.
         */
        private ActionSentFromHoListFragmentToSentFromHoMaterialListFragment(int id, @NonNull String status) {
            this.arguments.put("id", id);
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
        }

        /**
         * Replaces the stored id and returns this instance, for example
         * action.setId(5).setStatus(s).
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoListFragmentToSentFromHoMaterialListFragment setId(int id) {
            this.arguments.put("id", id);
            return this;
        }

        /**
         * Rejects null with the same message as the constructor, so the status entry stays
         * non-null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoListFragmentToSentFromHoMaterialListFragment setStatus(@NonNull String status) {
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
            return this;
        }

        /**
         * Writes id with putInt and status with putString into a new Bundle; the receiving screen
         * must read id as an int under the same key.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("id")) {
                int id = (int) this.arguments.get("id");
                __result.putInt("id", id);
            }
            if (this.arguments.containsKey("status")) {
                String status = (String) this.arguments.get("status");
                __result.putString("status", status);
            }
            return __result;
        }

        /**
         * Unboxes the Integer stored under id; the key is always present because the constructor
         * sets it.
         */
        @SuppressWarnings("unchecked")
        public int getId() {
            return (int) this.arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStatus() {
            return (String) this.arguments.get("status");
        }

        /**
         * Compares presence and value of id with ==, then status with equals, and finally the
         * action id.
         */
        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSentFromHoListFragmentToSentFromHoMaterialListFragment that = (ActionSentFromHoListFragmentToSentFromHoMaterialListFragment) object;
            if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != that.getId()) {
                return false;
            }
            if (this.arguments.containsKey("status") != that.arguments.containsKey("status")) {
                return false;
            }
            if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * For id 2 and status A (hash 65): 31 + 2 = 33, then 31 * 33 + 65 = 1088, then 31 * 1088 =
         * 33728 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getId();
            result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id, then both values, for example {id=2, status=A}.
         */
        @Override
        public String toString() {
            return "ActionSentFromHoListFragmentToSentFromHoMaterialListFragment(actionId=" + getActionId() + "){"
                    + "id=" + getId()
                    + ", status=" + getStatus()
                    + "}";
        }

        /**
         * The navigation library looks this resource id up in the graph to find the material-list
         * destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_sentFromHoListFragment_to_sentFromHoMaterialListFragment;
        }
    }
}

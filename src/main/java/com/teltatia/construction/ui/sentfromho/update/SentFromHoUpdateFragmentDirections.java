/*
 * Offers a factory for the navigation action from this screen to the material list, which carries
 * an int id and a non-null status. The action object keeps its arguments in a map that chained
 * setters can overwrite. NavController reads getActionId for the destination and getArguments for
 * the Bundle handed to the target screen.
 */
package com.teltatia.construction.ui.sentfromho.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teltatia.construction.R;

import java.util.HashMap;

public class SentFromHoUpdateFragmentDirections {
    /**
     * Private, so the static factory below is the only way to get an action.
     */
    private SentFromHoUpdateFragmentDirections() {
    }

    /**
     * Throws IllegalArgumentException when status is null, because the constructor checks it.
     */
    @NonNull
    public static ActionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment actionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment(
            int id, @NonNull String status) {
        return new ActionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment(id, status);
    }

    public static class ActionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment implements NavDirections {
        /**
         * Maps "id" to a boxed Integer and "status" to a String.
         */
        private final HashMap arguments = new HashMap();

        private ActionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment(int id,
                                                                               @NonNull String status) {
            // The id is stored before the status check, but a null status still throws, and the
            // object never escapes the constructor.
            this.arguments.put("id", id);
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
        }

        /**
         * Returns the same instance, so calls chain and change this action in place.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment setId(int id) {
            this.arguments.put("id", id);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment setStatus(
                @NonNull String status) {
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
            return this;
        }

        /**
         * Builds a new Bundle on each call, with the keys "id" and "status" that the target screen
         * reads.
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
         * Compares key presence, then values, then action id. The action id is the same constant
         * for every instance, so the outcome rests on id and status.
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
            ActionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment that = (ActionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment) object;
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
         * Folds in id, status hash and action id as 31 times the previous result plus each part,
         * starting from 1.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getId();
            result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment(actionId=" + getActionId() + "){"
                    + "id=" + getId()
                    + ", status=" + getStatus()
                    + "}";
        }

        /**
         * Resource id of this action in the navigation graph, which NavController uses to find the
         * destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_sentFromHoUpdateFragment_to_sentFromHoMaterialListFragment;
        }
    }
}

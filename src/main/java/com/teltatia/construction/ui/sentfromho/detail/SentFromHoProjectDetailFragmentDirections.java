/*
 * Describes the navigation action that leads from the project detail screen to the image viewer,
 * carrying a required "image" string. The static factory is the only way to obtain the action,
 * since its constructor is private. getArguments turns the held value into a Bundle for the
 * navigator, and getActionId names the action to run. equals and hashCode take both the argument
 * and the action id into account.
 */
package com.teltatia.construction.ui.sentfromho.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teltatia.construction.R;

import java.util.HashMap;

public class SentFromHoProjectDetailFragmentDirections {
    private SentFromHoProjectDetailFragmentDirections() {
    }

    @NonNull
    public static ActionSentFromHoProjectDetailFragmentToDetailImageViewerFragment actionSentFromHoProjectDetailFragmentToDetailImageViewerFragment(
            @NonNull String image) {
        // Rejects a null image at creation via the private constructor, so every action returned
        // holds an "image" entry.
        return new ActionSentFromHoProjectDetailFragmentToDetailImageViewerFragment(image);
    }

    public static class ActionSentFromHoProjectDetailFragmentToDetailImageViewerFragment implements NavDirections {
        /**
         * Holds argument name to value. setImage replaces the entry in place, which changes this
         * same action object.
         */
        private final HashMap arguments = new HashMap();

        private ActionSentFromHoProjectDetailFragmentToDetailImageViewerFragment(@NonNull String image) {
            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image", image);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoProjectDetailFragmentToDetailImageViewerFragment setImage(@NonNull String image) {
            if (image == null) {
                throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image", image);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, so changes made to a returned Bundle do not
            // reach the stored arguments.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("image")) {
                String image = (String) this.arguments.get("image");
                __result.putString("image", image);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getImage() {
            return (String) this.arguments.get("image");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSentFromHoProjectDetailFragmentToDetailImageViewerFragment that = (ActionSentFromHoProjectDetailFragmentToDetailImageViewerFragment) object;
            if (this.arguments.containsKey("image") != that.arguments.containsKey("image")) {
                return false;
            }
            if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
                return false;
            }
            // Two actions are equal only when both the image and the navigation action id match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
            // For an image hash h and action id a, the result is 31*(31+h)+a. Int overflow just
            // wraps, which Java defines.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSentFromHoProjectDetailFragmentToDetailImageViewerFragment(actionId=" + getActionId() + "){"
                    + "image=" + getImage()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Returns the id of the navigation action that the navigator looks up in the app's
            // navigation graph.
            return R.id.action_sentFromHoProjectDetailFragment_to_detailImageViewerFragment;
        }
    }
}

/*
 * Describes the two navigation actions that leave the all-projects screen. One carries no
 * arguments and gives only its action id. The other keeps a title and a ProjectsData in a map,
 * rejects null for either, and turns them into a Bundle when navigation asks for its arguments.
 * Equality and hash code use the stored values and the action id, so two directions with the same
 * arguments compare equal.
 */
package com.teltatia.construction.ui.projects;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teltatia.construction.R;
import com.teltatia.construction.network.response.ProjectsData;

import java.io.Serializable;
import java.util.HashMap;

public class AllProjectsFragmentDirections {
  /**
   * With the constructor private, the class cannot be instantiated and only holds the static
   * factory methods.
   */
  private AllProjectsFragmentDirections() {
  }

  @NonNull
  public static ActionAllProjectsFragmentToProjectRequisitionFragment actionAllProjectsFragmentToProjectRequisitionFragment(
      @NonNull String title, @NonNull ProjectsData projectData) {
    // Both arguments are required: the constructor throws IllegalArgumentException on a null title
    // or a null projectData, so no object is returned in either case.
    return new ActionAllProjectsFragmentToProjectRequisitionFragment(title, projectData);
  }

  @NonNull
  public static NavDirections actionAllProjectsFragmentToChangePasswordFragment() {
    // The password-change action carries no arguments, so an ActionOnlyNavDirections holding only
    // the action id is enough.
    return new ActionOnlyNavDirections(R.id.action_allProjectsFragment_to_changePasswordFragment);
  }

  public static class ActionAllProjectsFragmentToProjectRequisitionFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. These keys are the same strings written into the Bundle, so
     * renaming one means changing the constructor, the setters, getArguments and the getters
     * together.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAllProjectsFragmentToProjectRequisitionFragment(@NonNull String title,
        @NonNull ProjectsData projectData) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAllProjectsFragmentToProjectRequisitionFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAllProjectsFragmentToProjectRequisitionFragment setProjectData(
        @NonNull ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("projectData")) {
        ProjectsData projectData = (ProjectsData) arguments.get("projectData");
        // The branch depends on the declared type, not on the runtime value. If ProjectsData is
        // Parcelable, the value always goes through putParcelable, and a null value also takes
        // this branch because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(ProjectsData.class) || projectData == null) {
          __outBundle.putParcelable("projectData", Parcelable.class.cast(projectData));
        } else if (Serializable.class.isAssignableFrom(ProjectsData.class)) {
          __outBundle.putSerializable("projectData", Serializable.class.cast(projectData));
        } else {
          // When ProjectsData is neither Parcelable nor Serializable, this throws at the moment
          // the arguments are requested, not when the directions object is built.
          throw new UnsupportedOperationException(ProjectsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProjectsData getProjectData() {
      return (ProjectsData) arguments.get("projectData");
    }

    @Override
    public int getActionId() {
      return R.id.action_allProjectsFragment_to_projectRequisitionFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllProjectsFragmentToProjectRequisitionFragment that = (ActionAllProjectsFragmentToProjectRequisitionFragment) object;
      // A key present on one side and absent on the other makes the two objects unequal before
      // their values are compared.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // The comparison is null-safe: two null titles are equal, and a null title and a non-null
      // title are not.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("projectData") != that.arguments.containsKey("projectData")) {
        return false;
      }
      if (getProjectData() != null ? !getProjectData().equals(that.getProjectData()) : that.getProjectData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same fields as equals, so equal objects hash alike. Example with a null title, a
      // null projectData and an action id of 5: 31*1+0=31, then 31*31+0=961, then 31*961+5=29796.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getProjectData() != null ? getProjectData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllProjectsFragmentToProjectRequisitionFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", projectData=" + getProjectData()
          + "}";
    }
  }
}

/*
 * Holds the title and the ProjectsData that the project requisition screen receives. fromBundle
 * reads both from an incoming Bundle and rejects a missing or null value. toBundle writes them
 * back under the same keys. The nested Builder creates or copies a set of arguments and lets
 * callers change them before calling build. Every path stores values in a raw map keyed by
 * argument name, so the key strings must match across all methods.
 */
package com.teltatia.construction.ui.projects;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.teltatia.construction.network.response.ProjectsData;

import java.io.Serializable;
import java.util.HashMap;

public class ProjectRequisitionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by fromBundle, which fills the map itself.
   */
  private ProjectRequisitionFragmentArgs() {
  }

  private ProjectRequisitionFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setter calls made later on that Builder do not change args that
    // were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProjectRequisitionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProjectRequisitionFragmentArgs __result = new ProjectRequisitionFragmentArgs();
    // Sets this class's loader before any read so the Bundle can resolve the ProjectsData class
    // when it unparcels its contents.
    bundle.setClassLoader(ProjectRequisitionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present but maps to null fails with its own message, separate from the
      // missing-key error below.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("projectData")) {
      ProjectsData projectData;
      // The check is on the declared class, so its result is fixed for a given build. If some
      // other type is stored under this key, the cast throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(ProjectsData.class) || Serializable.class.isAssignableFrom(ProjectsData.class)) {
        projectData = (ProjectsData) bundle.get("projectData");
      } else {
        throw new UnsupportedOperationException(ProjectsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("projectData", projectData);
    } else {
      // Neither argument has a default. A Bundle that lacks either key makes fromBundle throw
      // instead of returning partial args.
      throw new IllegalArgumentException("Required argument \"projectData\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __outBundle.putString("title", title);
    }
    if (arguments.containsKey("projectData")) {
      ProjectsData projectData = (ProjectsData) arguments.get("projectData");
      // Chooses putParcelable or putSerializable by the declared type, the same way the matching
      // directions class does.
      if (Parcelable.class.isAssignableFrom(ProjectsData.class) || projectData == null) {
        __outBundle.putParcelable("projectData", Parcelable.class.cast(projectData));
      } else if (Serializable.class.isAssignableFrom(ProjectsData.class)) {
        __outBundle.putSerializable("projectData", Serializable.class.cast(projectData));
      } else {
        throw new UnsupportedOperationException(ProjectsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProjectRequisitionFragmentArgs that = (ProjectRequisitionFragmentArgs) object;
    // Compares key presence first and then the values null-safely, so ProjectsData's own equals
    // decides whether the second argument matches.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("projectData") != that.arguments.containsKey("projectData")) {
      return false;
    }
    if (getProjectData() != null ? !getProjectData().equals(that.getProjectData()) : that.getProjectData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // There is no action-id term here. Example: title "A" (hash 65) and a null projectData give
    // 31*1+65=96, then 31*96+0=2976.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getProjectData() != null ? getProjectData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProjectRequisitionFragmentArgs{"
        + "title=" + getTitle()
        + ", projectData=" + getProjectData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ProjectRequisitionFragmentArgs original) {
      // Copying the map means changes made through this Builder leave the original args untouched,
      // but the stored values are shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull ProjectsData projectData) {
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
    public ProjectRequisitionFragmentArgs build() {
      // Each build returns a fresh args object with its own copy of the current map, so one
      // Builder can produce several variants.
      ProjectRequisitionFragmentArgs result = new ProjectRequisitionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProjectData(@NonNull ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
      return this;
    }

    @NonNull
    public String getTitle() {
      // Returns the title currently held in the Builder's map, including any setTitle calls made
      // so far.
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProjectsData getProjectData() {
      return (ProjectsData) arguments.get("projectData");
    }
  }
}

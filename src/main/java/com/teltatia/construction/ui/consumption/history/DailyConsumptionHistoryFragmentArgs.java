/*
 * Holds the one required navigation argument for the daily consumption history screen, a non-null
 * ProjectsData stored under the key "projectData" in a private map. fromBundle reads and checks it
 * from a Bundle, toBundle writes it back, and the nested Builder assembles an instance in code.
 * Both entry paths reject a missing or null value, so any instance they produce carries a project.
 * equals, hashCode and toString all read the value through getProjectData.
 */
package com.teltatia.construction.ui.consumption.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.teltatia.construction.network.response.ProjectsData;

import java.io.Serializable;
import java.util.HashMap;

public class DailyConsumptionHistoryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read casts its value back to ProjectsData.
   */
  private final HashMap arguments = new HashMap();

  private DailyConsumptionHistoryFragmentArgs() {
  }

  private DailyConsumptionHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static DailyConsumptionHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DailyConsumptionHistoryFragmentArgs __result = new DailyConsumptionHistoryFragmentArgs();
    // Sets the class loader before any value is read, so the parcelled ProjectsData can be rebuilt
    // from this app's classes.
    bundle.setClassLoader(DailyConsumptionHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectData")) {
      // Both type tests are fixed for a given ProjectsData class, so the same branch runs on every
      // call.
      if (Parcelable.class.isAssignableFrom(ProjectsData.class) || Serializable.class.isAssignableFrom(ProjectsData.class)) {
        ProjectsData projectData = (ProjectsData) bundle.get("projectData");
        // A key that is present but mapped to null fails here, just as a missing key fails below.
        if (projectData == null) {
          throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("projectData", projectData);
      } else {
        throw new UnsupportedOperationException(ProjectsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"projectData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProjectsData getProjectData() {
    // Gives null only if the map lacks the key, which neither fromBundle nor the Builder allows.
    return (ProjectsData) arguments.get("projectData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectData")) {
      ProjectsData projectData = (ProjectsData) arguments.get("projectData");
      // A Parcelable type is written with putParcelable; a Serializable-only type falls through to
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(ProjectsData.class) || projectData == null) {
        __result.putParcelable("projectData", Parcelable.class.cast(projectData));
      } else if (Serializable.class.isAssignableFrom(ProjectsData.class)) {
        __result.putSerializable("projectData", Serializable.class.cast(projectData));
      } else {
        throw new UnsupportedOperationException(ProjectsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DailyConsumptionHistoryFragmentArgs that = (DailyConsumptionHistoryFragmentArgs) object;
    if (arguments.containsKey("projectData") != that.arguments.containsKey("projectData")) {
      return false;
    }
    // Compares the projects with ProjectsData.equals, so two args objects are equal when their
    // projects are equal, even if they are distinct objects.
    if (getProjectData() != null ? !getProjectData().equals(that.getProjectData()) : that.getProjectData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the project's hash, so a project hash of 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getProjectData() != null ? getProjectData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DailyConsumptionHistoryFragmentArgs{"
        + "projectData=" + getProjectData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
    }

    /**
     * Copies the original's entries into a new map, so later setters on this Builder leave the
     * original unchanged.
     */
    public Builder(@NonNull DailyConsumptionHistoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DailyConsumptionHistoryFragmentArgs build() {
      // The private constructor copies the Builder's map as well, so further changes to the
      // Builder do not reach objects already built.
      DailyConsumptionHistoryFragmentArgs result = new DailyConsumptionHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProjectData(@NonNull ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProjectsData getProjectData() {
      return (ProjectsData) arguments.get("projectData");
    }
  }
}

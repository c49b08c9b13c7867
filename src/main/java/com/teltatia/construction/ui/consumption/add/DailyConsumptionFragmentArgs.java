/*
 * Carries the one required ProjectsData argument of the daily consumption screen between a
 * navigation Bundle and a typed object. fromBundle reads and checks the value from an incoming
 * Bundle, toBundle writes it back, and the Builder assembles an instance in code. All three keep
 * the value under the same "projectData" key in a private map. Every path that creates an instance
 * either stores a non-null ProjectsData or throws, so getProjectData returns non-null on any
 * instance made here.
 */
package com.teltatia.construction.ui.consumption.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltatia.construction.network.response.ProjectsData;

import java.io.Serializable;
import java.util.HashMap;

public class DailyConsumptionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each instance holds exactly the "projectData" entry, which
   * equals, hashCode, toString and toBundle read back through it.
   */
  private final HashMap arguments = new HashMap();

  private DailyConsumptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DailyConsumptionFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later Builder.setProjectData calls do not change an instance
    // already built; the ProjectsData object itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DailyConsumptionFragmentArgs fromBundle(Bundle bundle) {
    DailyConsumptionFragmentArgs __result = new DailyConsumptionFragmentArgs();
    // Setting the class loader before bundle.get lets a parcelled ProjectsData be restored with
    // this app's classes rather than the framework's default loader.
    bundle.setClassLoader(DailyConsumptionFragmentArgs.class.getClassLoader());
    // A missing key is an error rather than a default: the else branch throws
    // IllegalArgumentException, so every navigation to this screen must pass projectData.
    if (bundle.containsKey("projectData")) {
      // Checked at run time against the declared type: the value is read only if ProjectsData can
      // live in a Bundle as Parcelable or Serializable, otherwise UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ProjectsData.class) || Serializable.class.isAssignableFrom(ProjectsData.class)) {
        ProjectsData projectData = (ProjectsData) bundle.get("projectData");
        // A key that is present but holds null is rejected too, keeping the non-null rule that
        // getProjectData relies on.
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
  public ProjectsData getProjectData() {
    return (ProjectsData) arguments.get("projectData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectData")) {
      ProjectsData projectData = (ProjectsData) arguments.get("projectData");
      // Parcelable is preferred when ProjectsData is both kinds; Serializable is the fallback, and
      // a type that is neither throws.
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
    DailyConsumptionFragmentArgs that = (DailyConsumptionFragmentArgs) object;
    // Compares key presence first, then the values with ProjectsData.equals, so two instances are
    // equal exactly when they hold equal project data.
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
    // Seeded with 1 and multiplied by 31, consistent with equals: for a ProjectsData hash of 5 the
    // result is 31 * 1 + 5 = 36.
    result = 31 * result + (getProjectData() != null ? getProjectData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DailyConsumptionFragmentArgs{"
        + "projectData=" + getProjectData()
        + "}";
  }

  /**
   * Builds an instance in code when navigating to this screen; both constructors and the setter
   * reject null, so build always yields a complete argument set.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DailyConsumptionFragmentArgs original) {
      // Copies the entries so edits made on the builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
    }

    public DailyConsumptionFragmentArgs build() {
      DailyConsumptionFragmentArgs result = new DailyConsumptionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setProjectData(ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ProjectsData getProjectData() {
      return (ProjectsData) arguments.get("projectData");
    }
  }
}

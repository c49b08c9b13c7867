/*
 * Holds the one required navigation argument for the order form screen: a ProjectsData stored
 * under the key "projectData". fromBundle reads and checks it from an incoming Bundle, and
 * toBundle writes it back out. The nested Builder creates instances directly in code. All of these
 * paths share a raw HashMap keyed by argument name, and equality and hashing look only at that
 * single value.
 */
package com.teltatia.construction.ui.order.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltatia.construction.network.response.ProjectsData;

import java.io.Serializable;
import java.util.HashMap;

public class OrderFormFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only "projectData" is ever put here, and each read casts
   * the value back to ProjectsData.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for fromBundle, which fills the map itself after validation.
   */
  private OrderFormFragmentArgs() {
  }

  private OrderFormFragmentArgs(HashMap argumentsMap) {
    // Copies the entries of the given map, so later puts on a Builder do not change an instance it
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderFormFragmentArgs fromBundle(Bundle bundle) {
    OrderFormFragmentArgs __result = new OrderFormFragmentArgs();
    // The Bundle's class loader is set before the value is read so that a ProjectsData stored in
    // it can be unparcelled with this app's classes.
    bundle.setClassLoader(OrderFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectData")) {
      // The check is made on the ProjectsData class, not on the stored value, so it gives the same
      // answer on every call; the UnsupportedOperationException is thrown only if the class
      // implements neither interface.
      if (Parcelable.class.isAssignableFrom(ProjectsData.class) || Serializable.class.isAssignableFrom(ProjectsData.class)) {
        ProjectsData projectData = (ProjectsData) bundle.get("projectData");
        if (projectData == null) {
          // A key that is present but holds null is rejected here, and a missing key is rejected
          // below, so a returned instance always holds non-null project data.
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
    // Returns null only if the map lacks the key; instances from fromBundle or
    // Builder(ProjectsData) always have it.
    return (ProjectsData) arguments.get("projectData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("projectData")) {
      ProjectsData projectData = (ProjectsData) arguments.get("projectData");
      // Parcelable is tried first; a null value also goes down this branch, because
      // Parcelable.class.cast(null) returns null instead of throwing.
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
    OrderFormFragmentArgs that = (OrderFormFragmentArgs) object;
    // The two instances must agree on whether the key is present before their values are compared.
    if (arguments.containsKey("projectData") != that.arguments.containsKey("projectData")) {
      return false;
    }
    // This is a null-safe comparison: two null values count as equal, and otherwise
    // ProjectsData.equals decides.
    if (getProjectData() != null ? !getProjectData().equals(that.getProjectData()) : that.getProjectData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and becomes 31 plus the project hash, or 31 when the value is null; it
    // follows the same single field as equals.
    result = 31 * result + (getProjectData() != null ? getProjectData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderFormFragmentArgs{"
        + "projectData=" + getProjectData()
        + "}";
  }

  /**
   * Builds an instance in code; every constructor and setter path keeps projectData non-null,
   * except copying from an instance that lacks it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProjectsData projectData) {
      // Null is refused with the same message fromBundle uses, so code-built and bundle-built
      // instances follow one rule.
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Builder(OrderFormFragmentArgs original) {
      // Copies the original's entries, so changing the builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public OrderFormFragmentArgs build() {
      OrderFormFragmentArgs result = new OrderFormFragmentArgs(arguments);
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public ProjectsData getProjectData() {
      return (ProjectsData) arguments.get("projectData");
    }
  }
}

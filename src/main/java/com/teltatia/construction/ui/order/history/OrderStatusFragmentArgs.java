/*
 * Holds the single required navigation argument, a ProjectsData stored under the key projectData,
 * in a private map. fromBundle reads and checks the argument from a Bundle, and toBundle writes it
 * back. The nested Builder creates a new instance or copies an existing one. equals, hashCode and
 * toString all work from that one value. Every construction path either stores a non-null project
 * or throws, so every instance carries one.
 */
package com.teltatia.construction.ui.order.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltatia.construction.network.response.ProjectsData;

import java.io.Serializable;
import java.util.HashMap;

public class OrderStatusFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; projectData is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  private OrderStatusFragmentArgs() {
  }

  private OrderStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderStatusFragmentArgs fromBundle(Bundle bundle) {
    OrderStatusFragmentArgs __result = new OrderStatusFragmentArgs();
    // Sets the class loader so the Bundle can unmarshal the app's ProjectsData class when the
    // value is read.
    bundle.setClassLoader(OrderStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectData")) {
      // This checks the class, not the value: if ProjectsData is neither Parcelable nor
      // Serializable, every read fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ProjectsData.class) || Serializable.class.isAssignableFrom(ProjectsData.class)) {
        ProjectsData projectData = (ProjectsData) bundle.get("projectData");
        // A key that is present but holds null is rejected the same way as a null passed to the
        // Builder.
        if (projectData == null) {
          throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("projectData", projectData);
      } else {
        throw new UnsupportedOperationException(ProjectsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so a Bundle without projectData throws rather than producing an empty
      // args object.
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
      // A null value takes the Parcelable branch because Parcelable.class.cast accepts null. The
      // Serializable branch is used only when ProjectsData is not Parcelable.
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
    OrderStatusFragmentArgs that = (OrderStatusFragmentArgs) object;
    // Key presence is compared first, so an absent key and a stored null are not treated as equal.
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
    // Uses a 31-based hash of the single value, with 0 for null. This matches equals, because
    // equal values give equal hashes.
    result = 31 * result + (getProjectData() != null ? getProjectData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderStatusFragmentArgs{"
        + "projectData=" + getProjectData()
        + "}";
  }

  /**
   * build passes this map to the private constructor, which copies its entries. Setter calls made
   * after build therefore do not change instances already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OrderStatusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
    }

    public OrderStatusFragmentArgs build() {
      OrderStatusFragmentArgs result = new OrderStatusFragmentArgs(arguments);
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

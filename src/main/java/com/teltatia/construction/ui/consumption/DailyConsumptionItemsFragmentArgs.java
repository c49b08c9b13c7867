/*
 * Holds the one required int argument, projectId, for DailyConsumptionItemsFragment. It converts
 * that argument to and from a Bundle and gives value equality on it. Every creation path sets
 * projectId: fromBundle, and both Builder constructors, whose map build copies.
 */
package com.teltatia.construction.ui.consumption;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DailyConsumptionItemsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The int is stored boxed as an Integer, which is why the getters cast
   * it back to int.
   */
  private final HashMap arguments = new HashMap();

  private DailyConsumptionItemsFragmentArgs() {
  }

  private DailyConsumptionItemsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DailyConsumptionItemsFragmentArgs fromBundle(Bundle bundle) {
    DailyConsumptionItemsFragmentArgs __result = new DailyConsumptionItemsFragmentArgs();
    // Sets the Bundle's class loader to this class's loader before any values are read.
    bundle.setClassLoader(DailyConsumptionItemsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("projectId")) {
      int projectId;
      projectId = bundle.getInt("projectId");
      __result.arguments.put("projectId", projectId);
    } else {
      // With no default value, a Bundle without projectId is rejected at once rather than yielding
      // 0.
      throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getProjectId() {
    // Unboxes the stored Integer. This is safe on every path shown, because each one puts
    // projectId in the map.
    return (int) arguments.get("projectId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check mirrors the map's contents. In practice it always holds, so the Bundle always
    // carries projectId.
    if (arguments.containsKey("projectId")) {
      int projectId = (int) arguments.get("projectId");
      __result.putInt("projectId", projectId);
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
    DailyConsumptionItemsFragmentArgs that = (DailyConsumptionItemsFragmentArgs) object;
    // Instances match only when both have, or both lack, projectId, and the ids are equal.
    if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
      return false;
    }
    if (getProjectId() != that.getProjectId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For projectId 5 the hash is 31 * 1 + 5 = 36, so equal ids give equal hashes, as equals
    // requires.
    result = 31 * result + getProjectId();
    return result;
  }

  @Override
  public String toString() {
    return "DailyConsumptionItemsFragmentArgs{"
        + "projectId=" + getProjectId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this Builder leave the original args unchanged.
     */
    public Builder(DailyConsumptionItemsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int projectId) {
      this.arguments.put("projectId", projectId);
    }

    /**
     * The private constructor copies the map again, so later setProjectId calls on this Builder do
     * not change an args object already built.
     */
    public DailyConsumptionItemsFragmentArgs build() {
      DailyConsumptionItemsFragmentArgs result = new DailyConsumptionItemsFragmentArgs(arguments);
      return result;
    }

    public Builder setProjectId(int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    public int getProjectId() {
      return (int) arguments.get("projectId");
    }
  }
}

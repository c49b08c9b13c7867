/*
 * Holds the navigation arguments for the order-items screen, which have one required int,
 * projectId. Values live in a raw HashMap keyed by argument name. fromBundle fills that map from
 * an incoming Bundle and toBundle writes it back out, while the nested Builder creates or copies
 * argument sets without going through a Bundle.
 */
package com.teltatia.construction.ui.order;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderItemsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderItemsFragmentArgs() {
  }

  private OrderItemsFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  public static OrderItemsFragmentArgs fromBundle(Bundle bundle) {
    OrderItemsFragmentArgs __result = new OrderItemsFragmentArgs();
    bundle.setClassLoader(OrderItemsFragmentArgs.class.getClassLoader());
    // projectId has no default, so a Bundle without it is rejected at once instead of producing an
    // args object with no id.
    if (bundle.containsKey("projectId")) {
      int projectId;
      projectId = bundle.getInt("projectId");
      __result.arguments.put("projectId", projectId);
    } else {
      throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getProjectId() {
    // The cast unboxes the stored Integer; objects built by fromBundle or Builder always hold this
    // key.
    return (int) arguments.get("projectId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    OrderItemsFragmentArgs that = (OrderItemsFragmentArgs) object;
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
    // Standard 31-multiplier hash over the single field; for example, projectId 5 gives 31 * 1 + 5
    // = 36.
    result = 31 * result + getProjectId();
    return result;
  }

  @Override
  public String toString() {
    return "OrderItemsFragmentArgs{"
        + "projectId=" + getProjectId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setters change only the builder and leave the original
     * untouched.
     */
    public Builder(OrderItemsFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder(int projectId) {
      arguments.put("projectId", projectId);
    }

    public OrderItemsFragmentArgs build() {
      // The new args object copies the builder's map, so changing the builder afterwards does not
      // alter args that were already built.
      OrderItemsFragmentArgs result = new OrderItemsFragmentArgs(arguments);
      return result;
    }

    public Builder setProjectId(int projectId) {
      arguments.put("projectId", projectId);
      return this;
    }

    public int getProjectId() {
      return (int) arguments.get("projectId");
    }
  }
}

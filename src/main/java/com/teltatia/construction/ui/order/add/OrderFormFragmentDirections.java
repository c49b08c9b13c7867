/*
 * Creates the navigation action that leads from the order form to the order items screen, carrying
 * an int projectId. The static factory method is the only way to get the action object. That
 * object keeps the id in a raw map, hands it out as a Bundle through getArguments, and reports a
 * fixed action id from R to the navigation controller.
 */
package com.teltatia.construction.ui.order.add;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltatia.construction.R;

import java.util.HashMap;

public class OrderFormFragmentDirections {
  /**
   * Private constructor; only the static factory method is meant to be used.
   */
  private OrderFormFragmentDirections() {
  }

  public static ActionOrderFormFragmentToOrderItemsFragment actionOrderFormFragmentToOrderItemsFragment(
      int projectId) {
    return new ActionOrderFormFragmentToOrderItemsFragment(projectId);
  }

  public static class ActionOrderFormFragmentToOrderItemsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderFormFragmentToOrderItemsFragment(int projectId) {
      // The id is boxed to an Integer in the map; because the constructor always stores it,
      // getProjectId's unboxing cast always finds a value.
      this.arguments.put("projectId", projectId);
    }

    @SuppressWarnings("unchecked")
    public ActionOrderFormFragmentToOrderItemsFragment setProjectId(int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every call builds a new Bundle from the map's current contents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectId")) {
        int projectId = (int) arguments.get("projectId");
        __result.putInt("projectId", projectId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      return (int) arguments.get("projectId");
    }

    @Override
    public int getActionId() {
      // This id is fixed for the class, so the action-id check in equals always passes between two
      // instances of it.
      return R.id.action_orderFormFragment_to_orderItemsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderFormFragmentToOrderItemsFragment that = (ActionOrderFormFragmentToOrderItemsFragment) object;
      if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
        return false;
      }
      if (getProjectId() != that.getProjectId()) {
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
      // Hash folds in projectId and then the action id; for example, projectId 5 gives 31*1+5 =
      // 36, then 31*36 + actionId = 1116 + actionId.
      result = 31 * result + getProjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderFormFragmentToOrderItemsFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + "}";
    }
  }
}

/*
 * Describes the navigation action from the daily consumption screen to its items screen, carrying
 * the project id as an int argument. The static factory method creates the action object. Its
 * getArguments turns the stored id into a Bundle under "projectId" and its getActionId names the
 * navigation action resource. The navigation library reads both when the action is performed.
 */
package com.teltatia.construction.ui.consumption.add;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teltatia.construction.R;

import java.util.HashMap;

public class DailyConsumptionFragmentDirections {
  private DailyConsumptionFragmentDirections() {
  }

  public static ActionDailyConsumptionFragmentToDailyConsumptionItemsFragment actionDailyConsumptionFragmentToDailyConsumptionItemsFragment(
      int projectId) {
    return new ActionDailyConsumptionFragmentToDailyConsumptionItemsFragment(projectId);
  }

  public static class ActionDailyConsumptionFragmentToDailyConsumptionItemsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The private constructor always stores projectId, so the unboxing cast in getProjectId finds
     * the key on every object made through the factory method.
     */
    private ActionDailyConsumptionFragmentToDailyConsumptionItemsFragment(int projectId) {
      this.arguments.put("projectId", projectId);
    }

    @SuppressWarnings("unchecked")
    public ActionDailyConsumptionFragmentToDailyConsumptionItemsFragment setProjectId(
        int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectId")) {
        // Unboxes the stored Integer and writes it with putInt, so the receiving screen reads a
        // primitive int under the same key.
        int projectId = (int) arguments.get("projectId");
        __result.putInt("projectId", projectId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dailyConsumptionFragment_to_dailyConsumptionItemsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      return (int) arguments.get("projectId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDailyConsumptionFragmentToDailyConsumptionItemsFragment that = (ActionDailyConsumptionFragmentToDailyConsumptionItemsFragment) object;
      if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
        return false;
      }
      // Two actions are equal only when both the project id and the action id match.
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
      // For projectId 7 this gives 31 * 1 + 7 = 38, then 38 * 31 plus the action id, so ids and
      // action together decide the hash.
      result = 31 * result + getProjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDailyConsumptionFragmentToDailyConsumptionItemsFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + "}";
    }
  }
}

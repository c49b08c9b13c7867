/*
 * Describes one navigation action from DailyConsumptionItemsFragment to the item edit fragment. It
 * carries a required DailyConsumptionItemListData argument. The outer class only hands out action
 * objects through its static factory method. Each action stores the data in a map and packs it
 * into a Bundle on getArguments. It reports the action id from R.id, and equals and hashCode cover
 * both the data and the id.
 */
package com.teltatia.construction.ui.consumption;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teltatia.construction.R;
import com.teltatia.construction.network.response.DailyConsumptionItemListData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor stops instances; the class is only a holder for the static factory.
 */
public class DailyConsumptionItemsFragmentDirections {
  private DailyConsumptionItemsFragmentDirections() {
  }

  /**
   * Entry point for building the action. A null argument fails in the nested constructor.
   */
  public static ActionDailyConsumptionItemsFragmentToDailyConsumptionItemEditFragment actionDailyConsumptionItemsFragmentToDailyConsumptionItemEditFragment(
      @NonNull DailyConsumptionItemListData dailyConsumptionData) {
    return new ActionDailyConsumptionItemsFragmentToDailyConsumptionItemEditFragment(dailyConsumptionData);
  }

  public static class ActionDailyConsumptionItemsFragmentToDailyConsumptionItemEditFragment implements NavDirections {
    /**
     * Maps the argument name to the data object, which is stored by reference and not copied here.
     */
    private final HashMap arguments = new HashMap();

    private ActionDailyConsumptionItemsFragmentToDailyConsumptionItemEditFragment(
        @NonNull DailyConsumptionItemListData dailyConsumptionData) {
      // @NonNull is only an annotation, so this runtime check is what actually rejects null. It
      // throws IllegalArgumentException.
      if (dailyConsumptionData == null) {
        throw new IllegalArgumentException("Argument \"dailyConsumptionData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dailyConsumptionData", dailyConsumptionData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDailyConsumptionItemsFragmentToDailyConsumptionItemEditFragment setDailyConsumptionData(
        @NonNull DailyConsumptionItemListData dailyConsumptionData) {
      if (dailyConsumptionData == null) {
        throw new IllegalArgumentException("Argument \"dailyConsumptionData\" is marked as non-null but was passed a null value.");
      }
      // From here on the map always holds dailyConsumptionData, so getDailyConsumptionData never
      // returns null for a built action.
      this.arguments.put("dailyConsumptionData", dailyConsumptionData);
      // Returns this, so calls can be chained on the same action object.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dailyConsumptionData")) {
        DailyConsumptionItemListData dailyConsumptionData = (DailyConsumptionItemListData) arguments.get("dailyConsumptionData");
        // The check is on the declared class, not the runtime object, so the branch is fixed by
        // the type. A Parcelable type always takes putParcelable. A null value would also go
        // there, before the Serializable test.
        if (Parcelable.class.isAssignableFrom(DailyConsumptionItemListData.class) || dailyConsumptionData == null) {
          __result.putParcelable("dailyConsumptionData", Parcelable.class.cast(dailyConsumptionData));
        } else if (Serializable.class.isAssignableFrom(DailyConsumptionItemListData.class)) {
          __result.putSerializable("dailyConsumptionData", Serializable.class.cast(dailyConsumptionData));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable. getArguments then
          // throws on every call rather than building a Bundle.
          throw new UnsupportedOperationException(DailyConsumptionItemListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DailyConsumptionItemListData getDailyConsumptionData() {
      // Casts the stored Object back. The constructor and setter only store this type, so the cast
      // cannot fail.
      return (DailyConsumptionItemListData) arguments.get("dailyConsumptionData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDailyConsumptionItemsFragmentToDailyConsumptionItemEditFragment that = (ActionDailyConsumptionItemsFragmentToDailyConsumptionItemEditFragment) object;
      if (arguments.containsKey("dailyConsumptionData") != that.arguments.containsKey("dailyConsumptionData")) {
        return false;
      }
      // Compares the data with its own equals, so two actions with distinct but equal data objects
      // are treated as the same.
      if (getDailyConsumptionData() != null ? !getDailyConsumptionData().equals(that.getDailyConsumptionData()) : that.getDailyConsumptionData() != null) {
        return false;
      }
      // The action id comes from the same constant for every instance, so in practice this check
      // never separates two of them.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the data first, then folds in the action id with the usual 31 multiplier. Actions
      // that are equal by equals get equal hashes.
      result = 31 * result + (getDailyConsumptionData() != null ? getDailyConsumptionData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDailyConsumptionItemsFragmentToDailyConsumptionItemEditFragment(actionId=" + getActionId() + "){"
          + "dailyConsumptionData=" + getDailyConsumptionData()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph resolves this resource id to the destination edit fragment.
      return R.id.action_dailyConsumptionItemsFragment_to_dailyConsumptionItemEditFragment;
    }
  }
}

/*
 * Supplies the navigation action from the order-items screen to the order-item edit screen,
 * carrying one non-null AddedItemData argument named itemData. The action keeps that argument in a
 * HashMap and rejects null in both its constructor and its setter. getArguments packs the item
 * into a Bundle as a Parcelable or a Serializable, depending on which interface AddedItemData
 * implements. equals and hashCode take in both the item and the action id.
 */
package com.teltatia.construction.ui.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltatia.construction.R;
import com.teltatia.construction.network.response.AddedItemData;

import java.io.Serializable;
import java.util.HashMap;

public class OrderItemsFragmentDirections {
  private OrderItemsFragmentDirections() {
  }

  public static ActionOrderItemsFragmentToOrderItemEditFragment actionOrderItemsFragmentToOrderItemEditFragment(
      AddedItemData itemData) {
    return new ActionOrderItemsFragmentToOrderItemEditFragment(itemData);
  }

  public static class ActionOrderItemsFragmentToOrderItemEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderItemsFragmentToOrderItemEditFragment(AddedItemData itemData) {
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
    }

    /**
     * Replaces the item and returns this so calls can be chained; the same non-null rule as the
     * constructor applies.
     */
    public ActionOrderItemsFragmentToOrderItemEditFragment setItemData(
        AddedItemData itemData) {
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("itemData")) {
        AddedItemData itemData = (AddedItemData) arguments.get("itemData");
        // The checks test the AddedItemData class rather than the instance, so the branch taken
        // depends only on what that type implements, and Parcelable is chosen if it implements
        // both.
        if (Parcelable.class.isAssignableFrom(AddedItemData.class) || itemData == null) {
          __result.putParcelable("itemData", Parcelable.class.cast(itemData));
        } else if (Serializable.class.isAssignableFrom(AddedItemData.class)) {
          __result.putSerializable("itemData", Serializable.class.cast(itemData));
        } else {
          // Reached only when AddedItemData implements neither interface, and then only once the
          // arguments are actually requested.
          throw new UnsupportedOperationException(AddedItemData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public AddedItemData getItemData() {
      return (AddedItemData) arguments.get("itemData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderItemsFragmentToOrderItemEditFragment that = (ActionOrderItemsFragmentToOrderItemEditFragment) object;
      if (arguments.containsKey("itemData") != that.arguments.containsKey("itemData")) {
        return false;
      }
      // Null-safe comparison through AddedItemData.equals, so two actions holding equal but
      // distinct items compare equal.
      if (getItemData() != null ? !getItemData().equals(that.getItemData()) : that.getItemData() != null) {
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
      result = 31 * result + (getItemData() != null ? getItemData().hashCode() : 0);
      // The action id is mixed in after the item hash, matching the two things equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionOrderItemsFragmentToOrderItemEditFragment(actionId=" + getActionId() + "){"
          + "itemData=" + getItemData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_orderItemsFragment_to_orderItemEditFragment;
    }
  }
}

/*
 * Describes the navigation action from the order status screen to the transfer order screen. The
 * static method creates an action object that carries one required OrderHistoryData under the key
 * transferredOrderData. Navigation reads the action's id from getActionId and its payload from
 * getArguments. TransferOrderFragmentArgs.fromBundle reads the same key, so the two strings must
 * stay identical.
 */
package com.teltatia.construction.ui.order.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.teltatia.construction.R;
import com.teltatia.construction.network.response.OrderHistoryData;

import java.io.Serializable;
import java.util.HashMap;

public class OrderStatusFragmentDirections {
  /**
   * The private constructor prevents instances; only the static factory method is used.
   */
  private OrderStatusFragmentDirections() {
  }

  public static ActionOrderStatusFragmentToTransferOrderFragment actionOrderStatusFragmentToTransferOrderFragment(
      OrderHistoryData transferredOrderData) {
    return new ActionOrderStatusFragmentToTransferOrderFragment(transferredOrderData);
  }

  public static class ActionOrderStatusFragmentToTransferOrderFragment implements NavDirections {
    /**
     * Argument map keyed by name; transferredOrderData is its only entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderStatusFragmentToTransferOrderFragment(
        OrderHistoryData transferredOrderData) {
      // Rejecting null here means the map always holds a non-null order, so getArguments always
      // writes one.
      if (transferredOrderData == null) {
        throw new IllegalArgumentException("Argument \"transferredOrderData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferredOrderData", transferredOrderData);
    }

    @SuppressWarnings("unchecked")
    public ActionOrderStatusFragmentToTransferOrderFragment setTransferredOrderData(
        OrderHistoryData transferredOrderData) {
      if (transferredOrderData == null) {
        throw new IllegalArgumentException("Argument \"transferredOrderData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferredOrderData", transferredOrderData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transferredOrderData")) {
        OrderHistoryData transferredOrderData = (OrderHistoryData) arguments.get("transferredOrderData");
        // Null would go down the Parcelable branch, since Parcelable.class.cast accepts null.
        // Serializable is used only when OrderHistoryData is not Parcelable.
        if (Parcelable.class.isAssignableFrom(OrderHistoryData.class) || transferredOrderData == null) {
          __result.putParcelable("transferredOrderData", Parcelable.class.cast(transferredOrderData));
        } else if (Serializable.class.isAssignableFrom(OrderHistoryData.class)) {
          __result.putSerializable("transferredOrderData", Serializable.class.cast(transferredOrderData));
        } else {
          // Reached only when OrderHistoryData is neither Parcelable nor Serializable. In that
          // case every getArguments call throws.
          throw new UnsupportedOperationException(OrderHistoryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public OrderHistoryData getTransferredOrderData() {
      return (OrderHistoryData) arguments.get("transferredOrderData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderStatusFragmentToTransferOrderFragment that = (ActionOrderStatusFragmentToTransferOrderFragment) object;
      // Key presence is compared before values, so an absent key and a null value are not treated
      // as equal.
      if (arguments.containsKey("transferredOrderData") != that.arguments.containsKey("transferredOrderData")) {
        return false;
      }
      if (getTransferredOrderData() != null ? !getTransferredOrderData().equals(that.getTransferredOrderData()) : that.getTransferredOrderData() != null) {
        return false;
      }
      // The action id is part of equality. Here it is a constant, so two actions of this class
      // differ only by their order data.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransferredOrderData() != null ? getTransferredOrderData().hashCode() : 0);
      // The action id is folded into the hash after the data, keeping hashCode consistent with
      // equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderStatusFragmentToTransferOrderFragment(actionId=" + getActionId() + "){"
          + "transferredOrderData=" + getTransferredOrderData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id from R that names this action in the navigation graph.
      return R.id.action_orderStatusFragment_to_transferOrderFragment;
    }
  }
}

/*
 * Unpacks, on the receiving side, the OrderHistoryData that the order status action sends under
 * the key transferredOrderData. fromBundle validates the Bundle and fills a private map. toBundle
 * rebuilds the same Bundle shape from that map. The nested Builder creates a new instance or
 * copies an existing one, checking for null at each step. equals, hashCode and toString all use
 * only the transferred order. Every construction path either stores a non-null order or throws, so
 * a caller can use getTransferredOrderData without a null check.
 */
package com.teltatia.construction.ui.order.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltatia.construction.network.response.OrderHistoryData;

import java.io.Serializable;
import java.util.HashMap;

public class TransferOrderFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only transferredOrderData is ever stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself before returning.
   */
  private TransferOrderFragmentArgs() {
  }

  private TransferOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TransferOrderFragmentArgs fromBundle(Bundle bundle) {
    TransferOrderFragmentArgs __result = new TransferOrderFragmentArgs();
    // The class loader must be set before the value is read, or the Bundle cannot recreate the
    // app's OrderHistoryData class.
    bundle.setClassLoader(TransferOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transferredOrderData")) {
      // This class-level check fails for every bundle, not just bad ones, if OrderHistoryData is
      // neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(OrderHistoryData.class) || Serializable.class.isAssignableFrom(OrderHistoryData.class)) {
        OrderHistoryData transferredOrderData = (OrderHistoryData) bundle.get("transferredOrderData");
        // Stops a present-but-null entry from producing an args object without an order.
        if (transferredOrderData == null) {
          throw new IllegalArgumentException("Argument \"transferredOrderData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("transferredOrderData", transferredOrderData);
      } else {
        throw new UnsupportedOperationException(OrderHistoryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a missing key is an error rather than an empty result.
      throw new IllegalArgumentException("Required argument \"transferredOrderData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OrderHistoryData getTransferredOrderData() {
    return (OrderHistoryData) arguments.get("transferredOrderData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transferredOrderData")) {
      OrderHistoryData transferredOrderData = (OrderHistoryData) arguments.get("transferredOrderData");
      // Parcelable wins when the type supports it. A null value also lands here because
      // Parcelable.class.cast allows null. Serializable is the fallback only for non-Parcelable
      // types.
      if (Parcelable.class.isAssignableFrom(OrderHistoryData.class) || transferredOrderData == null) {
        __result.putParcelable("transferredOrderData", Parcelable.class.cast(transferredOrderData));
      } else if (Serializable.class.isAssignableFrom(OrderHistoryData.class)) {
        __result.putSerializable("transferredOrderData", Serializable.class.cast(transferredOrderData));
      } else {
        throw new UnsupportedOperationException(OrderHistoryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TransferOrderFragmentArgs that = (TransferOrderFragmentArgs) object;
    // Compares key presence before values, so a missing key and a stored null are not treated as
    // equal.
    if (arguments.containsKey("transferredOrderData") != that.arguments.containsKey("transferredOrderData")) {
      return false;
    }
    if (getTransferredOrderData() != null ? !getTransferredOrderData().equals(that.getTransferredOrderData()) : that.getTransferredOrderData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Computed as 31 * 1 plus the order's hash, or 31 when the order is null. Equal args therefore
    // hash equally.
    result = 31 * result + (getTransferredOrderData() != null ? getTransferredOrderData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransferOrderFragmentArgs{"
        + "transferredOrderData=" + getTransferredOrderData()
        + "}";
  }

  /**
   * Builder holds its own map. build copies that map into a new instance, so further setter calls
   * leave earlier results unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TransferOrderFragmentArgs original) {
      // Copies the original's entries, so the new Builder starts with the same non-null order.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(OrderHistoryData transferredOrderData) {
      if (transferredOrderData == null) {
        throw new IllegalArgumentException("Argument \"transferredOrderData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferredOrderData", transferredOrderData);
    }

    public TransferOrderFragmentArgs build() {
      TransferOrderFragmentArgs result = new TransferOrderFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTransferredOrderData(OrderHistoryData transferredOrderData) {
      if (transferredOrderData == null) {
        throw new IllegalArgumentException("Argument \"transferredOrderData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferredOrderData", transferredOrderData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OrderHistoryData getTransferredOrderData() {
      return (OrderHistoryData) arguments.get("transferredOrderData");
    }
  }
}

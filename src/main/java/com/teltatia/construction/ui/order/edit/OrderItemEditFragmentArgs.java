/*
 * Holds the one required navigation argument for the order item edit screen: an AddedItemData
 * stored under the key "itemData". fromBundle validates it on the way in, toBundle writes it back
 * to a Bundle, and the nested Builder creates instances in code. All of these paths use a raw
 * HashMap keyed by argument name, and equals and hashCode depend on that value alone.
 */
package com.teltatia.construction.ui.order.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltatia.construction.network.response.AddedItemData;

import java.io.Serializable;
import java.util.HashMap;

public class OrderItemEditFragmentArgs implements NavArgs {
  /**
   * Raw name-to-value map whose only key is "itemData"; getters cast the value back to
   * AddedItemData.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Blank instance for fromBundle to fill once the Bundle checks pass.
   */
  private OrderItemEditFragmentArgs() {
  }

  private OrderItemEditFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so further builder changes do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderItemEditFragmentArgs fromBundle(Bundle bundle) {
    OrderItemEditFragmentArgs __result = new OrderItemEditFragmentArgs();
    // The class loader is set first so that an AddedItemData parcelled in the Bundle can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(OrderItemEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemData")) {
      // This tests the AddedItemData class itself, so the result is the same on every call; the
      // else branch throws only if the class is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(AddedItemData.class) || Serializable.class.isAssignableFrom(AddedItemData.class)) {
        AddedItemData itemData = (AddedItemData) bundle.get("itemData");
        if (itemData == null) {
          // A null value is rejected here and a missing key below, so every instance returned
          // holds a non-null item.
          throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("itemData", itemData);
      } else {
        throw new UnsupportedOperationException(AddedItemData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"itemData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AddedItemData getItemData() {
    // Null only when the key is absent, which instances from fromBundle or Builder(AddedItemData)
    // never are.
    return (AddedItemData) arguments.get("itemData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("itemData")) {
      AddedItemData itemData = (AddedItemData) arguments.get("itemData");
      // Parcelable is preferred; a null value also lands here, since casting null through
      // Parcelable.class.cast does not throw.
      if (Parcelable.class.isAssignableFrom(AddedItemData.class) || itemData == null) {
        __result.putParcelable("itemData", Parcelable.class.cast(itemData));
      } else if (Serializable.class.isAssignableFrom(AddedItemData.class)) {
        __result.putSerializable("itemData", Serializable.class.cast(itemData));
      } else {
        throw new UnsupportedOperationException(AddedItemData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OrderItemEditFragmentArgs that = (OrderItemEditFragmentArgs) object;
    // The two instances must agree on whether the key is present before their stored values are
    // compared.
    if (arguments.containsKey("itemData") != that.arguments.containsKey("itemData")) {
      return false;
    }
    // Two nulls count as equal; otherwise AddedItemData.equals decides.
    if (getItemData() != null ? !getItemData().equals(that.getItemData()) : that.getItemData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the item's hash, or 31 when the item is null, which matches equals
    // looking at this one field.
    result = 31 * result + (getItemData() != null ? getItemData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderItemEditFragmentArgs{"
        + "itemData=" + getItemData()
        + "}";
  }

  /**
   * Builds an instance in code; every path except copying from an instance that lacks the key
   * keeps itemData non-null.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddedItemData itemData) {
      if (itemData == null) {
        // Same null rule and message as fromBundle, so both ways of creating an instance enforce
        // it.
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Builder(OrderItemEditFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never change the original.
      this.arguments.putAll(original.arguments);
    }

    public OrderItemEditFragmentArgs build() {
      OrderItemEditFragmentArgs result = new OrderItemEditFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setItemData(AddedItemData itemData) {
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public AddedItemData getItemData() {
      return (AddedItemData) arguments.get("itemData");
    }
  }
}

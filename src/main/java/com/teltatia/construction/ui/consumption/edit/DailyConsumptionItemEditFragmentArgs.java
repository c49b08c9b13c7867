/*
 * Carries the one required DailyConsumptionItemListData argument of the consumption item edit
 * screen between a navigation Bundle and a typed object. fromBundle reads and checks the value
 * from an incoming Bundle, toBundle writes it back, and the Builder assembles an instance in code.
 * All three keep the value under the same "dailyConsumptionData" key in a private map. Every path
 * that creates an instance either stores a non-null item or throws, so getDailyConsumptionData
 * returns non-null on any instance made here.
 */
package com.teltatia.construction.ui.consumption.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.teltatia.construction.network.response.DailyConsumptionItemListData;

import java.io.Serializable;
import java.util.HashMap;

public class DailyConsumptionItemEditFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each instance holds exactly the "dailyConsumptionData" entry,
   * which all accessors and comparisons read through.
   */
  private final HashMap arguments = new HashMap();

  private DailyConsumptionItemEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DailyConsumptionItemEditFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later setter calls on the builder do not change an instance
    // already built; the item object itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DailyConsumptionItemEditFragmentArgs fromBundle(Bundle bundle) {
    DailyConsumptionItemEditFragmentArgs __result = new DailyConsumptionItemEditFragmentArgs();
    // Setting the class loader before bundle.get lets a parcelled item be restored with this app's
    // classes rather than the framework's default loader.
    bundle.setClassLoader(DailyConsumptionItemEditFragmentArgs.class.getClassLoader());
    // A missing key is an error rather than a default: the else branch throws
    // IllegalArgumentException, so every navigation to the edit screen must pass the item.
    if (bundle.containsKey("dailyConsumptionData")) {
      // Checked at run time against the declared type: the value is read only if
      // DailyConsumptionItemListData can live in a Bundle as Parcelable or Serializable, otherwise
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DailyConsumptionItemListData.class) || Serializable.class.isAssignableFrom(DailyConsumptionItemListData.class)) {
        DailyConsumptionItemListData dailyConsumptionData = (DailyConsumptionItemListData) bundle.get("dailyConsumptionData");
        // A key that is present but holds null is rejected too, keeping the non-null rule that
        // getDailyConsumptionData relies on.
        if (dailyConsumptionData == null) {
          throw new IllegalArgumentException("Argument \"dailyConsumptionData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("dailyConsumptionData", dailyConsumptionData);
      } else {
        throw new UnsupportedOperationException(DailyConsumptionItemListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"dailyConsumptionData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DailyConsumptionItemListData getDailyConsumptionData() {
    return (DailyConsumptionItemListData) arguments.get("dailyConsumptionData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dailyConsumptionData")) {
      DailyConsumptionItemListData dailyConsumptionData = (DailyConsumptionItemListData) arguments.get("dailyConsumptionData");
      // Parcelable is preferred when the type is both kinds; Serializable is the fallback, and a
      // type that is neither throws.
      if (Parcelable.class.isAssignableFrom(DailyConsumptionItemListData.class) || dailyConsumptionData == null) {
        __result.putParcelable("dailyConsumptionData", Parcelable.class.cast(dailyConsumptionData));
      } else if (Serializable.class.isAssignableFrom(DailyConsumptionItemListData.class)) {
        __result.putSerializable("dailyConsumptionData", Serializable.class.cast(dailyConsumptionData));
      } else {
        throw new UnsupportedOperationException(DailyConsumptionItemListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DailyConsumptionItemEditFragmentArgs that = (DailyConsumptionItemEditFragmentArgs) object;
    // Compares key presence first, then the values with the item's own equals, so two instances
    // are equal exactly when they hold equal items.
    if (arguments.containsKey("dailyConsumptionData") != that.arguments.containsKey("dailyConsumptionData")) {
      return false;
    }
    if (getDailyConsumptionData() != null ? !getDailyConsumptionData().equals(that.getDailyConsumptionData()) : that.getDailyConsumptionData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31, consistent with equals: for an item hash of 12 the
    // result is 31 * 1 + 12 = 43.
    result = 31 * result + (getDailyConsumptionData() != null ? getDailyConsumptionData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DailyConsumptionItemEditFragmentArgs{"
        + "dailyConsumptionData=" + getDailyConsumptionData()
        + "}";
  }

  /**
   * Builds an instance in code when opening the edit screen; both constructors and the setter
   * reject null, so build always yields a complete argument set.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DailyConsumptionItemEditFragmentArgs original) {
      // Copies the entries so edits made on the builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(DailyConsumptionItemListData dailyConsumptionData) {
      if (dailyConsumptionData == null) {
        throw new IllegalArgumentException("Argument \"dailyConsumptionData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dailyConsumptionData", dailyConsumptionData);
    }

    public DailyConsumptionItemEditFragmentArgs build() {
      // Hands the builder's map to the private constructor, which copies it, so the builder can be
      // reused and changed after build without affecting the result.
      DailyConsumptionItemEditFragmentArgs result = new DailyConsumptionItemEditFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDailyConsumptionData(
        DailyConsumptionItemListData dailyConsumptionData) {
      if (dailyConsumptionData == null) {
        throw new IllegalArgumentException("Argument \"dailyConsumptionData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dailyConsumptionData", dailyConsumptionData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public DailyConsumptionItemListData getDailyConsumptionData() {
      return (DailyConsumptionItemListData) arguments.get("dailyConsumptionData");
    }
  }
}

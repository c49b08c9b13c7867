/*
 * Holds the required integer navigation argument "projectId" for the direct order screen in a
 * private map. fromBundle reads it from a Bundle, toBundle writes it back, and the nested Builder
 * sets it in code. Every path that creates an instance stores the key, so the getters can unbox it
 * without a null check.
 */
package com.teltatia.construction.ui.directorder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DirectOrderFragmentArgs implements NavArgs {
  /**
   * Raw map whose "projectId" entry is a boxed Integer that each getter casts and unboxes.
   */
  private final HashMap arguments = new HashMap();

  private DirectOrderFragmentArgs() {
  }

  private DirectOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static DirectOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DirectOrderFragmentArgs __result = new DirectOrderFragmentArgs();
    bundle.setClassLoader(DirectOrderFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked; there is no default value, so a missing key throws
    // below.
    if (bundle.containsKey("projectId")) {
      int projectId;
      // getInt gives 0 when the key holds a value of another type, so such a bundle yields project
      // 0 instead of failing.
      projectId = bundle.getInt("projectId");
      __result.arguments.put("projectId", projectId);
    } else {
      throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getProjectId() {
    // Unboxing would throw on a missing entry, but both constructors always store one.
    return (int) arguments.get("projectId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    DirectOrderFragmentArgs that = (DirectOrderFragmentArgs) object;
    if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
      return false;
    }
    // Compares primitive ints, so equal ids mean equal args.
    if (getProjectId() != that.getProjectId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes in the id directly, so projectId 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getProjectId();
    return result;
  }

  @Override
  public String toString() {
    return "DirectOrderFragmentArgs{"
        + "projectId=" + getProjectId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A primitive int cannot be null, so unlike the object-valued args no null check is needed.
     */
    public Builder(int projectId) {
      this.arguments.put("projectId", projectId);
    }

    public Builder(@NonNull DirectOrderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DirectOrderFragmentArgs build() {
      // The private constructor copies the map, so changes to the Builder after build do not
      // affect the built args.
      DirectOrderFragmentArgs result = new DirectOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProjectId(int projectId) {
      // Overwrites any earlier id and returns this so calls can be chained.
      this.arguments.put("projectId", projectId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getProjectId() {
      return (int) arguments.get("projectId");
    }
  }
}

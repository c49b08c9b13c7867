/*
 * Builds the navigation requests that leave the project requisition screen, one for each
 * destination, each pairing a fixed action id from R.id with the arguments that destination
 * expects. A static factory method per destination checks its arguments and stores them in a small
 * per-instance HashMap. Setters can then replace those values and return the same object, so calls
 * can be chained. When the navigation library asks for getArguments, the map is copied into a new
 * Bundle under the same string keys, and getActionId names the action to follow. equals and
 * hashCode compare the stored argument values together with the action id, so two requests for the
 * same destination and data are interchangeable.
 */
package com.teltatia.construction.ui.projects;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teltatia.construction.R;
import com.teltatia.construction.network.response.ProjectsData;

import java.io.Serializable;
import java.util.HashMap;

public class ProjectRequisitionFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods and is never
   * instantiated.
   */
  private ProjectRequisitionFragmentDirections() {
  }

  @NonNull
  public static ActionProjectRequisitionFragmentToDailyConsumptionHistoryFragment actionProjectRequisitionFragmentToDailyConsumptionHistoryFragment(
      @NonNull ProjectsData projectData) {
    return new ActionProjectRequisitionFragmentToDailyConsumptionHistoryFragment(projectData);
  }

  /**
   * Same contract as the factory above. The returned object targets the action whose resource id
   * ends in 2, matching the class name.
   */
  @NonNull
  public static ActionProjectRequisitionFragmentToOrderStatusFragment2 actionProjectRequisitionFragmentToOrderStatusFragment2(
      @NonNull ProjectsData projectData) {
    return new ActionProjectRequisitionFragmentToOrderStatusFragment2(projectData);
  }

  @NonNull
  public static ActionProjectRequisitionFragmentToDailyConsumptionFragment actionProjectRequisitionFragmentToDailyConsumptionFragment(
      @NonNull ProjectsData projectData) {
    return new ActionProjectRequisitionFragmentToDailyConsumptionFragment(projectData);
  }

  @NonNull
  public static ActionProjectRequisitionFragmentToOrderFormFragment actionProjectRequisitionFragmentToOrderFormFragment(
      @NonNull ProjectsData projectData) {
    return new ActionProjectRequisitionFragmentToOrderFormFragment(projectData);
  }

  /**
   * Takes a primitive int, so there is no null check, and any value, including zero or a negative
   * id, is stored as given.
   */
  @NonNull
  public static ActionProjectRequisitionFragmentToDirectOrderFragment actionProjectRequisitionFragmentToDirectOrderFragment(
      int projectId) {
    return new ActionProjectRequisitionFragmentToDirectOrderFragment(projectId);
  }

  /**
   * Only status is null-checked. projectId is a primitive and is stored under the key project_id,
   * unlike the projectId key used by the direct order action.
   */
  @NonNull
  public static ActionProjectRequisitionFragmentToSentFromHoListFragment actionProjectRequisitionFragmentToSentFromHoListFragment(
      @NonNull String status, int projectId) {
    return new ActionProjectRequisitionFragmentToSentFromHoListFragment(status, projectId);
  }

  /**
   * Navigation request to the daily consumption history destination, carrying one ProjectsData
   * under the key projectData.
   */
  public static class ActionProjectRequisitionFragmentToDailyConsumptionHistoryFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Each key is put once by the constructor, is only
     * overwritten by setters and is never removed, so every key checked below is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionProjectRequisitionFragmentToDailyConsumptionHistoryFragment(
        @NonNull ProjectsData projectData) {
      // Explicit check because @NonNull is only a hint to tools. Keeping null out here is what
      // lets getProjectData honour its own @NonNull.
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
    }

    /**
     * Overwrites the stored value and returns this, so a caller can write the factory call and
     * setProjectData in one expression.
     */
    @NonNull
    public ActionProjectRequisitionFragmentToDailyConsumptionHistoryFragment setProjectData(
        @NonNull ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes a receiver makes to it do not flow back
      // into this object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectData")) {
        ProjectsData projectData = (ProjectsData) arguments.get("projectData");
        // The branch is chosen by the declared class ProjectsData, not by the runtime object. If
        // ProjectsData implements Parcelable it is written with putParcelable; otherwise
        // Serializable is tried; otherwise an exception is thrown when the arguments are
        // requested. The null half of the test is never true here, since the constructor and
        // setter reject null.
        if (Parcelable.class.isAssignableFrom(ProjectsData.class) || projectData == null) {
          __result.putParcelable("projectData", Parcelable.class.cast(projectData));
        } else if (Serializable.class.isAssignableFrom(ProjectsData.class)) {
          __result.putSerializable("projectData", Serializable.class.cast(projectData));
        } else {
          throw new UnsupportedOperationException(ProjectsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProjectsData getProjectData() {
      // Unchecked cast from the raw map, which holds because only the constructor and
      // setProjectData write this key, and both store a ProjectsData.
      return (ProjectsData) arguments.get("projectData");
    }

    @Override
    public int getActionId() {
      // Fixed id of the navigation action. It is part of equals and hashCode, but it is the same
      // for every instance of this class.
      return R.id.action_projectRequisitionFragment_to_dailyConsumptionHistoryFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass rather than using instanceof, so an object of another direction class
      // holding the same projectData is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProjectRequisitionFragmentToDailyConsumptionHistoryFragment that = (ActionProjectRequisitionFragmentToDailyConsumptionHistoryFragment) object;
      // Guards against one side lacking the key. Because the constructor always stores it, this
      // test always passes and the value comparison decides.
      if (arguments.containsKey("projectData") != that.arguments.containsKey("projectData")) {
        return false;
      }
      // Relies on ProjectsData.equals, so equality is only as fine-grained as that method. If it
      // is not overridden, this falls back to object identity.
      if (getProjectData() != null ? !getProjectData().equals(that.getProjectData()) : that.getProjectData() != null) {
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
      // Standard 31-multiplier hash. With projectData hash h and action id a, the result is 31 *
      // (31 * 1 + h) + a, that is 961 + 31h + a, wrapping on int overflow.
      result = 31 * result + (getProjectData() != null ? getProjectData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Embeds the projectData's own toString, so the text is only as readable as that method
      // makes it.
      return "ActionProjectRequisitionFragmentToDailyConsumptionHistoryFragment(actionId=" + getActionId() + "){"
          + "projectData=" + getProjectData()
          + "}";
    }
  }

  /**
   * Same structure as the history request but bound to the order status action. The notes there on
   * null checks, bundle writing and equality apply unchanged.
   */
  public static class ActionProjectRequisitionFragmentToOrderStatusFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProjectRequisitionFragmentToOrderStatusFragment2(@NonNull ProjectsData projectData) {
      // Rejects null for the same reason as the history request, so the stored value is always a
      // real ProjectsData.
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
    }

    @NonNull
    public ActionProjectRequisitionFragmentToOrderStatusFragment2 setProjectData(
        @NonNull ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key. The map never holds more than this one
      // entry.
      this.arguments.put("projectData", projectData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectData")) {
        ProjectsData projectData = (ProjectsData) arguments.get("projectData");
        // Parcelable is tested first, so if ProjectsData implements both interfaces it is always
        // written as a Parcelable.
        if (Parcelable.class.isAssignableFrom(ProjectsData.class) || projectData == null) {
          __result.putParcelable("projectData", Parcelable.class.cast(projectData));
        } else if (Serializable.class.isAssignableFrom(ProjectsData.class)) {
          __result.putSerializable("projectData", Serializable.class.cast(projectData));
        } else {
          throw new UnsupportedOperationException(ProjectsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProjectsData getProjectData() {
      return (ProjectsData) arguments.get("projectData");
    }

    @Override
    public int getActionId() {
      // This id is what distinguishes the request from the other ProjectsData-carrying classes
      // here, whose payload handling is identical.
      return R.id.action_projectRequisitionFragment_to_orderStatusFragment2;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProjectRequisitionFragmentToOrderStatusFragment2 that = (ActionProjectRequisitionFragmentToOrderStatusFragment2) object;
      if (arguments.containsKey("projectData") != that.arguments.containsKey("projectData")) {
        return false;
      }
      if (getProjectData() != null ? !getProjectData().equals(that.getProjectData()) : that.getProjectData() != null) {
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
      // For example, with a projectData hash of 10 and action id a, the result is 31 * (31 + 10) +
      // a = 1271 + a.
      result = 31 * result + (getProjectData() != null ? getProjectData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProjectRequisitionFragmentToOrderStatusFragment2(actionId=" + getActionId() + "){"
          + "projectData=" + getProjectData()
          + "}";
    }
  }

  /**
   * Navigation request to the daily consumption destination, carrying a single ProjectsData under
   * projectData with the same validation and bundling rules as the requests above.
   */
  public static class ActionProjectRequisitionFragmentToDailyConsumptionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProjectRequisitionFragmentToDailyConsumptionFragment(@NonNull ProjectsData projectData) {
      // Null is refused before anything is stored, so no half-built request with a missing
      // projectData can exist.
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
    }

    @NonNull
    public ActionProjectRequisitionFragmentToDailyConsumptionFragment setProjectData(
        @NonNull ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectData")) {
        ProjectsData projectData = (ProjectsData) arguments.get("projectData");
        // A ProjectsData that is neither Parcelable nor Serializable fails here, when the
        // arguments are read, not when the request is created.
        if (Parcelable.class.isAssignableFrom(ProjectsData.class) || projectData == null) {
          __result.putParcelable("projectData", Parcelable.class.cast(projectData));
        } else if (Serializable.class.isAssignableFrom(ProjectsData.class)) {
          __result.putSerializable("projectData", Serializable.class.cast(projectData));
        } else {
          throw new UnsupportedOperationException(ProjectsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProjectsData getProjectData() {
      return (ProjectsData) arguments.get("projectData");
    }

    @Override
    public int getActionId() {
      // Equality also requires this id to match, though it never differs between two instances of
      // this class.
      return R.id.action_projectRequisitionFragment_to_dailyConsumptionFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProjectRequisitionFragmentToDailyConsumptionFragment that = (ActionProjectRequisitionFragmentToDailyConsumptionFragment) object;
      if (arguments.containsKey("projectData") != that.arguments.containsKey("projectData")) {
        return false;
      }
      if (getProjectData() != null ? !getProjectData().equals(that.getProjectData()) : that.getProjectData() != null) {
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
      result = 31 * result + (getProjectData() != null ? getProjectData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProjectRequisitionFragmentToDailyConsumptionFragment(actionId=" + getActionId() + "){"
          + "projectData=" + getProjectData()
          + "}";
    }
  }

  /**
   * Navigation request to the order form destination, again carrying one ProjectsData under
   * projectData.
   */
  public static class ActionProjectRequisitionFragmentToOrderFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProjectRequisitionFragmentToOrderFormFragment(@NonNull ProjectsData projectData) {
      // Same null rule as the constructors above; setProjectData repeats it so the invariant
      // survives later changes.
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
    }

    @NonNull
    public ActionProjectRequisitionFragmentToOrderFormFragment setProjectData(
        @NonNull ProjectsData projectData) {
      if (projectData == null) {
        throw new IllegalArgumentException("Argument \"projectData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("projectData", projectData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectData")) {
        ProjectsData projectData = (ProjectsData) arguments.get("projectData");
        // The Parcelable.class.cast call cannot fail on this branch, because it is entered only
        // when ProjectsData is assignable to Parcelable.
        if (Parcelable.class.isAssignableFrom(ProjectsData.class) || projectData == null) {
          __result.putParcelable("projectData", Parcelable.class.cast(projectData));
        } else if (Serializable.class.isAssignableFrom(ProjectsData.class)) {
          __result.putSerializable("projectData", Serializable.class.cast(projectData));
        } else {
          throw new UnsupportedOperationException(ProjectsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProjectsData getProjectData() {
      return (ProjectsData) arguments.get("projectData");
    }

    @Override
    public int getActionId() {
      // Resolved by the navigation graph at navigate time. The class itself only reports the id.
      return R.id.action_projectRequisitionFragment_to_orderFormFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProjectRequisitionFragmentToOrderFormFragment that = (ActionProjectRequisitionFragmentToOrderFormFragment) object;
      if (arguments.containsKey("projectData") != that.arguments.containsKey("projectData")) {
        return false;
      }
      if (getProjectData() != null ? !getProjectData().equals(that.getProjectData()) : that.getProjectData() != null) {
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
      result = 31 * result + (getProjectData() != null ? getProjectData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProjectRequisitionFragmentToOrderFormFragment(actionId=" + getActionId() + "){"
          + "projectData=" + getProjectData()
          + "}";
    }
  }

  /**
   * Carries a single int under the key projectId rather than a ProjectsData object.
   */
  public static class ActionProjectRequisitionFragmentToDirectOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProjectRequisitionFragmentToDirectOrderFragment(int projectId) {
      // The int is autoboxed to Integer when stored in the raw map.
      this.arguments.put("projectId", projectId);
    }

    @NonNull
    public ActionProjectRequisitionFragmentToDirectOrderFragment setProjectId(int projectId) {
      this.arguments.put("projectId", projectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("projectId")) {
        // Casting the map value to int unboxes the stored Integer. This cannot meet null, because
        // the constructor always stores the key.
        int projectId = (int) arguments.get("projectId");
        // Written with putInt, so the receiving side must read an int under projectId.
        __result.putInt("projectId", projectId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      // Same unboxing as in getArguments, and it is safe for the same reason: the key is set from
      // construction onwards.
      return (int) arguments.get("projectId");
    }

    @Override
    public int getActionId() {
      return R.id.action_projectRequisitionFragment_to_directOrderFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProjectRequisitionFragmentToDirectOrderFragment that = (ActionProjectRequisitionFragmentToDirectOrderFragment) object;
      if (arguments.containsKey("projectId") != that.arguments.containsKey("projectId")) {
        return false;
      }
      // Primitive comparison, so no null handling is needed, unlike the ProjectsData requests.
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
      // The project id feeds the hash directly. For projectId 7 and action id a, the result is 31
      // * (31 + 7) + a = 1178 + a.
      result = 31 * result + getProjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProjectRequisitionFragmentToDirectOrderFragment(actionId=" + getActionId() + "){"
          + "projectId=" + getProjectId()
          + "}";
    }
  }

  /**
   * Navigation request to the sent-from list destination, carrying a status string and a project
   * id.
   */
  public static class ActionProjectRequisitionFragmentToSentFromHoListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProjectRequisitionFragmentToSentFromHoListFragment(@NonNull String status,
        int projectId) {
      // status is the only reference argument, so it is the only one checked for null.
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
      // Stored under project_id, while the parameter and accessors are named projectId. The Bundle
      // key is project_id, and that is the key a receiver must read.
      this.arguments.put("project_id", projectId);
    }

    @NonNull
    public ActionProjectRequisitionFragmentToSentFromHoListFragment setStatus(@NonNull String status) {
      // Repeats the constructor's check so that getStatus never returns null.
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
      return this;
    }

    @NonNull
    public ActionProjectRequisitionFragmentToSentFromHoListFragment setProjectId(int projectId) {
      // No validation, because any int is accepted, and the previous value is overwritten.
      this.arguments.put("project_id", projectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is copied independently. Both keys are always present, since the constructor
      // stores both.
      if (arguments.containsKey("status")) {
        String status = (String) arguments.get("status");
        __result.putString("status", status);
      }
      if (arguments.containsKey("project_id")) {
        // Unboxes the Integer stored by the constructor or by setProjectId before writing it with
        // putInt.
        int projectId = (int) arguments.get("project_id");
        __result.putInt("project_id", projectId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatus() {
      return (String) arguments.get("status");
    }

    @SuppressWarnings("unchecked")
    public int getProjectId() {
      // Reads the project_id key, not projectId, so it agrees with what the constructor and setter
      // wrote.
      return (int) arguments.get("project_id");
    }

    @Override
    public int getActionId() {
      return R.id.action_projectRequisitionFragment_to_sentFromHoListFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProjectRequisitionFragmentToSentFromHoListFragment that = (ActionProjectRequisitionFragmentToSentFromHoListFragment) object;
      // The fields are compared in order: status presence, status value, project id presence,
      // project id value, then action id. The first difference returns false.
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      // Uses String.equals, so two statuses with the same characters match even when they are
      // different objects.
      if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
        return false;
      }
      if (arguments.containsKey("project_id") != that.arguments.containsKey("project_id")) {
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
      // Three-field hash. With status hash s, project id p and action id a, it is 31 * (31 * (31 +
      // s) + p) + a. For s = 2 and p = 5 that gives 31 * 1028 + a = 31868 + a.
      result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
      result = 31 * result + getProjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists both arguments, so two requests that differ only in project id can be told apart in
      // logs.
      return "ActionProjectRequisitionFragmentToSentFromHoListFragment(actionId=" + getActionId() + "){"
          + "status=" + getStatus()
          + ", projectId=" + getProjectId()
          + "}";
    }
  }
}

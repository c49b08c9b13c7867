/*
 * Carries the four values this screen needs, two int ids and two non-null strings, in one map
 * keyed by the bundle key names. fromBundle reads and checks a Bundle and throws
 * IllegalArgumentException on a missing key or a null string. toBundle writes the values back
 * under the same keys and types, so fromBundle(args.toBundle()) equals args. The Builder creates
 * or copies instances. The getters unbox straight from the map, so they rely on every key being
 * present, and each path that builds an instance from scratch puts all four.
 */
package com.teltatia.construction.ui.sentfromho.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SentFromHoUpdateFragmentArgs implements NavArgs {
    /**
     * Holds boxed Integer values for the two ids and String values for "sent" and "material".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty. Only fromBundle uses it, and fromBundle fills each key or throws before
     * returning.
     */
    private SentFromHoUpdateFragmentArgs() {
    }

    /**
     * Copies the entries, so later setter calls on the Builder that built this instance do not
     * change it.
     */
    private SentFromHoUpdateFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks the keys in a fixed order: send_order_ho_id, send_material_id, sent, material. The
     * first missing one throws, so a bundle lacking two keys reports only the first.
     */
    @NonNull
    public static SentFromHoUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SentFromHoUpdateFragmentArgs __result = new SentFromHoUpdateFragmentArgs();
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(SentFromHoUpdateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("send_order_ho_id")) {
            int sendOrderHoId;
            // The key is known to exist here. getInt still returns 0 if the stored value is not an
            // int, so a 0 can come from a value of the wrong type.
            sendOrderHoId = bundle.getInt("send_order_ho_id");
            __result.arguments.put("send_order_ho_id", sendOrderHoId);
        } else {
            throw new IllegalArgumentException("Required argument \"send_order_ho_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("send_material_id")) {
            int sendMaterialId;
            sendMaterialId = bundle.getInt("send_material_id");
            __result.arguments.put("send_material_id", sendMaterialId);
        } else {
            throw new IllegalArgumentException("Required argument \"send_material_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sent")) {
            String sent;
            sent = bundle.getString("sent");
            // A key that is present but maps to null is rejected too, not just a missing key.
            if (sent == null) {
                throw new IllegalArgumentException("Argument \"sent\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sent", sent);
        } else {
            throw new IllegalArgumentException("Required argument \"sent\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("material")) {
            String material;
            material = bundle.getString("material");
            if (material == null) {
                throw new IllegalArgumentException("Argument \"material\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("material", material);
        } else {
            throw new IllegalArgumentException("Required argument \"material\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * The cast unboxes the stored Integer. A missing key would throw NullPointerException here,
     * which is why every construction path sets it.
     */
    public int getSendOrderHoId() {
        return (int) this.arguments.get("send_order_ho_id");
    }

    public int getSendMaterialId() {
        return (int) this.arguments.get("send_material_id");
    }

    @NonNull
    public String getSent() {
        return (String) this.arguments.get("sent");
    }

    @NonNull
    public String getMaterial() {
        return (String) this.arguments.get("material");
    }

    /**
     * Writes only the keys present in the map, under the same names and types that fromBundle
     * reads.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("send_order_ho_id")) {
            int sendOrderHoId = (int) this.arguments.get("send_order_ho_id");
            __result.putInt("send_order_ho_id", sendOrderHoId);
        }
        if (this.arguments.containsKey("send_material_id")) {
            int sendMaterialId = (int) this.arguments.get("send_material_id");
            __result.putInt("send_material_id", sendMaterialId);
        }
        if (this.arguments.containsKey("sent")) {
            String sent = (String) this.arguments.get("sent");
            __result.putString("sent", sent);
        }
        if (this.arguments.containsKey("material")) {
            String material = (String) this.arguments.get("material");
            __result.putString("material", material);
        }
        return __result;
    }

    /**
     * For each key, compares presence first and then the value: ints by value, strings with
     * equals.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SentFromHoUpdateFragmentArgs that = (SentFromHoUpdateFragmentArgs) object;
        // Differing key presence makes the objects unequal before any getter runs.
        if (this.arguments.containsKey("send_order_ho_id") != that.arguments.containsKey("send_order_ho_id")) {
            return false;
        }
        if (getSendOrderHoId() != that.getSendOrderHoId()) {
            return false;
        }
        if (this.arguments.containsKey("send_material_id") != that.arguments.containsKey("send_material_id")) {
            return false;
        }
        if (getSendMaterialId() != that.getSendMaterialId()) {
            return false;
        }
        if (this.arguments.containsKey("sent") != that.arguments.containsKey("sent")) {
            return false;
        }
        if (getSent() != null ? !getSent().equals(that.getSent()) : that.getSent() != null) {
            return false;
        }
        if (this.arguments.containsKey("material") != that.arguments.containsKey("material")) {
            return false;
        }
        if (getMaterial() != null ? !getMaterial().equals(that.getMaterial()) : that.getMaterial() != null) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1 and folds in each field as 31 times the previous result plus the field, wrapping
     * on overflow. For example, ids 2 and 3 give 33 and then 1026 before the strings are added.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getSendOrderHoId();
        result = 31 * result + getSendMaterialId();
        result = 31 * result + (getSent() != null ? getSent().hashCode() : 0);
        result = 31 * result + (getMaterial() != null ? getMaterial().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SentFromHoUpdateFragmentArgs{"
                + "sendOrderHoId=" + getSendOrderHoId()
                + ", sendMaterialId=" + getSendMaterialId()
                + ", sent=" + getSent()
                + ", material=" + getMaterial()
                + "}";
    }

    /**
     * Keeps its own map, separate from any instance it copies or builds.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both ids are put before the string checks. A null string still throws, and the
         * half-filled builder is never returned.
         */
        public Builder(int sendOrderHoId, int sendMaterialId, @NonNull String sent,
                       @NonNull String material) {
            this.arguments.put("send_order_ho_id", sendOrderHoId);
            this.arguments.put("send_material_id", sendMaterialId);
            if (sent == null) {
                throw new IllegalArgumentException("Argument \"sent\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sent", sent);
            if (material == null) {
                throw new IllegalArgumentException("Argument \"material\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("material", material);
        }

        /**
         * Copies whatever keys the original holds. Setters can then replace single values before
         * build.
         */
        public Builder(@NonNull SentFromHoUpdateFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SentFromHoUpdateFragmentArgs build() {
            // Can be called more than once. Each result snapshots the map at that moment.
            SentFromHoUpdateFragmentArgs result = new SentFromHoUpdateFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSendOrderHoId(int sendOrderHoId) {
            this.arguments.put("send_order_ho_id", sendOrderHoId);
            return this;
        }

        @NonNull
        public Builder setSendMaterialId(int sendMaterialId) {
            this.arguments.put("send_material_id", sendMaterialId);
            return this;
        }

        /**
         * Rejects null with the same message that fromBundle uses.
         */
        @NonNull
        public Builder setSent(@NonNull String sent) {
            if (sent == null) {
                throw new IllegalArgumentException("Argument \"sent\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sent", sent);
            return this;
        }

        @NonNull
        public Builder setMaterial(@NonNull String material) {
            if (material == null) {
                throw new IllegalArgumentException("Argument \"material\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("material", material);
            return this;
        }

        /**
         * Reads the builder's current value, so it reflects any setter called since construction.
         */
        @SuppressWarnings("unchecked")
        public int getSendOrderHoId() {
            return (int) this.arguments.get("send_order_ho_id");
        }

        @SuppressWarnings("unchecked")
        public int getSendMaterialId() {
            return (int) this.arguments.get("send_material_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSent() {
            return (String) this.arguments.get("sent");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMaterial() {
            return (String) this.arguments.get("material");
        }
    }
}

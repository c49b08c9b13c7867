/*
 * Builds the navigation request that leaves the material list for the update screen, carrying two
 * int ids and two strings. The static factory creates the action object, whose constructor fills a
 * map under the keys send_order_ho_id, send_material_id, sent and material. Chained setters may
 * then overwrite entries. The navigation library reads them back as a Bundle through getArguments,
 * together with the destination action from getActionId. Because the constructor always fills all
 * four keys and setters only replace them, every getter finds a value.
 */
package com.teltatia.construction.ui.sentfromho.material;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teltatia.construction.R;

import java.util.HashMap;

/**
 * Serves only as a holder for the static factory method; the private constructor keeps it from
 * being instantiated.
 */
public class SentFromHoMaterialListFragmentDirections {
    private SentFromHoMaterialListFragmentDirections() {
    }

    /**
     * Passes its arguments straight to the private constructor, so a null sent or material fails
     * here with IllegalArgumentException and no action object reaches the caller.
     */
    @NonNull
    public static ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment actionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment(
            int sendOrderHoId, int sendMaterialId, @NonNull String sent, @NonNull String material) {
        return new ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment(sendOrderHoId, sendMaterialId, sent, material);
    }

    /**
     * Instances are mutable: each setter changes this object in place and returns it, so a reused
     * instance carries the values of the last setter calls.
     */
    public static class ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment implements NavDirections {
        /**
         * Raw map from argument key to boxed value, with Integer for the ids and String for the
         * texts; the casts in getArguments and the getters rely on each key keeping that type.
         */
        private final HashMap arguments = new HashMap();

        private ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment(int sendOrderHoId, int sendMaterialId, @NonNull String sent, @NonNull String material) {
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
         * Replaces the stored id and returns this instance for chaining, for example
         * action.setSendOrderHoId(4).setSendMaterialId(9).
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment setSendOrderHoId(int sendOrderHoId) {
            this.arguments.put("send_order_ho_id", sendOrderHoId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment setSendMaterialId(int sendMaterialId) {
            this.arguments.put("send_material_id", sendMaterialId);
            return this;
        }

        /**
         * Rejects null with the same message as the constructor, so the sent entry stays non-null
         * however it was set.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment setSent(@NonNull String sent) {
            if (sent == null) {
                throw new IllegalArgumentException("Argument \"sent\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sent", sent);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment setMaterial(@NonNull String material) {
            if (material == null) {
                throw new IllegalArgumentException("Argument \"material\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("material", material);
            return this;
        }

        /**
         * Copies each entry into a new Bundle under the same key, ints with putInt and strings
         * with putString. The key strings must match what the receiving screen reads. A fresh
         * Bundle is built on every call, so changes to it do not reach this action.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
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
         * Unboxes the stored Integer; the key is always present because the constructor sets it.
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

        /**
         * Checks key presence and then value for each argument in turn, and finally the action id;
         * ids compare with == on unboxed ints, strings with equals.
         */
        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment that = (ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds the values in the same order as equals with multiplier 31, starting from 1, and
         * wraps silently on int overflow. For ids 2 and 3, sent a (hash 97) and material b (hash
         * 98): 33, 1026, 31903, 989091, then 31 * 989091 = 30661821 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getSendOrderHoId();
            result = 31 * result + getSendMaterialId();
            result = 31 * result + (getSent() != null ? getSent().hashCode() : 0);
            result = 31 * result + (getMaterial() != null ? getMaterial().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id, then all four values, for example {sendOrderHoId=2,
         * sendMaterialId=3, sent=a, material=b}.
         */
        @Override
        public String toString() {
            return "ActionSentFromHoMaterialListFragmentToSentFromHoUpdateFragment(actionId=" + getActionId() + "){"
                    + "sendOrderHoId=" + getSendOrderHoId()
                    + ", sendMaterialId=" + getSendMaterialId()
                    + ", sent=" + getSent()
                    + ", material=" + getMaterial()
                    + "}";
        }

        /**
         * The navigation library looks this resource id up in the navigation graph to find the
         * destination; equals and hashCode include it too.
         */
        @Override
        public int getActionId() {
            return R.id.action_sentFromHoMaterialListFragment_to_sentFromHoUpdateFragment;
        }
    }
}

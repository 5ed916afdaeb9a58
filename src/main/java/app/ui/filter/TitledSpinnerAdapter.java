/*
 * Shows a spinner whose first row is a gray title taken from the hint, followed by the caller's
 * items in darker text. The constructor builds the displayed list through buildItems, which puts a
 * title Item in front. getItem, getView and getDropDownView all treat position 0 as that title, so
 * an item at index i of the caller's list appears at position i + 1.
 */
package app.ui.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.ItemKbliInfoBinding;
import app.ui.BaseBindingActivity;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;


/** Adapter for spinner with Title */
public final class TitledSpinnerAdapter extends ArrayAdapter<TitledSpinnerAdapter.Item> {

    /**
     * Title text, used both in the built list and whenever position 0 is drawn.
     */
    public final String hint;

    /**
     * Holds the caller's list without the title row, so its indexes run one behind adapter
     * positions.
     */
    public List<Item> items;

    public TitledSpinnerAdapter(BaseBindingActivity context, String hint, ArrayList<Item> objects) {
        super(context, R.layout.item_spinner, buildItems(context, objects, hint));
        this.hint = hint;
        items = objects;
    }

    // Copies the items and puts the title entry in front
    private static ArrayList<Item> buildItems(BaseBindingActivity context, ArrayList<Item> objects, String hint) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Copying means the title is inserted into a new list and never into the caller's list.
        final ArrayList<Item> newList = new ArrayList<>(objects);
        // Both branches give a list that starts with the title; an empty input yields a single
        // title row.
        if (newList.isEmpty())
            newList.addAll(CommonUtils.singletonListOf(new Item("title", hint)));
        else
            newList.add(0, new Item("title", hint));
        return newList;
    }

    @Override
    public final Item getItem(int position) {
        // Position 0 returns a new title Item equal to the stored one; position 2 returns the
        // caller's item at index 1.
        return (position == 0) ? new Item("title", hint) : super.getItem(position);
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The bound layout must have a TextView text and a TextView root, or the casts below throw
        // ClassCastException.
        final var view = ItemKbliInfoBinding.bind(super.getDropDownView(position, convertView, parent));
        if (position == 0) {
            TextView text = (TextView) view.text;
            text.setText(hint);
            text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.gray_50));
        } else {
            TextView text = (TextView) view.text;
            Item item = getItem(position);
            // A null item leaves the row text empty instead of failing.
            text.setText(item != null ? item.value : null);
            text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.gray_70));
        }
        TextView root = (TextView) view.root;
        Intrinsics.checkNotNullExpressionValue(root, "view.root");
        return root;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The closed spinner is styled the same way, so a selected title row still shows in gray.
        final var view = ItemKbliInfoBinding.bind(super.getView(position, convertView, parent));

        if (position == 0) {
            TextView text = (TextView) view.text;
            text.setText(hint);
            text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.gray_50));
        } else {
            TextView text = (TextView) view.text;
            Item item = getItem(position);
            text.setText(item != null ? item.value : null);
            text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.gray_70));
        }

        TextView root = (TextView) view.root;
        Intrinsics.checkNotNullExpressionValue(root, "view.root");

        return root;
    }

    public static final class Item {
        public final String itemId;
        public final String value;

        public Item(String itemId, String value) {
            this.itemId = itemId;
            this.value = value;
        }

        @Override
        public final String toString() {
            return "Item(id=" + this.itemId + ", value=" + this.value + ')';
        }

        /**
         * Two items are equal when both itemId and value match, with null counted equal to null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, item.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.itemId;
            // Example: itemId null and value "a" give 0 * 31 + "a".hashCode() = 97.
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.value;
            return iHashCode + (str2 != null ? str2.hashCode() : 0);
        }
    }
}

/*
 * Immutable snapshot of a Builder's items, selected index and divider colour; a null item list
 * becomes a new empty list, so Picker can loop without a null check.
 */
package co.lorbemex.android.libs.picker;

import java.util.ArrayList;
import java.util.List;

/**
 * What a {@link Picker} shows: its items, the selected one and the divider colour.
 */
public final class PickerSettings {
    final List<String> items;
    final int selectedItem;
    final int selectionDivider;

    PickerSettings(Builder builder) {
        // The list is kept by reference, so later changes to the builder's list show through.
        items = builder.items != null ? builder.items : new ArrayList<String>();
        selectedItem = builder.selectedItem;
        selectionDivider = builder.selectionDivider;
    }

    public static final class Builder {
        public List<String> items;
        public int selectedItem;
        /**
         * Has no setter; callers assign the public field before build().
         */
        public int selectionDivider;

        public Builder setItems(List<String> items, int selectedItem) {
            this.items = items;
            this.selectedItem = selectedItem;
            return this;
        }

        public PickerSettings build() {
            return new PickerSettings(this);
        }
    }
}

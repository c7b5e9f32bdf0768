/*
 * Filter that runs on the worker thread of Android's Filter and hands the result back on the main
 * thread. performFiltering pulls the current list from the supplier, builds a new list of matches,
 * and publishResults passes that list to the consumer. The adapter's own lists are only read here,
 * never changed.
 */
package com.example.voicecalldialer.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Keeps the items whose name holds the constraint, ignoring case, always starting from the full
 * list, as ContactListAdapter's filter does.
 */
class NameFilter<T> extends Filter {
    private final Supplier<List<T>> items;
    private final Function<T, String> name;
    private final Consumer<List<T>> publish;

    NameFilter(Supplier<List<T>> items, Function<T, String> name, Consumer<List<T>> publish) {
        this.items = items;
        this.name = name;
        this.publish = publish;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // The constraint must not be null. An empty constraint keeps every item, because every
        // string contains the empty string.
        String filterString = constraint.toString().toLowerCase();
        // The supplier is called at filter time, so the list filtered is whatever the owner holds
        // at that moment.
        final List<T> list = items.get();
        // Sized to the full list, which is the most items the result can hold.
        final List<T> result_list = new ArrayList<>(list.size());
        for (T item : list) {
            // For example, the constraint "Jo" becomes "jo", so "John" matches and "Bob" does not.
            // Each name must be non-null.
            if (name.apply(item).toLowerCase().contains(filterString)) {
                result_list.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = result_list;
        results.count = result_list.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // values always holds the list built in performFiltering, so the cast matches.
        publish.accept((List<T>) results.values);
    }
}

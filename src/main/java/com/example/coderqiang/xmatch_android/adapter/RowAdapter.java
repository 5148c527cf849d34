/*
 * Keeps the full item list and a filtered list, and the RecyclerView shows only the filtered one.
 * Every change to the items or to the search text rebuilds the filtered list and redraws. The
 * search text is remembered, so items loaded while a search is active are filtered by it at once.
 * Subclasses supply the title, the detail and the click action.
 */
package com.example.coderqiang.xmatch_android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows items as two-line rows and, as a SearchView's listener, keeps just the rows whose title
 * holds the typed text. Subclasses say what a row shows and what a click on it does.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.RowHolder> implements SearchView.OnQueryTextListener {

    private List<T> items = new ArrayList<>();

    /**
     * Starts as the very same list as items, so nothing shows until setItems; from then on each
     * filter pass builds a new list.
     */
    private List<T> shown = items;

    /**
     * An empty query matches every title, because contains("") is true.
     */
    private String query = "";

    protected abstract String title(T item);

    protected abstract String detail(T item);

    protected abstract void onItemClick(Context context, T item);

    public void setItems(List<T> items) {
        // Kept by reference; the filter pass right after builds shown from it.
        this.items = items;
        onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        query = newText;
        shown = new ArrayList<>();
        for (T item : items) {
            // Case-sensitive substring match on the title, so titles must not be null: the query
            // "Run" keeps "Fun Run" but not "fun run".
            if (title(item).contains(query)) shown.add(item);
        }
        notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering has
        // already happened as the text changed.
        return false;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final T item = shown.get(position);
        holder.title.setText(title(item));
        holder.detail.setText(detail(item));
        // A listener is set on every bind because a recycled row would otherwise keep the click of
        // the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v.getContext(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView detail;

        RowHolder(View itemView) {
            super(itemView);
            // text1 and text2 are the two lines of the platform layout inflated in
            // onCreateViewHolder.
            title = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}

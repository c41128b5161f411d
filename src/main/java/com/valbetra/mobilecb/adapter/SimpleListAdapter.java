/*
 * Turns a list of strings into one-line rows and reports row taps through MyAdapterInferface. The
 * list is held by reference, not copied, and is read again on every bind and every item count.
 */
package com.valbetra.mobilecb.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * One text row per string, for the pick lists of dialog_simple_list. A tap on a row reports its
 * position to the listener.
 */
public class SimpleListAdapter extends RecyclerView.Adapter<SimpleListAdapter.ViewHolder> {
    private final Context context;
    private final List<String> data;
    private MyAdapterInferface onItemClickListener;

    public SimpleListAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * May be set before or after rows are bound, since each tap reads this field at the moment it
     * happens; while it is null, taps do nothing.
     */
    public void setOnItemClickListener(MyAdapterInferface onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the platform's single-text row without attaching it to the parent; RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.text.setText(data.get(position));
        // The listener gets getAdapterPosition read at tap time, not the position captured at bind
        // time, so a row that has moved since binding still reports its current index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}

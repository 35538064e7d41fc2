/*
 * Shows past translations in a RecyclerView, one data_item card per entry with the search text and
 * its result. The adapter keeps the caller's list by reference, so the caller must notify the
 * adapter after changing that list.
 */
package com.dralano.english.indonesian.translator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dralano.english.indonesian.translator.R;
import com.dralano.english.indonesian.translator.model.SearchData;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ItemViewHolder> {
    /**
     * Typed as Object, but onBindViewHolder casts every element to SearchData, so any other
     * element type throws ClassCastException when its row is bound.
     */
    public List<Object> mRecyclerViewItems;
    Context context;

    public HistoryAdapter(Context context, List<Object> RecyclerViewItems) {
        this.mRecyclerViewItems = RecyclerViewItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.data_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        SearchData item = (SearchData) mRecyclerViewItems.get(position);
        // Both texts are trimmed before display, so getSearchText and getResultText must return
        // non-null values.
        holder.item_input.setText(item.getSearchText().trim());
        holder.item_result.setText(item.getResultText().trim());
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView item_input, item_result;

        public ItemViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.menu_item_card_view);
            item_input = itemView.findViewById(R.id.item_input);
            item_result = itemView.findViewById(R.id.item_result);

        }
    }


}

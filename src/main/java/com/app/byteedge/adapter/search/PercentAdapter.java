/*
 * Supplies a RecyclerView with rows inflated from the course percentage layout through data
 * binding. Each ViewHolder keeps its row's binding, and onBindViewHolder leaves every row as
 * inflated.
 */
package com.app.byteedge.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.app.byteedge.databinding.ItemCoursePercentageBinding;

public class PercentAdapter extends RecyclerView.Adapter<PercentAdapter.ViewHolder> {
    public Context context;

    public PercentAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the binding's root
        // becomes the holder's itemView.
        ItemCoursePercentageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_course_percentage, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PercentAdapter.ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        // The count is a constant, so the list always shows three rows whatever data exists.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCoursePercentageBinding binding;

        public ViewHolder(@NonNull ItemCoursePercentageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

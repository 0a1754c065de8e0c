/*
 * Declares a RecyclerView adapter for department filter items. It keeps the department list passed
 * to its constructor and inflates an ItemFilterBinding row whenever a holder is created. The
 * holder only wraps the binding's root view, and the latest binding is also kept in mBinding.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.com.solleria.base.Department;
import mx.com.solleria.pointsalerest.databinding.ItemFilterBinding;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    private ItemFilterBinding mBinding;

    private ArrayList<Department> mListDepartment;

    /**
     * The list is stored by reference, not copied.
     */
    public FilterAdapter(ArrayList<Department> departments){
        mListDepartment = departments;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = ItemFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterViewHolder(mBinding);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {

    }

    public class FilterViewHolder extends RecyclerView.ViewHolder{

        public FilterViewHolder(@NonNull ItemFilterBinding binding) {
            super(binding.getRoot());



        }
    }
}

/*
 * Shows departments as filter items, binding each Department into a data-binding row layout. Taps
 * go to an OnItemSelectListener together with the tapped view, the position and the department.
 * The list is kept by reference, so getItemCount and binding read whatever it holds at the time.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.interfaces.pdv.OnItemSelectListener;
import mx.com.solleria.pointsalerest.databinding.ItemFilterBinding;

public class DepartamentoAdapter extends RecyclerView.Adapter<DepartamentoAdapter.DepartmenViewHolder> {

    Context context;
    int resource;
    List<Department> mList;
    private ItemFilterBinding mBinding;
    OnItemSelectListener listener;

    public DepartamentoAdapter(Context ctx, int resource, List<Department> list, OnItemSelectListener listener){

        this.context = ctx;
        this.resource = resource;
        this.mList = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DepartmenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mBinding keeps only the last inflated row. Rows are bound through each holder's own
        // binding instead.
        mBinding = ItemFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DepartmenViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmenViewHolder holder, int position) {
        // bind through the holder's own binding so recycled rows show their item
        holder.binding.setDepartment(mList.get(position));

        // The listener captures the position from this bind. A fresh listener replaces it whenever
        // the holder is rebound, so a rebound row reports its newer position and department.
        holder.itemView.setOnClickListener(view -> {
            listener.onItemSelect(view, position, mList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class DepartmenViewHolder extends RecyclerView.ViewHolder {

        final ItemFilterBinding binding;

        public DepartmenViewHolder(@NonNull ItemFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

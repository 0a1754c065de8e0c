/*
 * Shows the list it was given plus one extra position at the end. Positions below the list size
 * bind an image loaded with Glide; the position equal to the size binds the add icon. The list is
 * held by reference, so changes callers make through imageUrlAdapter are what the next bind reads.
 */
package mx.com.solleria.body.views.inventory.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.ImageUrl;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

/**
 * The images of a product form: one cell per image (a local path or a storage URL), then an "add"
 * cell. A tap on an image hands its ImageUrl to the listener; a tap on the add cell hands null.
 */
public class ImagenAdapter extends RecyclerView.Adapter<ImagenAdapter.ViewHolder> {
    /**
     * The same list object passed to the constructor, not a copy.
     */
    public List<ImageUrl> imageUrlAdapter;
    private final Context mContext;
    private final OnItemClickListener mListener;

    public ImagenAdapter(Context context, ArrayList<ImageUrl> imageUrls, OnItemClickListener listener) {
        mContext = context;
        imageUrlAdapter = imageUrls;
        mListener = listener;
    }

    public void addItem(ImageUrl imageUrl) {
        imageUrlAdapter.add(imageUrl);
        // The new image takes index size - 1, and the add cell moves to size.
        notifyItemInserted(imageUrlAdapter.size() - 1);
    }

    public void deleteItem(int position) {
        imageUrlAdapter.remove(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_imagen_camara, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With 3 images, positions 0 to 2 are images and position 3 is the add cell.
        if (position == imageUrlAdapter.size()) {
            // A recycled holder may still have an image load pending; clearing it keeps that load
            // from replacing the add icon.
            Glide.with(mContext).clear(holder.imagen);
            holder.imagen.setImageResource(R.drawable.ic_agregar_imagen);
            holder.itemView.setOnClickListener(v -> mListener.onItemClick(null));
        } else {
            ImageUrl imageUrl = imageUrlAdapter.get(position);
            // Until the local path or URL loads, the no-products drawable is shown.
            Glide.with(mContext).load(imageUrl.getUrl()).placeholder(R.drawable.ic_sin_productos).into(holder.imagen);
            holder.itemView.setOnClickListener(v -> mListener.onItemClick(imageUrl));
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list, so an empty list still shows the add cell.
        return imageUrlAdapter.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imagen;

        ViewHolder(View view) {
            super(view);
            imagen = view.findViewById(R.id.imagen_camara);
        }
    }
}

/*
 * Lists open orders as colored cards, one per CanastaWithObjectCanastaAndObjectExtra, each showing
 * the order id and name. The sale type sets the card color and decides whether the employee line
 * or the information button shows. Four caller-supplied MyClickListener callbacks get the adapter
 * position of a click on the card, the close-account icon, the cancel button or the information
 * button. The list reference is stored as given and the adapter has no methods to change it, so
 * after editing the list the caller must notify the adapter itself.
 */
package mx.com.solleria.pointsalerest.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.pointsalerest.R;

public class AdapterOrdenes extends RecyclerView.Adapter<AdapterOrdenes.OrdenViewHolder> {

    private List<CanastaWithObjectCanastaAndObjectExtra> canastaList;
    private MyClickListener listener;
    private MyClickListener listenerCobrar;
    private MyClickListener listenerCancelar;
    private MyClickListener listenerInformacion;

    /**
     * Each color belongs to one sale-type string in onBindViewHolder: colorLlevar to LLEVAR,
     * colorMesa to MESA and colorDomicilio to DOMICILIO.
     */
    int colorLlevar = Color.parseColor("#ED5E57");
    int colorMesa = Color.parseColor("#189365");
    int colorDomicilio = Color.parseColor("#2196f3");

    /**
     * The four listeners are stored by role: listener for the whole card, listenerCobrar for the
     * close-account icon, listenerCancelar for the cancel button and listenerInformacion for the
     * information button.
     */
    public AdapterOrdenes(List<CanastaWithObjectCanastaAndObjectExtra> canastaList, MyClickListener listener, MyClickListener listenerCobrar, MyClickListener listenerCancelar, MyClickListener listenerInformacion) {
        this.canastaList = canastaList;
        this.listener = listener;
        this.listenerCobrar = listenerCobrar;
        this.listenerCancelar = listenerCancelar;
        this.listenerInformacion = listenerInformacion;
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }

    @Override
    public AdapterOrdenes.OrdenViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new OrdenViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_ordenes, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(AdapterOrdenes.OrdenViewHolder viewHolder, int position) {
        // Concatenating with "" makes the value a String, so the CharSequence setText overload is
        // used; an int passed alone would be taken as a string resource id.
        viewHolder.textId.setText("" + canastaList.get(position).canasta.getCanastaId());
        viewHolder.textNombre.setText("" + canastaList.get(position).canasta.getCanastaName());

        // MESA and LLEVAR differ only in color: both show the attending employee and hide the
        // information button. DOMICILIO hides the employee line and shows the button. The
        // comparison is exact and case-sensitive.
        if (canastaList.get(position).canasta.getTypeSale().equals("MESA")) {
            viewHolder.cardView.setCardBackgroundColor(colorMesa);
            viewHolder.textMesero.setText("Atiende: " + canastaList.get(position).canasta.getEmployedName());
            viewHolder.textMesero.setVisibility(View.VISIBLE);
            viewHolder.btnInformacion.setVisibility(View.GONE);
        } else if (canastaList.get(position).canasta.getTypeSale().equals("LLEVAR")) {
            viewHolder.cardView.setCardBackgroundColor(colorLlevar);
            viewHolder.textMesero.setText("Atiende: " + canastaList.get(position).canasta.getEmployedName());
            viewHolder.textMesero.setVisibility(View.VISIBLE);
            viewHolder.btnInformacion.setVisibility(View.GONE);
        } else if (canastaList.get(position).canasta.getTypeSale().equals("DOMICILIO")) {
            viewHolder.cardView.setCardBackgroundColor(colorDomicilio);
            viewHolder.textMesero.setVisibility(View.GONE);
            viewHolder.btnInformacion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return canastaList.size();
    }

    class OrdenViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView textId;
        private TextView textNombre;
        private TextView textMesero;
        private ImageView cerrarCuenta;
        private ImageButton btnCancelar;
        private ImageButton btnInformacion;
        private View content;

        private OrdenViewHolder(View viewItem) {
            super(viewItem);
            cardView = viewItem.findViewById(R.id.cardView_ordenes);
            textId = viewItem.findViewById(R.id.text_id_mesa);
            textNombre = viewItem.findViewById(R.id.text_nombre_mesa);
            textMesero = viewItem.findViewById(R.id.text_nombre_mesero);
            cerrarCuenta = viewItem.findViewById(R.id.cerrar_cuenta);
            btnCancelar = viewItem.findViewById(R.id.btn_cancelar);
            btnInformacion = viewItem.findViewById(R.id.informacion_cliente);
            // content looks up the same cardView_ordenes id as cardView, so the whole-card click
            // listener sits on the card itself.
            content = viewItem.findViewById(R.id.cardView_ordenes);

            // Each handler drops taps while the holder has no adapter position, and passes the
            // position at click time rather than at bind time.
            btnCancelar.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) listenerCancelar.onItemClick(getAdapterPosition(), view); });
            btnInformacion.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) listenerInformacion.onItemClick(getAdapterPosition(), view); });
            cerrarCuenta.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) listenerCobrar.onItemClick(getAdapterPosition(), view); });
            content.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) listener.onItemClick(getAdapterPosition(), view); });
        }


    }


}

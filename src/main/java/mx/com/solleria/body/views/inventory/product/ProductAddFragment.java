/*
 * Builds a form for entering a new inventoried product or a service, checks the input when the
 * accept button is pressed, asks for confirmation, and passes the product and its attached image
 * paths to ProductoViewModel. Brand and department suggestions come from their view models as
 * autocomplete adapters. Picking an item stores the object and a selected flag, and the accept
 * handler checks both. Images enter through onItemClick, dialogCamara, the image picker and
 * onActivityResult, which fill imagenesCamara, the recycler adapter and the imagenDisponible
 * counter. The accept handler stores name, quantity, costo, precio and digitos in fields, so
 * crearProducto must only run after that handler has passed.
 */
package mx.com.solleria.body.views.inventory.product;

import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotia.currencyedittext.CurrencyEditText;
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.ImageUrl;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.util.CustomScannerActivity;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.inventory.brand.viewmodel.BrandViewModel;
import mx.com.solleria.body.views.inventory.department.viewmodel.DepartamentoViewModel;
import mx.com.solleria.body.views.inventory.product.adapter.BrandAdapter;
import mx.com.solleria.body.views.inventory.product.adapter.DepartamentoAdapter;
import mx.com.solleria.body.views.inventory.product.adapter.ImagenAdapter;
import mx.com.solleria.body.views.inventory.product.viewmodel.ProductoViewModel;
import mx.com.solleria.body.views.settings.billpocket.OnBackPressed;

/**
 * Implements OnItemClickListener so the image adapter can report taps back here, and OnBackPressed
 * so the toolbar arrow and a successful save share one exit path.
 */
public class ProductAddFragment extends Fragment implements OnItemClickListener, OnBackPressed {

    private EditText cantidad ;
    private CurrencyEditText costoCompra;
    private CurrencyEditText precioVenta;
    private CurrencyEditText precioMayoreo;
    private AutoCompleteTextView nombre;
    private AutoCompleteTextView codigo;
    private AutoCompleteTextView descripcion;
    /**
     * Decimal digits read from costoCompra on accept; the same value scales the raw values of all
     * three currency fields, so they are assumed to share one decimal setting.
     */
    private int digitos;
    /**
     * Request code for both the camera permission request and the CAMARA branch in
     * onActivityResult.
     */
    private static final int CAMARA = 0;
    /**
     * Request code for the gallery intent started by abrirGaleria and checked in onActivityResult.
     */
    private static final int GALERIA = 1;
    /**
     * Request code handled in onRequestPermissionsResult, where a grant opens the gallery.
     */
    private static final int MEMORIA = 2;
    /**
     * These are the paths that crearProducto hands to creteProduct; dialogVer removes the same
     * index from this list and from the adapter.
     */
    private ArrayList<String> imagenesCamara = new ArrayList<>(); //AQUI SE ALMACENAN LAS IMAGENES PARA MOSTRAR
    private ImagenAdapter adapter;
    private RecyclerView recyclerView;
    private List<Brand> brands = new ArrayList<>();
    /**
     * Count of attached images; onItemClick refuses to add another while it equals 1, and deleting
     * an image in dialogVer decrements it.
     */
    private int imagenDisponible = 0;
    private LinearLayout linearPMayore;
    private LinearLayout linearPCompra;
    private LinearLayout linearDTiangus;
    private Switch inventareable;
    private AutoCompleteTextView BrandAutoComplete;
    private AutoCompleteTextView mDepartmentAutoComplete;
    private Brand brand;
    private Department department;
    /**
     * name, costo, precio and quantity are filled by the accept handler just before the
     * confirmation dialog opens, and crearProducto reads them later.
     */
    private String name;
    private float costo;
    private float precio;
    private int quantity;

    /**
     * Both flags are set to true only by the item click listeners and are never reset, so the
     * accept handler also compares the text with the selected object's name.
     */
    private boolean brandSelected = false;
    private boolean departmentSelected = false;

    private TextView prodServ;
    private TextInputLayout mar;

    /**
     * Inflates the form, binds the widgets, subscribes to the brand and department lists, and
     * installs the switch, scanner, accept and error-clearing listeners before returning the root
     * view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.activity_agregar_producto,container,false);


        //LINEAR LAYOUTS
        final Toolbar toolbar = root.findViewById(R.id.producto_agregar_toolbar);
        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        linearPMayore = root.findViewById(R.id.linear_p_mayoreo);
        linearPCompra= root.findViewById(R.id.linear_p_compra);
        //EDIT TEXTS
        codigo = root.findViewById(R.id.producto_agregar_codigo);
        ImageView codigoBoton = root.findViewById(R.id.producto_agregar_codigoIV);
        nombre = root.findViewById(R.id.producto_agregar_nombre);
        descripcion = root.findViewById(R.id.producto_agregar_nota);
        cantidad = root.findViewById(R.id.producto_agregar_existencia);
        costoCompra = root.findViewById(R.id.producto_agregar_previoCompra);
        precioMayoreo = root.findViewById(R.id.producto_agregar_previoMayoreo);
        precioVenta = root.findViewById(R.id.producto_agregar_previoVenta);
        inventareable = root.findViewById(R.id.producto_agregar_switch);
        BrandAutoComplete = root.findViewById(R.id.producto_agregar_marca);
        mDepartmentAutoComplete = root.findViewById(R.id.producto_agregar_departamento);

        Button aceptar = root.findViewById(R.id.producto_agregar_aceptar);

        //TextViews
        final TextView marca = root.findViewById(R.id.textView4);
        mar= root.findViewById(R.id.cat_til);
        final TextInputLayout dep = root.findViewById(R.id.cat_til2);
        LinearLayout linear =  root.findViewById(R.id.liner_code_bar);
        prodServ = root.findViewById(R.id.producto_servicio_agregar);

        // Outside the retail flavor, the brand field is hidden and the department field is
        // labelled as a category; the switch listener re-shows brand only for retail as well.
        if(!StaticValues.FLAVOR.equals("retail")) {
            mar.setVisibility(View.GONE);
            mDepartmentAutoComplete.setHint("Categoria");
        } else {
            mDepartmentAutoComplete.setHint("Departamento");
        }

        linearPMayore = root.findViewById(R.id.linear_p_mayoreo);
        linearPCompra = root.findViewById(R.id.linear_p_compra);
        linearDTiangus = root.findViewById(R.id.datos_vender_tiangus);

        nombre.setHint("");
        nombre.setHint(getResources().getText(R.string.producto_name));
        mar.setCounterEnabled(false);
        dep.setCounterEnabled(false);

        marca.setVisibility(View.GONE);
        BrandAutoComplete.setOnItemClickListener(onItemClickListener);
        // The provider is scoped to this fragment and the observer to the view lifecycle, so it
        // stops when the view is destroyed. Each emission builds a fresh adapter, and threshold 2
        // shows suggestions after two typed characters.
        new ViewModelProvider(this)
                .get(BrandViewModel.class)
                .getListBrand()
                .observe(getViewLifecycleOwner(), response -> {
                    BrandAdapter adapter = new BrandAdapter(getContext(), R.layout.item_layout, response, onItemClickListener);
                    adapter.setNotifyOnChange(true);
                    BrandAutoComplete.setAdapter(adapter);
                    BrandAutoComplete.setThreshold(2);
                });

        mDepartmentAutoComplete.setOnItemClickListener(onItemClickListenerD);
        // Same pattern as the brand list, with the department listener passed both to the adapter
        // and to the text view.
        new ViewModelProvider(this)
                .get(DepartamentoViewModel.class)
                .getListDepartment()
                .observe(getViewLifecycleOwner(), response ->{
                    DepartamentoAdapter adapter = new DepartamentoAdapter(getContext(), R.layout.item_layout, response, onItemClickListenerD);
                    adapter.setNotifyOnChange(true);
                    mDepartmentAutoComplete.setAdapter(adapter);
                    mDepartmentAutoComplete.setThreshold(2);
                });

        //ANEXAR IMAGENES
        recyclerView = root.findViewById(R.id.imagen_producto_recycler_agregar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false); //ESTO PERMITE PONER LA FOTO EN HORIZONTAl

        recyclerView.setLayoutManager(layoutManager);
        // Starts empty; entries are added only from onActivityResult and removed in dialogVer.
        ArrayList<ImageUrl> ImageUrls = new ArrayList<>();


        adapter = new ImagenAdapter(getContext(), ImageUrls, this);
        recyclerView.setAdapter(adapter); //INDICAMOS EL ADAPTADOR PARA LAS  IMAGENES


        // Checked means an inventoried product, and stock, purchase cost, department, barcode and
        // (retail only) brand are shown. Unchecked means a service: those fields are hidden, and
        // cost and wholesale are reset to 0.00 so old values are not kept.
        inventareable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                nombre.setHint("");
                prodServ.setText(getResources().getText(R.string.product));
                nombre.setHint(getResources().getText(R.string.producto_name));
                cantidad.setVisibility(View.VISIBLE);
                linearPCompra.setVisibility(View.VISIBLE);
                dep.setVisibility(View.VISIBLE);
                linear.setVisibility(View.VISIBLE);
                if(StaticValues.FLAVOR.equals("retail")) mar.setVisibility(View.VISIBLE);
            }else {
                nombre.setHint("");
                prodServ.setText(getResources().getText(R.string.servicio));
                nombre.setHint(getResources().getText(R.string.producto_name_servicio));
                cantidad.setVisibility(View.GONE);
                linearPCompra.setVisibility(View.GONE);
                mar.setVisibility(View.GONE);
                dep.setVisibility(View.GONE);
                linear.setVisibility(View.GONE);
                costoCompra.setText(String.format("%.2f", 0.0));
                precioMayoreo.setText(String.format("%.2f", 0.0));
            }
        });

        //BOTON PARA ESCANEAR CODIGO DE BARRAS
        codigoBoton.setOnClickListener(v -> callScanner());


        // Checks run in a fixed order. The first failing field gets focus and an error message,
        // and the handler returns without saving, so only one error is shown at a time.
        aceptar.setOnClickListener(v -> {

            // Read here rather than once at setup so the conversions below use the field's current
            // decimal setting.
            digitos = costoCompra.getDecimalDigits();
            name = nombre.getText().toString();


            // The barcode is optional: empty text passes, otherwise its length must be 6 to 20.
            // For example, "12345" (5 chars) is rejected and "1234567" passes. The single &
            // evaluates both sides, but on booleans the result is the same as &&.
            if(!(codigo.getText().toString().length()>= 6 & codigo.getText().toString().length()<=20) && !codigo.getText().toString().isEmpty()){
                codigo.requestFocus();
                codigo.setError(getResources().getString(R.string.texto_error_codigo));
                return;
            }
            if (name.equalsIgnoreCase("")){
                nombre.requestFocus();
                nombre.setError(getResources().getString(R.string.texto_error_nombre));
                return;
            }
            // A raw value of 0 is treated as no sale price entered.
            if (precioVenta.getRawValue() == 0) {
                precioVenta.requestFocus();
                precioVenta.setError(getResources().getString(R.string.caja_error_numero));
                return;
            }
            // Stock is required only for inventoried items; services skip it and get quantity 0
            // below.
            if (inventareable.isChecked()&  cantidad.getText().toString().length() == 0) {
                cantidad.requestFocus();
                cantidad.setError(getResources().getString(R.string.caja_error_numero));
                return;
            }
            // Non-empty brand text must come from a picked suggestion and still match its name
            // exactly. Because brandSelected is tested first, brand.getName() is never reached
            // while brand is null. Empty text stores a placeholder brand with id "0".
            if(!BrandAutoComplete.getText().toString().isEmpty()) {
                if (!brandSelected || !BrandAutoComplete.getText().toString().equals(brand.getName())) {
                    BrandAutoComplete.requestFocus();
                    BrandAutoComplete.setError(getResources().getString(R.string.texto_error_marca));
                    return;
                }
            } else {
                brand = new Brand("0", "");
            }

            // Same rule as brand: typed text must equal the picked department's name, and empty
            // text stores a placeholder with id "0".
            if(!mDepartmentAutoComplete.getText().toString().isEmpty()) {
                if (!departmentSelected || !mDepartmentAutoComplete.getText().toString().equals(department.getName())) {
                    mDepartmentAutoComplete.requestFocus();
                    mDepartmentAutoComplete.setError(getResources().getString(R.string.texto_error_departamento));
                    return;
                }
            } else department = new Department("0", "");

            if (inventareable.isChecked()) {
                quantity =  Integer.parseInt(cantidad.getText().toString());
            } else quantity =  0;
            // Raw values are integers in minor units. For example, raw 12345 with digitos 2 gives
            // 12345 / 10^2 = 123.45.
            costo = (float) (costoCompra.getRawValue()/Math.pow(10,digitos));
            precio = (float) (precioVenta.getRawValue()/ Math.pow(10,digitos));

            // Saving happens only if the user confirms in the dialog; the values computed above
            // wait in the fields until then.
            confirmacionAgregar();
        });

        // Both callbacks clear the error as soon as the field has any text, so a correction
        // removes the message without pressing accept again.
        costoCompra.addTextChangedListener(new TextWatcher() {                                              //SI SE CAMBIA EL VALOR DE ALGUN TEXTFIELD SE QUITA LA ALERTA O NOTIFICACION
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(costoCompra.getText().length() > 0){
                    costoCompra.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(costoCompra.getText().length() > 0){
                    costoCompra.setError(null);
                }
            }
        });

        precioVenta.addTextChangedListener(new TextWatcher() {                                              //SI SE CAMBIA EL VALOR DE ALGUN TEXTFIELD SE QUITA LA ALERTA O NOTIFICACION
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(precioVenta.getText().length() > 0){
                    precioVenta.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(precioVenta.getText().length() > 0){
                    precioVenta.setError(null);
                }
            }
        });

        nombre.addTextChangedListener(new TextWatcher() {                                              //SI SE CAMBIA EL VALOR DE ALGUN TEXTFIELD SE QUITA LA ALERTA O NOTIFICACION
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(nombre.getText().length() > 0){
                    nombre.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(nombre.getText().length() > 0){
                    nombre.setError(null);
                }
            }
        });
        return root;
    }


    /**
     * Stores the chosen Brand and writes its exact name into the field, which makes the name
     * comparison in the accept handler pass. The drop-down is closed because setText could
     * otherwise reopen suggestions.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            brand = (Brand) parent.getItemAtPosition(position);
            BrandAutoComplete.setListSelection(position);
            BrandAutoComplete.setText(brand.getName());
            brandSelected = true;
            BrandAutoComplete.dismissDropDown();
        }
    };

    /**
     * Department counterpart of the brand listener, feeding department and departmentSelected.
     */
    private AdapterView.OnItemClickListener onItemClickListenerD = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            department = (Department) parent.getItemAtPosition(position);
            mDepartmentAutoComplete.setListSelection(position);
            mDepartmentAutoComplete.setText(department.getName());
            departmentSelected = true;
            mDepartmentAutoComplete.dismissDropDown();
        }
    };

    /**
     * Shows a custom confirmation dialog. The view with id dialog_aceptar, held in niega, creates
     * the product and closes the dialog. The view with id dialog_cancelar only cancels.
     */
    private void confirmacionAgregar() {
        final Dialog dialog = new Dialog(getContext());//HEREDA LA ACTIVIDAD
        View dialogo = getLayoutInflater().inflate(R.layout.dialog_confirmation,null);


        TextView titulo = dialogo.findViewById(R.id.dialog_title);
        TextView texto = dialogo.findViewById(R.id.dialog_texto);
        TextView niega = dialogo.findViewById(R.id.dialog_aceptar);
        TextView afirmativo = dialogo.findViewById(R.id.dialog_cancelar);


        titulo.setText(R.string.dialog_titulo);
        texto.setText(R.string.dialog_confirmacion_agregar_productoD);

        // Window features must be requested before setContentView, otherwise Android throws when
        // the content is already set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //ELIMINAR EL TITULO POR DEFAUT (PEQUEÑO BLANCO)
        dialog.setContentView(dialogo);


        niega.setOnClickListener(view -> {
            crearProducto();
            dialog.dismiss();
        });
        afirmativo.setOnClickListener(view -> dialog.cancel());
        dialog.show();
    }

    /**
     * Builds the Product from the fields saved by the accept handler plus the current widget
     * state, then saves it through the view model while a progress dialog blocks the screen.
     */
    private void crearProducto() {
        Product product = null;
        product =  new Product();
        // The barcode is sent only when the field has text, otherwise null; the isEmpty and length
        // checks test the same condition.
        product.setCodeBar((codigo != null & !codigo.getText().toString().isEmpty() & codigo.getText().toString().length() > 0)
                ? codigo.getText().toString()
                : null );
        product.setName(name);
        // The description is left unset when empty, rather than set to an empty string.
        if(descripcion.getText().toString().length() > 0) {
            product.setDescription(descripcion.getText().toString());
        }
        product.setPrice(precio);

        Department dep = department;
        // A null department, which can happen if accept never stored one, is replaced by the id
        // "0" placeholder. Its id is turned into a String with +"" before copying.
        if(dep==null) dep = new Department("0","");
        product.setDepartment(new Department(dep.getId()+"",dep.getName()));

        if (inventareable.isChecked()) {
            product.setService(false);
            product.setQuantity(quantity);
            product.setCost(costo);//éste parametro es float
            // Wholesale price is set only for a positive raw value; otherwise the product keeps
            // whatever default Product has.
            if(precioMayoreo.getRawValue() > 0) {
                product.setWholesalePrice((float) (precioMayoreo.getRawValue() / Math.pow(10, digitos)));
            }
            Brand brand = this.brand;
            if(brand==null) brand = new Brand("0", "");
            product.setBrand(new Brand(brand.getId()+"",brand.getName()));
        } else {
            product.setService(true);
            product.setQuantity(quantity);
            product.setCost(0.01f);
            product.setWholesalePrice(0f);
            product.setBrand(new Brand("0",""));
        }

        // The progress dialog cannot be dismissed by an outside touch and is closed in both
        // outcomes; only success also leaves the screen.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_creando_producto));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Unlike the brand and department view models, this one is scoped to the activity, so it
        // is shared with other fragments of that activity.
        ProductoViewModel viewModel = new ViewModelProvider(getActivity()).get(ProductoViewModel.class);
        viewModel.creteProduct(product, imagenesCamara).observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccessful()) {
                progressDialog.dismiss();
                onBackPressed();
            } else {
                progressDialog.dismiss();
            }
        });
    }

    //EL MENU QUE SALE AL SELECCIONAR UNA IMAGEN
    private void dialogGaleria(ImageUrl imagen) {
        // Looks up the tapped image's index in the adapter list and opens the viewer on it.
        int posicion = posicionUrl(imagen);

        dialogVer(posicion);
    }


    /**
     * Shows the image at posicion in a zoomable dialog with a delete action and a done action.
     */
    private void dialogVer(final int posicion) {

        final Dialog dialog = new Dialog(getContext());//HEREDA LA ACTIVIDAD
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_imagen, null));
        View dialogo = getLayoutInflater().inflate(R.layout.dialog_imagen,null);
        ImageView imageView = dialogo.findViewById(R.id.dialog_imagen);
        TextView listo = dialogo.findViewById(R.id.dialog_imagen_texto);

        TextView eliminar = dialogo.findViewById(R.id.dialog_borrar);

        // The touch handler supplies pinch-to-zoom and panning on the image matrix.
        imageView.setOnTouchListener(new ImageMatrixTouchHandler(dialogo.getContext()));

        // Glide loads the adapter entry's path as a bitmap asynchronously into the view.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(adapter.imageUrlAdapter.get(posicion).getUrl())
                .into(imageView);
        dialog.setContentView(dialogo);


        eliminar.setOnClickListener(v -> {

            Log.i("Eliminar: ", String.valueOf(posicion));

            // Delete removes the entry from both the display adapter and the upload list, then
            // decrements the counter so onItemClick allows a new image again.
            adapter.deleteItem(posicion);
            // posicion is an int, so this calls List.remove(int) and removes by index, not by
            // value.
            imagenesCamara.remove(posicion);
            adapter.notifyDataSetChanged();
            imagenDisponible--;
            dialog.dismiss();
        });

        listo.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * forSupportFragment routes the scan result to this fragment's onActivityResult, where the
     * barcode field is filled. The custom capture activity is used with orientation left unlocked.
     */
    public void callScanner(){
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(ProductAddFragment.this);
        integrator.setOrientationLocked(false);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.initiateScan();
    }

    /**
     * Linear search using equals. It returns -1 when the image is not found, and the last matching
     * index when several match.
     */
    private int posicionUrl(ImageUrl imagen) {
        int posicion=-1;
        for (int i = 0; i < adapter.imageUrlAdapter.size(); i++) {
            if (adapter.imageUrlAdapter.get(i).equals(imagen)){
                posicion=i;
            }
        }
        return posicion;
    }

    /**
     * On API 23 and above, the camera is opened only once permission is held. Otherwise camera and
     * storage permissions are requested under CAMARA, and onRequestPermissionsResult continues the
     * flow. Older versions grant permissions at install, so the camera opens directly.
     */
    private void dialogCamara() {
        if (Build.VERSION.SDK_INT >= 23)
            if (getActivity().checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE}, CAMARA);
            }
            else {
                abrirCamara();
            }
        else {
            abrirCamara();
        }
        Log.i("Boton: ", "Camara");
    }

    /**
     * API 19 and below use an openable GET_CONTENT image chooser, newer versions use ACTION_PICK
     * on external images. Both return under GALERIA.
     */
    private void abrirGaleria() {

        if (Build.VERSION.SDK_INT <= 19) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, GALERIA);
        } else if (Build.VERSION.SDK_INT > 19) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, GALERIA);
        }

    }

    /**
     * Starts the image picker for one image (limit 1), which matches the one-image limit in
     * onItemClick. Its result is recognised in onActivityResult through ImagePicker.shouldHandle.
     */
    private void abrirCamara() {
        ImagePicker.create(this)

                .theme(R.style.AppTheme)
                .returnMode(ReturnMode.NONE) // set whether pick and / or camera action should return immediate result or not.
                .folderMode(true) // folder mode
                .toolbarArrowColor(Color.WHITE) //TOOLBAR COLOR DE LA FLECHA
                .toolbarFolderTitle("Álbumes") //TOOLBAR TITULO en nombre de la carpeta
                .toolbarImageTitle("Selecciona la imágen") // image selection title //TOOLBAR TITULO
                .limit(1) // max images can be selected
                .imageFullDirectory(Environment.getExternalStorageDirectory().getPath()) // can be full path
                .start();



    }

    /**
     * Only the first grant result is checked; for the CAMARA request that is the camera
     * permission, the first in the requested array.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {

            case CAMARA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    abrirCamara();
                } else {
                    Toast.makeText(getContext(),"Para poder tomar fotos, es necesario que brinde los permisos necesarios", Toast.LENGTH_SHORT).show();
                }
                break;
            case MEMORIA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    abrirGaleria();
                } else {
                    Toast.makeText(getContext(),"Para poder guardar fotos, es necesario que brinde los permisos necesarios", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //Scanner

        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        // Image handling runs only on RESULT_OK; the scanner result is checked below whatever the
        // result code.
        if(resultCode == RESULT_OK){

            if ( ImagePicker.shouldHandle(requestCode, resultCode, data) ) {
                    /*GALERIA PERSONALIZADA*/
                List<Image> images = ImagePicker.getImages(data);
                if(images !=null) {
                    for (int i = 0, l = images.size(); i < l; i++) {


                        // Each picked path goes both to imagenesCamara, which crearProducto
                        // uploads, and to the adapter for display.
                        imagenesCamara.add(images.get(i).getPath());

                        ImageUrl url = new ImageUrl();
                        url.setUrl(images.get(i).getPath());
                        ImagenAdapter adapter = (ImagenAdapter) recyclerView.getAdapter();
                        adapter.addItem(url);
                        adapter.notifyDataSetChanged();
                        Log.d("Nombre: ", images.get(i).getName());
                        Log.d("URL: ", images.get(i).getPath());

                    }
                    // The counter grows by the number of picked images, so one image reaches the
                    // limit checked in onItemClick.
                    imagenDisponible = imagenDisponible + images.size();
                }else{
                    Toast.makeText(getContext(),"No seleccionó imágenes", Toast.LENGTH_LONG).show();
                }

            }

            // This branch updates only the adapter and the counter; imagenesCamara is filled only
            // by the picker branch above.
            if (requestCode == GALERIA) {

                // The content URI is turned into a file path by getRealPathFromURI before being
                // shown.
                String path = getRealPathFromURI(data.getData());
                imagenDisponible++;

                ImageUrl url = new ImageUrl();
                url.setUrl(path);
                ImagenAdapter adapter1 = (ImagenAdapter) recyclerView.getAdapter();
                adapter1.addItem(url);
                adapter1.notifyDataSetChanged();
            } else if (requestCode == CAMARA) {

                // The path is read from the "uri" extra of the returned intent.
                String path = data.getExtras().getString("uri");
                imagenDisponible++;

                ImageUrl url = new ImageUrl();
                url.setUrl(path);
                ImagenAdapter adapter1 = (ImagenAdapter) recyclerView.getAdapter();
                adapter1.addItem(url);
                adapter1.notifyDataSetChanged();
            }
        }


        // parseActivityResult returns null for request codes that are not the scanner's. Non-null
        // with null contents means the scan was cancelled, and otherwise the scanned text becomes
        // the barcode.
        if (result != null) {
            if (result.getContents() == null) {
                Log.d("MainActivity", "Cancelled scan");
                Toast.makeText(getContext(),"Cancelado", Toast.LENGTH_LONG).show();
            } else {
                Log.d("MainActivity", "Scaneado");
                Log.d("Scaneado: ", result.getContents());
                codigo.setText(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns null for a null URI. Otherwise it queries the MediaStore DATA column and returns the
     * first row's value, or the URI's own path when the query gives no cursor.
     */
    public String getRealPathFromURI(Uri contentUri)
    {
        if(contentUri == null){
            return null;
        }
        String[] proj = { MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
        if(cursor != null){
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        }
        return contentUri.getPath();
    }

    /**
     * A null object starts the camera flow unless one image is already attached. An ImageUrl opens
     * the viewer for that image.
     */
    @Override
    public void onItemClick(Object object) {
        if(object == null){
            if (imagenDisponible == 1) {
                Toast.makeText(getContext(), "Límite de imágenes alcanzado", Toast.LENGTH_LONG).show();
            } else {
                dialogCamara();
            }
        }
        if (object instanceof  ImageUrl){
            dialogGaleria((ImageUrl) object);
        }
    }

    /**
     * Pops this fragment off the back stack; the toolbar arrow and a successful save both return
     * this way.
     */
    @Override
    public void onBackPressed() {
        getFragmentManager().popBackStack();
    }
}

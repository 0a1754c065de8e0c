/*
 * Lets the user edit an existing product or service and submit the changes. The Product object
 * comes from an activity-scoped ProductoViewModel, and its values fill the form. Brand and
 * department are picked from autocomplete lists. A barcode can be scanned, and one image can be
 * added or deleted. On accept, a chain of checks validates the form, a confirmation dialog
 * follows, and editarProducto copies the form into that same Product. It then calls editProduct
 * with the ids of deleted stored images and the paths of newly added images. The click listeners
 * write the brand, department and their selected flags, and the accept checks read them; the
 * product observer must have run before accept, since the product is written in place.
 */
package mx.com.solleria.body.views.inventory.product;

import android.Manifest;
import android.app.Activity;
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
import android.text.InputType;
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
import mx.com.solleria.webservice.api.ApiManager;

/**
 * Receives image-list taps from ImagenAdapter through OnItemClickListener, and pops itself from
 * the back stack through OnBackPressed, both from the toolbar arrow and after a successful save.
 */
public class ProductEditFragment extends Fragment implements OnItemClickListener, OnBackPressed
{

    /**
     * Obtained with the activity as owner, so the product chosen on another screen arrives here
     * through getCurrentProdcut and the edit leaves through editProduct.
     */
    private ProductoViewModel productoViewModel;

    private AutoCompleteTextView codigo;
    private AutoCompleteTextView nombre;
    private AutoCompleteTextView descripcion;
    private EditText cantidad;
    private AutoCompleteTextView departamentoA;
    private AutoCompleteTextView marcaA;
    private CurrencyEditText costoCompra;
    private CurrencyEditText precioVenta;
    private CurrencyEditText precioMayoreo;
    private RecyclerView   recyclerView;
    /**
     * Null until the view model emits; editarProducto writes the form straight into this same
     * instance before sending it.
     */
    private Product        product;
    /**
     * Built by prepareData, so it holds zero or one ImageUrl for the stored image; the delete
     * handler compares a position against its size to tell a stored image from one added in this
     * session.
     */
    private ArrayList      urlImagen;
    private ImagenAdapter  adapter;
    private Switch         mInventareable;
    private LinearLayout   linearPCompra;
    private LinearLayout   linearPMayore;
    private LinearLayout   linerExistencia;
    private LinearLayout   mLinearDTiangus;
    private TextView       mTvProdServ;
    private TextView       textViewPrecio;
    private TextView       textViewPrecio2;
    /**
     * The brand and department currently chosen; set by a dropdown click or from the loaded
     * product, and replaced by a ("0","") placeholder when the field is left empty on accept.
     */
    private Brand          brand;
    private Department     department;
    private TextInputLayout mar;
    private TextInputLayout dep;




    /**
     * Request codes shared by the permission request and activity-result paths: CAMARA and MEMORIA
     * are checked in onRequestPermissionsResult, and GALERIA and CAMARA in onActivityResult.
     */
    private static final int CAMARA  = 0;
    private static final int GALERIA = 1;

    private static final int MEMORIA = 2;
    /**
     * Barcode as loaded from the product; editarProducto compares the edited field against it.
     */
    private String codigoBarra;

    /**
     * Captured when accept passes validation and read later by the confirmation dialog's accept
     * button, so they hold the last validated input.
     */
    private String  name        ;
    private int     digitos     ;
    private float   costo       ;
    private float   precio      ;

    /**
     * Count of images currently shown; the product keeps one image, so the picker limit is one
     * minus this and onItemClick refuses to add when it equals 1. Each add raises it and each
     * delete lowers it.
     */
    private int  imagenDisponible = 0;
    /**
     * True only after an entry was picked from the list or restored from the product; accept also
     * compares the field's text to the chosen name, so typed text that was never picked is
     * rejected.
     */
    private boolean brandSelected = false;
    private boolean departmentSelected = false;

    /**
     * Local file paths of images added in this session, passed to editProduct alongside the
     * product.
     */
    private ArrayList<String> imagenesCamara = new ArrayList<>();

    /**
     * Ids of stored images the user deleted, passed to editProduct so they can be removed.
     */
    private ArrayList<String> idUrl = new ArrayList<>();

    private List<Brand> brands = new ArrayList<>();








    /**
     * Brand dropdown handler: stores the picked Brand, writes its name into the field and marks it
     * selected. The same listener is handed to BrandAdapter, so row clicks from the adapter follow
     * this path.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener(){
        @Override
        public void onItemClick( AdapterView<?> adapterView, View view, int i, long id ){
           brand =  (Brand) adapterView.getItemAtPosition(i);
            marcaA.setListSelection(i);
            marcaA.setText(brand.getName());
            brandSelected = true;
            Log.d("objeto seleccionado:", ((Brand) adapterView.getItemAtPosition(i)).getName());
            marcaA.dismissDropDown();
        }
    };


    /**
     * Department counterpart of the brand handler; it sets department and departmentSelected,
     * which the accept checks rely on.
     */
    private AdapterView.OnItemClickListener onItemClickListenerD = new AdapterView.OnItemClickListener(){
        @Override
        public void onItemClick( AdapterView<?> adapterView, View view, int i, long id ){
            department =  (Department) adapterView.getItemAtPosition(i);
            departamentoA.setListSelection(i);
            departamentoA.setText(department.getName());
            departmentSelected = true;
            departamentoA.dismissDropDown();
        }
    };


    /**
     * Binds the widgets, registers observers on the three view models and wires every listener.
     * The observers run only once the view lifecycle is started, after this method returns, which
     * is why the product observer can use recyclerView even though it is assigned further down.
     */
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState )
    {
        View                  view    = inflater.inflate(R.layout.activity_editar_producto, container, false);
        Toolbar               toolbar = view.findViewById(R.id.producto_editar_toolbar);
        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        codigo =  view.findViewById(R.id.producto_editar_codigo);
        ImageView codigoIcon = view.findViewById(R.id.producto_editar_codigoIV);
        nombre =  view.findViewById(R.id.producto_editar_nombre);
        descripcion    = view.findViewById(R.id.producto_editar_nota);
        cantidad        = view.findViewById(R.id.producto_editar_existencia);
        costoCompra= view.findViewById(R.id.producto_editar_previoCompra);
        precioVenta= view.findViewById(R.id.producto_editar_previoVenta);
        precioMayoreo = view.findViewById(R.id.producto_editar_previoMayoreo);
         mInventareable = view.findViewById(R.id.producto_editar_switch);
        marcaA = view.findViewById(R.id.producto_editar_marca);
        departamentoA = view.findViewById(R.id.producto_editar_departamento);
        Button aceptarButton = view.findViewById(R.id.producto_editar_aceptar);
        TextView divider = view.findViewById(R.id.textView4);
        mTvProdServ = view.findViewById(R.id.producto_servicio_editar);
        mar = view.findViewById(R.id.marca_edit_produ);
        dep = view.findViewById(R.id.cat_til2);
        textViewPrecio = view.findViewById(R.id.edit_precio);
        textViewPrecio2 = view.findViewById(R.id.edit_precio2);

        nombre.setHint("");
        nombre.setHint(getResources().getText(R.string.producto_name));
        mar.setCounterEnabled(false);
        dep.setCounterEnabled(false);

        divider.setVisibility(View.GONE);

        // Only the "retail" flavor shows the brand field; other flavors hide it and label the
        // department field as a category.
        if(!StaticValues.FLAVOR.equals("retail")){
            marcaA.setVisibility(View.GONE);
            departamentoA.setHint("Categoría");
        }else{
            departamentoA.setHint("Departamento");
        }

        linearPMayore = view.findViewById(R.id.linear_p_mayoreo_edit);
        linearPCompra = view.findViewById(R.id.linear_p_compra_edit);
        linerExistencia = view.findViewById(R.id.linear_editproduct_existencia);
        mLinearDTiangus = view.findViewById(R.id.datos_vender_tiangus);
        LinearLayout linearLayoutCodBa = view.findViewById(R.id.liner_code_bar_editar);




        // Scoped to the activity rather than this fragment, so the instance holding the selected
        // product is shared with the screen that opened this one.
        productoViewModel = new ViewModelProvider(getActivity()).get(ProductoViewModel.class);
        // Each emission refills every field from the product. Prices are shown with two decimals,
        // for example 12.5 becomes "12.50".
        productoViewModel.getCurrentProdcut().observe(getViewLifecycleOwner(), currentProduct -> {
            product = currentProduct;
            codigoBarra = product.getCodeBar();
            codigo.setText(product.getCodeBar());
            nombre.setText( product.getName());
            precioVenta.setText(String.format("%.2f",product.getPrice()));
            precioMayoreo.setText(String.format("%.2f",product.getWholesalePrice()));

            costoCompra.setText(String.format("%.2f",product.getCost()));
            // A service shows the switch unchecked so it can be turned into a product, and hides
            // stock, brand, department and cost. A product hides the switch, so it cannot become a
            // service, and shows its stock read-only through TYPE_NULL.
            if(product.isService()){
                mInventareable.setChecked(false);
                textViewPrecio.setText(R.string.servicio_precio);
                textViewPrecio2.setText(R.string.producto_precio_servicio2);
                linerExistencia.setVisibility(View.GONE);
                mar.setVisibility(View.GONE);
                dep.setVisibility(View.GONE);
                linearPCompra   .setVisibility(View.GONE);
                nombre.setHint(getResources().getText(R.string.producto_name_servicio));


            }else{
                mInventareable.setVisibility(View.GONE);
                cantidad        .setInputType(InputType.TYPE_NULL);
                cantidad        .setText(String.valueOf(product.getQuantity()));
            }

            // Restoring a brand or department marks it selected, so accept passes without the user
            // choosing it again.
            if(product.getBrand() != null){
                brand = product.getBrand();
                marcaA.setText(product.getBrand().getName());
                brandSelected = true;
            }

            if(product.getDepartment() != null){
                department = product.getDepartment();
                departamentoA.setText(product.getDepartment().getName());
                departmentSelected = true;
            }

            descripcion.setText(product.getDescription());
            // The image adapter is rebuilt with this fragment as its click listener, and the image
            // count is reset to the number of stored images, either 0 or 1.
            urlImagen         = prepareData();
            adapter = new ImagenAdapter( getContext(), urlImagen, this);
            recyclerView.setAdapter(adapter);
            imagenDisponible = urlImagen.size();
        });


        marcaA.setOnItemClickListener(onItemClickListener);

        // Brand and department lists use view models scoped to this fragment, unlike the shared
        // product view model.
        BrandViewModel  brandViewModel = new ViewModelProvider(this).get(BrandViewModel.class);

        brandViewModel.getListBrand()
                .observe(getViewLifecycleOwner(), list ->
                {
                    // A new adapter is built on each list emission; a threshold of 2 makes
                    // suggestions appear after two typed characters.
                    BrandAdapter adapter = new BrandAdapter(getContext(),R.layout.item_layout, list, onItemClickListener);
                    adapter.setNotifyOnChange(true);
                    marcaA.setAdapter(adapter);
                    marcaA.setThreshold(2);

                });


        departamentoA.setOnItemClickListener(onItemClickListenerD);

        DepartamentoViewModel  departmentViewModel = new ViewModelProvider(this).get(DepartamentoViewModel.class);

        departmentViewModel.getListDepartment()
                .observe(getViewLifecycleOwner(), list ->
                {
                    DepartamentoAdapter adapter = new DepartamentoAdapter(getContext(),R.layout.item_layout, list, onItemClickListenerD);
                    adapter.setNotifyOnChange(true);
                    departamentoA.setAdapter(adapter);
                    departamentoA.setThreshold(2);

                });



        // Checked shows the product-only fields, with brand shown only in retail. Unchecked hides
        // them and resets cost and wholesale price to 0.00, so a service does not carry product
        // prices.
        mInventareable.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if(isChecked){
                nombre.setHint("");
                mTvProdServ.setText(getResources().getText(R.string.product));
                nombre.setHint(getResources().getText(R.string.producto_name));
                cantidad.setVisibility(View.VISIBLE);
                linearPCompra.setVisibility(View.VISIBLE);
                dep.setVisibility(View.VISIBLE);
                linearLayoutCodBa.setVisibility(View.VISIBLE);

                if(StaticValues.FLAVOR.equals("retail")){
                    mar.setVisibility(View.VISIBLE);
                }

            }else{
                nombre.setHint("");
                mTvProdServ.setText(getResources().getText(R.string.servicio));
                nombre.setHint(getResources().getText(R.string.producto_name_servicio));
                cantidad.setVisibility(View.GONE);
                linearPCompra.setVisibility(View.GONE);
                mar.setVisibility(View.GONE);
                dep.setVisibility(View.GONE);
                linearLayoutCodBa.setVisibility(View.GONE);
                costoCompra.setText(String.format("%.2f",0.00));
                precioMayoreo.setText(String.format("%.2f",0.00));
            }
        });

        // Images scroll horizontally in a single row.
        recyclerView = view.findViewById(R.id.imagen_producto_recycler);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager( linearLayoutManager);



        codigoIcon.setOnClickListener(v -> callScanner());

        // The checks stop at the first failure and put an error and focus on that field. An empty
        // barcode is allowed; otherwise it needs 6 to 30 characters, so "12345" fails. The name
        // must not be empty and the raw sale price must not be 0. A non-empty brand or department
        // must exactly match the entry picked; for example, picking "Acme" and then typing "Acme2"
        // fails. An empty brand or department becomes a ("0","") placeholder.
        aceptarButton.setOnClickListener(v -> {
            // The decimal digits of the cost field scale the cost and sale price here, and the
            // wholesale price later. A value is its raw integer over ten to that power; for
            // example, raw 1250 with 2 digits gives 12.5.
            digitos = costoCompra.getDecimalDigits();
            name        = nombre        .getText().toString();
            boolean valid = codigo           .getText().toString().length() >= 6 &
                            codigo           .getText().toString().length() <= 30 ;
            if( !valid && !codigo.getText().toString().isEmpty()){
                codigo.requestFocus();
                codigo.setError(getResources().getString(R.string.texto_error_codigo));
            } else if( name.equalsIgnoreCase("")) {
                nombre.requestFocus();
                nombre.setError(getResources().getString(R.string.texto_error_nombre));
            }else if( precioVenta.getRawValue() == 0 ) {
                precioVenta.requestFocus();
                precioVenta.setError(getResources().getString(R.string.caja_error_numero));
            } else if(!marcaA.getText().toString().isEmpty()){
                // Fails when nothing was picked or the text no longer equals the picked brand's
                // name.
                if( !brandSelected || !marcaA.getText().toString().equals(brand.getName())){
                    marcaA.requestFocus();
                    marcaA.setError(getResources().getString(R.string.texto_error_marca));
                } else {
                    if(!departamentoA.getText().toString().isEmpty()){
                        if(!departmentSelected || !departamentoA.getText().toString().equals(department.getName())){
                            departamentoA.requestFocus();
                            departamentoA.setError(getResources().getString(R.string.texto_error_departamento));
                        } else {
                            costo       =  (float) (costoCompra.getRawValue()   / Math.pow(10,digitos) ) ;
                            precio      =  (float) (precioVenta.getRawValue()   / Math.pow(10,digitos)) ;
                            confirmacionEditar();
                        }
                    } else{
                        // The brand has passed and the department is empty, so the department
                        // placeholder is stored before computing prices.
                        department = new Department("0","");
                        costo       =  (float) (costoCompra.getRawValue()   / Math.pow(10,digitos) ) ;
                        precio      =  (float) (precioVenta.getRawValue()   / Math.pow(10,digitos)) ;
                        confirmacionEditar();
                    }
                }
            }else if(!departamentoA.getText().toString().isEmpty()){         //SI LA MARCA ESTA VACIA
                brand = new Brand("0","");
                if( !departmentSelected || !departamentoA.getText().toString().equals(department.getName())){
                    departamentoA.requestFocus();
                    departamentoA.setError(getResources().getString(R.string.texto_error_departamento));
                } else {
                    costo       =  (float) (costoCompra.getRawValue()   / Math.pow(10,digitos) ) ;
                    precio      =  (float) (precioVenta.getRawValue()   / Math.pow(10,digitos)) ;
                    confirmacionEditar();
                }

            }else{ //SI EL DEPARTAMENTO Y LA MARCA ESTAN VACIOS
                // Neither brand nor department was entered, so both placeholders are stored and no
                // selection check is needed.
                brand = new Brand("0","");
                department = new Department("0","");
                costo       =  (float) (costoCompra.getRawValue()   / Math.pow(10,digitos) ) ;
                precio      =  (float) (precioVenta.getRawValue()   / Math.pow(10,digitos)) ;
                confirmacionEditar();
            }
        });


        // These watchers clear an error as soon as the field has any text again; onTextChanged and
        // afterTextChanged apply the same rule.
        costoCompra.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) { }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count )
            {
                if( costoCompra.getText().length() > 0 ) {
                    costoCompra.setError( null );
                }
            }

            @Override
            public void afterTextChanged( Editable s )
            {
                if( costoCompra.getText().length() > 0 ) {
                    costoCompra.setError( null );
                }
            }
        });

        precioVenta.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) { }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count )
            {
                if( precioVenta.getText().length() > 0 ) {
                    precioVenta.setError( null );
                }
            }

            @Override
            public void afterTextChanged( Editable s )
            {
                if( precioVenta.getText().length() > 0 ) {
                    precioVenta.setError( null );
                }
            }
        });

        nombre.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) { }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count )
            {
                if( nombre.getText().length() > 0 ) {
                    nombre.setError( null );
                }
            }

            @Override
            public void afterTextChanged( Editable s )
            {
                if( nombre.getText().length() > 0 ) {
                    nombre.setError( null );
                }
            }
        });
        return view;
    }

    /**
     * Joins the arguments with commas and no trailing comma: ("a","b","c") gives "a,b,c", and no
     * arguments gives an empty string.
     */
    private String createColumns( String... columns )
    {
        StringBuilder builder = new StringBuilder();
        for( int index = 0; index < columns.length; index++ ) {
            builder.append( columns[ index ] );
            if( index != columns.length-1 ) {
                builder.append( "," );
            }
        }
        return builder.toString();
    }

    /**
     * Returns an empty list when the product has no stored image URL. Otherwise it returns one
     * ImageUrl with the stored id and the storage base URL from ApiManager, prefixed to the stored
     * path.
     */
    private ArrayList prepareData()
    {
        ArrayList<ImageUrl> theimage = new ArrayList<>();
        ImageUrl imageUrl = new ImageUrl();

        if(product.getImgUrlDB() != null){
            imageUrl.setId(product.getImgIdDB());
            imageUrl.setUrl(ApiManager.getStorageUrl(getContext())+product.getImgUrlDB());
            theimage.add( imageUrl );
        }

        return theimage;
    }

    /**
     * Scans the adapter's list with equals and returns the last matching index, or -1 when nothing
     * matches.
     */
    private int posicionUrl(ImageUrl imageUrl){
        int pos=-1;
        for(int i=0;i<adapter.imageUrlAdapter.size();i++){
            if(adapter.imageUrlAdapter.get(i).equals(imageUrl)){
                pos=i;
            }
        }
        return pos;
    }

    /**
     * From Marshmallow on, the camera permission must be granted at runtime. If it is missing,
     * camera and storage permissions are requested under CAMARA, and the flow resumes in
     * onRequestPermissionsResult. Only the camera permission is checked before opening the picker.
     */
    private void dialogCamara()
    {
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //si incluye una versión de android igual o superior a marshmallow entonces:
            //solicitar el permiso de ejecución o existencia del mismo
            if(getActivity().checkSelfPermission(Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
                //si falla pedirlo
                String[] permisos = new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

                requestPermissions(permisos, CAMARA);
            }else{
                // si tiene el permiso proceder con lo que se quiere hacer
                abrirCamara();
            }
        }else{
            abrirCamara();
        }

        Log.i("Boton: ", "Camara");
    }

    /**
     * The picker limit is one minus the shown images, so with no image one may be picked.
     * ReturnMode.NONE makes the picker return its result to onActivityResult, where
     * ImagePicker.shouldHandle claims it.
     */
    private void abrirCamara()
    {
        ImagePicker.create(this)
                .theme(R.style.AppTheme)
                .returnMode(ReturnMode.NONE)
                .folderMode(true)
                .toolbarArrowColor(Color.WHITE)
                .toolbarFolderTitle("Álbumes")
                .toolbarImageTitle("Selecciona la imágen")
                .limit(1 - imagenDisponible)
                .imageFullDirectory(Environment.getExternalStorageDirectory().getPath())
                .start();
    }

    /**
     * Up to API 19 it asks for any openable image through ACTION_GET_CONTENT; later versions pick
     * from MediaStore's external images. Both return under GALERIA.
     */
    private void abrirGaleria()
    {
        if (android.os.Build.VERSION.SDK_INT <= 19) {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(i, GALERIA);
        }
        else if (android.os.Build.VERSION.SDK_INT > 19)
        {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALERIA);
        }
    }

    /**
     * Continues only if the first result is granted; for CAMARA that is the camera permission,
     * listed first in the request. A denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult( int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults )
    {
        if( requestCode == CAMARA )
        {
            if(grantResults.length > 0 && grantResults [ 0 ]== PackageManager.PERMISSION_GRANTED) {

                abrirCamara();

            }
        } else if(  requestCode == MEMORIA )
        {
            if(grantResults.length > 0 && grantResults [ 0 ]== PackageManager.PERMISSION_GRANTED) {

                abrirGaleria();

            }
        }
    }

    /**
     * Resolves the tapped image to its position in the adapter before opening the preview.
     */
    private void dialogGaleria(ImageUrl imageUrl)
    {
        dialogVer(posicionUrl(imageUrl), imageUrl);
    }

    /**
     * Shows the image at position i with pinch-to-zoom, loaded as a bitmap by Glide, and offers a
     * delete action.
     */
    private void dialogVer(int i, ImageUrl imageUrl)
    {
        Dialog dialog = new Dialog(getContext());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_imagen, null));

        View      view     = getLayoutInflater().inflate(R.layout.dialog_imagen, null);
        ImageView imagen   = view.findViewById(R.id.dialog_imagen);
        TextView  textView = view.findViewById(R.id.dialog_imagen_texto);
        TextView  borrar = view.findViewById(R.id.dialog_borrar);

        imagen.setOnTouchListener(new ImageMatrixTouchHandler(view.getContext()));

        Glide.with( imagen.getContext() ).
                asBitmap().
                        load(adapter.imageUrlAdapter.get(i).getUrl()).
                into( imagen );

        dialog.setContentView(view);

        // Positions below urlImagen's size are treated as stored images, so a non-empty id is
        // queued in idUrl for server-side removal. The item is then dropped from the adapter and
        // from the local paths, and the image count goes down, allowing a new image.
        borrar.setOnClickListener(v2->{
            if( i < urlImagen.size() ) {
                if ( adapter.imageUrlAdapter.get(i).getId() != null && !adapter.imageUrlAdapter.get(i).getId().isEmpty()){
                    idUrl.add(adapter.imageUrlAdapter.get(i).getId());
                }

            }
            Log.i("Eliminar: ", String.valueOf(i));
            adapter.deleteItem(i);
            if(imagenesCamara != null) {
                if (imagenesCamara.size() > 0) {
                    imagenesCamara.remove(i);
                }
            }
            adapter.notifyDataSetChanged();
            imagenDisponible--;
            dialog.dismiss();
        });



        textView.setOnClickListener( v22 -> dialog.dismiss() );
        dialog.show();

    }







    /**
     * Asks for confirmation; accept submits the name, cost and price captured during validation,
     * and cancel only closes the dialog.
     */
    private void confirmacionEditar()
    {
        Dialog   dialog  = new Dialog(getContext());
        View     view    = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        TextView title   = view.findViewById(R.id.dialog_title);
        TextView texto   = view.findViewById(R.id.dialog_texto);
        TextView aceptar = view.findViewById(R.id.dialog_aceptar);
        TextView cancelar= view.findViewById(R.id.dialog_cancelar);

        title.setText(R.string.dialog_titulo);
        texto.setText(R.string.dialog_confirmacion_editar_productoD);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        aceptar.setOnClickListener(v-> {
            editarProducto(name, costo, precio);
            dialog.dismiss();
        });

        cancelar.setOnClickListener(v-> dialog.cancel());

        dialog.show();
    }

    /**
     * Copies the form into the product and submits it. The item is saved as a product when it is
     * not a service or when the switch is on.
     */
    private void editarProducto( String name, float cost, float price )
    {

        // A non-empty field sets the barcode, and an empty one clears it to null. A null original
        // is turned into "" so the comparison cannot throw; both branches store the same text.
        if(codigo!=null
                & !codigo.getText().toString().isEmpty()
                & codigo.getText().toString().length()>0){
            if(codigoBarra == null){
                codigoBarra = "";
            }
            if(!codigoBarra.equals(codigo.getText().toString())){
                product.setCodeBar(codigo.getText().toString());

            }else{
                product.setCodeBar(codigoBarra);
            }
        }else{
            product.setCodeBar(null);
        }

        product.setName(name);

        // The description is overwritten only when the field has text, so clearing the field keeps
        // the stored description.
        if(descripcion.getText().toString().length() > 0){
            product.setDescription(descripcion.getText().toString());
        }

        product.setPrice(price);


        // A wholesale price of zero leaves the stored one unchanged. Brand and department are
        // copied into new instances with the id turned into a String, and a null selection falls
        // back to a ("0","") placeholder.
        if(!product.isService() || mInventareable.isChecked()){
            product.setService(false);
            product.setCost(cost);
            if( precioMayoreo.getRawValue() > 0 ) {
                product.setWholesalePrice( (float) (precioMayoreo.getRawValue() / Math.pow( 10,digitos)));
            }

            Brand brand = this.brand;
            if(brand==null){
                brand = new Brand("0","");
            }

            product.setBrand(new Brand(""+brand.getId(),brand.getName()));
            Department department = this.department;
            if(department==null){
                department = new Department("0","");
            }
            product.setDepartment(new Department(""+department.getId(),department.getName()));

        }else{
            // Saved as a service: cost is forced to 0.01, wholesale to 0, and the brand to the
            // placeholder, while the department is left as it was.
            product.setService(true);
            product.setCost(0.01f);
            product.setWholesalePrice(0);
            product.setBrand(new Brand("0",""));

        }

        // The progress dialog ignores outside touches and stays until the response arrives. On
        // success the screen closes; on failure only the dialog goes away, leaving the form for
        // another try.
        ProgressDialog dialog = new ProgressDialog( getContext() );
        dialog.setMessage( getResources().getString( R.string.dialog_actualizando_producto ));
        dialog.setCanceledOnTouchOutside( false );
        dialog.show();

        productoViewModel.editProduct(product, idUrl, imagenesCamara).observe(getViewLifecycleOwner(),
                response ->
                {
                    if(response.isSuccessful()){
                        dialog.dismiss();
                        onBackPressed();
                    }else{
                        dialog.dismiss();
                    }
                });




    }

    /**
     * Uses the ZXing integrator's fragment variant so the scan result returns to this fragment's
     * onActivityResult, with orientation unlocked and CustomScannerActivity as the capture screen.
     */
    public void callScanner() {

        IntentIntegrator ii = IntentIntegrator.forSupportFragment(this);
        ii.setOrientationLocked(false);
        ii.setCaptureActivity(CustomScannerActivity.class).initiateScan();


    }  //end callScanner()


    /**
     * Handles three sources: images from ImagePicker, gallery or camera intents under GALERIA and
     * CAMARA, and barcode scans. ZXing's parseActivityResult returns null for request codes that
     * are not its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if( resultCode == Activity.RESULT_OK ) {
            if (ImagePicker.shouldHandle(requestCode, resultCode, data))
            {
                // Each picked image is shown in the adapter and its path queued for upload; the
                // image count grows by the number picked, and a null list only shows a toast.
                List<Image> imageList = ImagePicker.getImages( data );
                if (imageList != null) {

                    StringBuilder stringBuffer = new StringBuilder();

                    int cantidad = imageList.size();
                    for (int i = 0; i <  cantidad ; i++) {
                        imagenesCamara.add( imageList.get( i ).getPath() );
                        ImageUrl imageUrl = new ImageUrl();
                        imageUrl.setUrl(imageList.get( i ).getPath());
                        ((ImagenAdapter) recyclerView.getAdapter()).addItem(imageUrl);

                        Log.d("Nombre: ", imageList.get(i).getName());
                        Log.d("URL: ", imageList.get(i).getPath());

                    }

                    imagenDisponible+=imageList.size();

                }
                else
                {
                    Toast.makeText(getContext(),"No seleccionó imágenes", Toast.LENGTH_LONG).show();
                }

            }
            // A gallery content URI is resolved to a file path, and a camera result carries its
            // path in the "uri" extra; either way the path is queued, counted and shown.
            if( requestCode == GALERIA ) {

                String     path    = getRealPathFromURI(data.getData());
                imagenesCamara.add(path);
                imagenDisponible++;
                ImageUrl imageUrl = new ImageUrl();
                imageUrl.setUrl(path);
                ((ImagenAdapter) recyclerView.getAdapter()).addItem(imageUrl);

            }
            else if( requestCode == CAMARA ) {
                Bundle   extras = data.getExtras();

                String     path    = extras.getString("uri");
                imagenesCamara.add(path);
                imagenDisponible++;

                ImageUrl imageUrl = new ImageUrl();
                imageUrl.setUrl(path);
                ((ImagenAdapter) recyclerView.getAdapter()).addItem(imageUrl);
            }

        }

        // Null contents mean the scan was cancelled, shown as a toast; otherwise the scanned text
        // replaces the barcode field.
        if(result != null) {
            if(result.getContents() == null) {
                Log.d("MainActivity", "Cancelled scan");
                Toast.makeText(getContext(), "Cancelado", Toast.LENGTH_LONG).show();
            } else {                                                  //mostrar el código que pudo leer
                codigo.setText("");
                Log.d("MainActivity", "Scaneado");
                Log.d("Scaneado: ", result.getContents());
                codigo.setText(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    } //end Activity result

    /**
     * Looks up MediaStore's DATA column for the URI and reads the first row. A null URI gives
     * null, and when the query returns no cursor the URI's own path is used.
     */
    public String getRealPathFromURI(Uri contentUri) {

        if(contentUri == null){
            return null;
        }
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = getActivity().getContentResolver().query(contentUri, proj,
                null, null, null);

        if(cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            cursor.close();
            return path;

        }else{
            return contentUri.getPath();
        }


    }

    /**
     * A null item asks to add an image, which is refused with a toast once one image is shown and
     * otherwise starts the camera flow. An ImageUrl opens its preview and delete dialog.
     */
    @Override
    public void onItemClick( Object object ){

        if( object == null ) {
            if(imagenDisponible==1){
                Toast.makeText(getContext(),"Limite de imagenes alcanzado", Toast.LENGTH_LONG).show();
            }else{
                dialogCamara();
            }
        }
        if( object instanceof ImageUrl ) {
            dialogGaleria((ImageUrl) object);
        }
    }




    /**
     * Callback contract for a host that accepts a URI from this fragment.
     */
    public interface OnFragmentInteractionListener
    {
        void onFragmentInteraction( Uri uri );
    }

    /**
     * Pops the fragment back stack; the toolbar arrow and a successful save both end here.
     */
    @Override
    public void onBackPressed() {
        getFragmentManager().popBackStack();
    }
}

/*
 * Gives product screens a view of ProductRepository and holds the product currently selected.
 * Every data method delegates to the repository and returns its LiveData unchanged. Create,
 * disable and edit pick the service or the product call according to isService().
 */
package mx.com.solleria.body.views.inventory.product.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.ProductRepository;

public class ProductoViewModel extends AndroidViewModel {
    private LiveData<List<Product>> dataListProduct;
    /**
     * Selected product shared by the list, search and detail screens through the activity scope;
     * it stays empty until setCurrentProduct is called.
     */
    private final MutableLiveData<Product> dataCurrentProduct = new MutableLiveData<>();
    private ProductRepository productoRepository;

    @Inject
    public ProductoViewModel(Application application) {
        super(application);
        productoRepository = new ProductRepository(application);
    }
    /**
     * A new repository call on each use. Callers observe what it returns rather than a cached
     * field.
     */
    public LiveData<List<Product>> getListProducto() {
        return productoRepository.getListProductoLiveData();
    }

    public void setCurrentProduct(Product product) {
        // setValue must run on the main thread, as the list's click and scan handlers do.
        dataCurrentProduct.setValue(product);
    }
    public LiveData<Product> getCurrentProdcut() {
        return dataCurrentProduct;
    }

    public LiveData<ResponseManager> creteProduct(Product producto, ArrayList<String> nameImagen) {
        if (producto.isService()) {
            return productoRepository.createService(producto,nameImagen);
        } else {
            return productoRepository.createProduct(producto,nameImagen);
        }
    }
    public LiveData<ResponseManager> disableProduct(Product producto) {
        if (producto.isService()) {
            return productoRepository.disableService(producto);
        } else {
            return productoRepository.disableProduct(producto);
        }
    }
    public LiveData<ResponseManager> editProduct(Product producto, ArrayList<String> mNewNamePhoto, ArrayList<String> photoNames) {
        if (producto.isService()) {
            return productoRepository.editService(producto,mNewNamePhoto,photoNames);
        } else {
            return productoRepository.editProduct(producto,mNewNamePhoto,photoNames);
        }
    }
    /**
     * Passes the flag straight through: the list screen uses true for services and false for
     * products.
     */
    public LiveData<List<Product>> showTypeProducts (boolean tipo) {
        return productoRepository.showTypeProducts(tipo);
    }
    public LiveData<Product> loadForCodeBar(String codeBar) {
        return productoRepository.filterForBarCode(codeBar);
    }
    public LiveData<List<Product>> loadForCodeName(String nombre) {
        return productoRepository.filterForName(nombre);
    }
    public void refresh() {
        // Starts the repository sync; results arrive through the list LiveData already being
        // observed.
        productoRepository.syncService();
    }

    public void deleteAll() { productoRepository.deleteAll(); }

    public void deleteTablet() { productoRepository.deleteTablet(); }


}

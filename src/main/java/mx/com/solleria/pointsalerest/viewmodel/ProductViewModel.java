/*
 * Serves product data from a ProductRepository as LiveData. init loads the full product list once,
 * refresh forwards to the repository's syncService, and initQueryDepartment followed by
 * getQueryProduct gives a list queried by a department id.
 */
package mx.com.solleria.pointsalerest.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.Product;
import mx.com.solleria.repositories.ProductRepository;

public class ProductViewModel extends AndroidViewModel {
    private ProductRepository productRepository;
    private LiveData<List<Product>> productoListLiveDatadb;
    private LiveData<List<Product>> mLiveDataListQueryProdcut;
    public ProductViewModel(@NonNull Application application) {
        super(application);
        productRepository=new ProductRepository(application);
    }
    public void init()
    {
        if (productoListLiveDatadb!=null)
        {
            return;
        }
        productoListLiveDatadb= productRepository.getListProducto();
    }

    public LiveData<List<Product>> getProductoListLiveDatadb() {
        return productoListLiveDatadb;
    }
    public void refresh()
    {
        productRepository.syncService();
    }



    public void initQueryDepartment(String departmentId)
    {
       // Each call replaces the field with a new LiveData, so callers must call getQueryProduct
       // again and observe its result after every call; observers of the earlier LiveData keep
       // seeing the old query.
       mLiveDataListQueryProdcut= productRepository.getQueryProduct(departmentId);

    }
    public LiveData<List<Product>> getQueryProduct()
    {
        return mLiveDataListQueryProdcut;
    }

}

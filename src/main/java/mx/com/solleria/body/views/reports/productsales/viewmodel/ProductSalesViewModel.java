package mx.com.solleria.body.views.reports.productsales.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.GetBrandsQuery;
import mx.com.solleria.GetDepartmentsQuery;
import mx.com.solleria.GetProductsSoldQuery;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.ProductDao;
import mx.com.solleria.repositories.ReportRepository;

/**
 * The products sold in a range, optionally of one brand and one department ("0" for all), with
 * their total amount and units. The brand and department of each product come from the local
 * product table; the brands and departments offered for the filter come from the server.
 */
public class ProductSalesViewModel extends AndroidViewModel {
    private final ReportRepository mRepository;
    private final ProductDao mProductDao;
    /** The rows of the last query, or null when it failed. */
    private MutableLiveData<List<ProductSale>> mProductSales;
    private final MutableLiveData<ResponseManager> mBrands = new MutableLiveData<>();
    private final MutableLiveData<ResponseManager> mDepartments = new MutableLiveData<>();
    private float mTotal;
    private int mQuantity;

    public ProductSalesViewModel(@NonNull Application application) {
        super(application);
        mRepository = new ReportRepository(application);
        mProductDao = AppDataBase.getDataBase(application).productoDao();
    }

    /** Only the first call queries: all brands and departments of the range, and the filter lists. */
    public void init(String from, String to) {
        if (mProductSales != null) {
            return;
        }
        mProductSales = new MutableLiveData<>();
        dataUpdate(from, to, "0", "0");
        mRepository.getBrands(mBrands);
        mRepository.getDepartments(mDepartments);
    }

    public void dataUpdate(String from, String to, String brandId, String departmentId) {
        mRepository.getProductsSold(from, to, response -> {
            if (!response.isSuccessful()) {
                mProductSales.postValue(null);
                return;
            }
            List<ProductSale> sales = new ArrayList<>();
            float total = 0;
            int quantity = 0;
            for (GetProductsSoldQuery.Products_sold sold : response.getProductSales()) {
                if (!brandId.equals("0") || !departmentId.equals("0")) {
                    Product product = mProductDao.loadForId(sold.id().toString()).blockingGet();
                    if (product == null
                            || !brandId.equals("0") && (product.getBrand() == null || !brandId.equals(product.getBrand().getId()))
                            || !departmentId.equals("0") && (product.getDepartment() == null
                            || !departmentId.equals(product.getDepartment().getId()))) {
                        continue;
                    }
                }
                int units = (int) Float.parseFloat(sold.quantity().toString());
                sales.add(new ProductSale(sold.name(), units));
                total += Float.parseFloat(sold.total().toString());
                quantity += units;
            }
            mTotal = total;
            mQuantity = quantity;
            mProductSales.postValue(sales);
        });
    }

    public LiveData<List<ProductSale>> getProductSales() {
        return mProductSales;
    }

    public float getTotal() {
        return mTotal;
    }

    public int getQuantity() {
        return mQuantity;
    }

    /** The store's brands as a list the caller may add to; empty when the query failed. */
    public LiveData<List<Brand>> getListBrand() {
        return Transformations.map(mBrands, response -> {
            List<Brand> brands = new ArrayList<>();
            if (response.isSuccessful()) {
                for (GetBrandsQuery.Brand brand : response.queryBrands().brands()) {
                    brands.add(new Brand(brand.id().toString(), brand.name()));
                }
            }
            return brands;
        });
    }

    /** The store's departments as a list the caller may add to; empty when the query failed. */
    public LiveData<List<Department>> getListDepartment() {
        return Transformations.map(mDepartments, response -> {
            List<Department> departments = new ArrayList<>();
            if (response.isSuccessful()) {
                for (GetDepartmentsQuery.Department department : response.queryDepartament().departments()) {
                    departments.add(new Department(department.id().toString(), department.name()));
                }
            }
            return departments;
        });
    }
}

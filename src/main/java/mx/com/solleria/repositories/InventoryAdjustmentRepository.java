/*
 * Sends inventory adjustments to the server as one GraphQL stock-insert mutation, sent after
 * ApiManager supplies a client. When the response counts as successful, the same adjustments are
 * applied to the local product table through ProductDao. The outcome of either path, or a token
 * error, is posted to a per-call LiveData as a ResponseManager.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import mx.com.solleria.Stock.InsertStockMutation;
import mx.com.solleria.base.ProductoAjuste;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.ProductDao;
import mx.com.solleria.type.Stock_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;

import org.jetbrains.annotations.NotNull;

public class InventoryAdjustmentRepository {

    private ProductDao mProductDao;
    private ApiManager mApiManager;

    @Singleton
    public InventoryAdjustmentRepository(Context context) {
        mApiManager = new ApiManager(context);
        mProductDao = AppDataBase.getDataBase(context).productoDao();
    }

    public LiveData<ResponseManager> AdjustmentProduct(ArrayList<ProductoAjuste> listaAjuste, String type, int isGuardar) {
        MutableLiveData<ResponseManager> data = new MutableLiveData<>();
        List<Stock_insert_input> stockInputList = new ArrayList<>();
        // Each ProductoAjuste becomes one stock row for StaticValues.STORE_ID. Its
        // movement_details is a map holding type under "description", and isGuardar serves as
        // stock_movement_type_id. An empty list sends a mutation with no rows.
        for (ProductoAjuste item : listaAjuste) {
            Map<String, Object> movimentDeitails = new HashMap<>();
            movimentDeitails.put("description", type);
            Stock_insert_input stock_insert_input = Stock_insert_input.builder()
                    .store_id(StaticValues.STORE_ID)
                    .stock_movement_type_id(isGuardar)
                    .movement_details(movimentDeitails)
                    .product_id(item.getId())
                    .quantity(item.getQuantityAdjustment())
                    .build();
            stockInputList.add(stock_insert_input);
        }
        InsertStockMutation insertStockMutation = InsertStockMutation.builder()
                .objects(stockInputList)
                .build();
        mApiManager.refreshAccessToken().subscribe(client -> {
            client.mutate(insertStockMutation).enqueue(new ApolloCall.Callback<InsertStockMutation.Data>() {
                @Override
                public void onResponse(@NotNull Response<InsertStockMutation.Data> response) {
                    ResponseManager manager = new ResponseManager(response);
                    // Local quantities change only when ResponseManager reports success, and the
                    // change happens before the result is posted.
                    if (manager.isSuccessful()) {
                        updateQuantity(listaAjuste, isGuardar);
                    }
                    data.postValue(manager);
                }

                @Override
                public void onFailure(@NotNull ApolloException e) {
                    data.postValue(new ResponseManager(e));
                }
            });
        }, (onError -> {
            data.postValue(new ResponseManager(onError));
        }));
        return data;
    }

    /**
     * An isGuardar of 1 adds getQuantityAdjustment to getQuantityWS, and any other value subtracts
     * it. For example, with a WS quantity of 10 and an adjustment of 3, the stored quantity
     * becomes 13 or 7.
     */
    final void updateQuantity(ArrayList<ProductoAjuste> listaAjuste, int isGuardar) {
        for (ProductoAjuste item : listaAjuste) {
            if (isGuardar == 1) {
                mProductDao.updateQuantity(item.getId(), item.getQuantityWS() + item.getQuantityAdjustment());
            } else {
                mProductDao.updateQuantity(item.getId(), item.getQuantityWS() - item.getQuantityAdjustment());
            }
        }
    }

}

package mx.com.solleria.body.component;

import android.content.Context;

import java.util.List;

import io.reactivex.Maybe;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.CanastaDao;

/**
 * Reads the sales kept in the local database (baskets marked as sold) that have not reached the
 * server yet; offline, their total is the cash in the drawer.
 */
public class SyncObserve {

    private final CanastaDao canastaDao;

    public SyncObserve(Context context) {
        canastaDao = AppDataBase.getDataBase(context).canastaDao();
    }

    public Maybe<List<Canasta>> getTotalCanasta() {
        return canastaDao.getCanasta(true);
    }

    /** The sum of what each stored sale charged. */
    public float sumTotal(List<Canasta> canastas) {
        float total = 0;
        for (Canasta canasta : canastas) {
            total += canasta.getAmountPay();
        }
        return total;
    }
}

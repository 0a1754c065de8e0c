/*
 * Gives callers one object that carries either the success or the failure of a GraphQL call made
 * through Apollo. A caller builds an instance from whatever outcome it has, asks isSuccessful,
 * then reads getErrorMsj or the accessor that matches the query it sent. Every accessor reaches
 * the payload through the private data() helper, which prefers a full response's data over data
 * passed in alone. The numeric accessors turn server values into floats and return 0 when there is
 * nothing to read.
 */
package mx.com.solleria.base.webservice;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.LinkedHashMap;
import java.util.List;

import mx.com.solleria.Cashier.GetCashierByUserQuery;
import mx.com.solleria.CheckSearchSaleQuery;
import mx.com.solleria.Client.GetClientsQuery;
import mx.com.solleria.Client.InsertClientMutation;
import mx.com.solleria.Departament.InsertDepartmentMutation;
import mx.com.solleria.Departament.UpdateDepartmentMutation;
import mx.com.solleria.Desktop.GetCurrentDailyStatsQuery;
import mx.com.solleria.Desktop.GetSalesReportQuery;
import mx.com.solleria.GetBrandsQuery;
import mx.com.solleria.GetCashierSummaryQuery;
import mx.com.solleria.GetCountriesQuery;
import mx.com.solleria.GetCurrencyQuery;
import mx.com.solleria.GetDepartmentsQuery;
import mx.com.solleria.GetEmployeesQuery;
import mx.com.solleria.GetLastCashClosingQuery;
import mx.com.solleria.GetPlansQuery;
import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.GetProductsSoldQuery;
import mx.com.solleria.GetReportsExpensesQuery;
import mx.com.solleria.GetReportsLoansQuery;
import mx.com.solleria.GetReportsRefundsQuery;
import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.GetSalesTicketForCashClosingQuery;
import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.GetTicketInfoQuery;
import mx.com.solleria.Sale.Insert_saleMutation;
import mx.com.solleria.SearchSaleQuery;
import mx.com.solleria.User.GetUserDataQuery;
import mx.com.solleria.base.Product;

/**
 * Holds the outcome of one Apollo call. Each constructor sets exactly one of: response, data,
 * GraphQL errors, a found flag, ApolloException, Throwable or local sale id. Typed accessors cast
 * the data to the query the caller issued, so using one for a different query throws
 * ClassCastException. On an instance without a response or data, they throw NullPointerException.
 */
public class ResponseManager  {
    private Response mResponse;
    private ApolloException mApolloException;
    private Throwable mError;
    /**
     * The only field with a setter, so a local sale id can be attached after construction.
     */
    private String SaleLocalId;
    private List<Error> mErrors;
    private Operation.Data mData;
    /**
     * A Boolean rather than a boolean, so null can mean that no search result was given.
     * isSuccessful picks its path on null versus non-null.
     */
    private Boolean mFound;
    private Product mProduct;
    private int mCode;

    /**
     * Every field stays null, so isSuccessful returns false and getErrorMsj returns its fallback
     * text.
     */
    public ResponseManager(){}

    public ResponseManager(String SaleLocalId) {
        this.SaleLocalId = SaleLocalId;
    }

    public ResponseManager(Response response) {
        this.mResponse = response;
    }

    public ResponseManager(ApolloException e) {
        this.mApolloException = e;
    }

    /**
     * Java picks the most specific overload, so an ApolloException argument goes to the
     * ApolloException constructor, not this one.
     */
    public ResponseManager(Throwable e){
        this.mError = e;
    }

    /**
     * GraphQL errors of a response: never successful; getErrorMsj lists them.
     */
    public ResponseManager(List<Error> errors) {
        this.mErrors = errors;
    }

    /**
     * The data of a response without errors: successful, and the typed accessors read it.
     */
    public ResponseManager(Operation.Data data) {
        this.mData = data;
    }

    /**
     * A search that found nothing (false) is reported without an error.
     */
    public ResponseManager(boolean found) {
        this.mFound = found;
    }

    /**
     * A product that a search found, with its status code (200): successful.
     */
    public ResponseManager(Product product, int code) {
        this.mProduct = product;
        this.mCode = code;
        // mFound mirrors the product, so a null product gives an instance that isSuccessful
        // reports as failed.
        this.mFound = product != null;
    }


    /**
     * Success needs a response with non-null data and no GraphQL errors, or data alone, or a found
     * flag that is true. Exception-only, errors-only and id-only instances are never successful.
     */
    public boolean isSuccessful() {
        // Data or a found flag decides the result alone; the response fields are consulted only
        // when both are null.
        if (mData != null || mFound != null) {
            // mData is tested first so that a null mFound is never unboxed here. new
            // ResponseManager(false) reaches mFound and returns false.
            return mData != null || mFound;
        }
        // A response whose hasErrors is true counts as failed even when some data came back with
        // it.
        return mResponse != null && mResponse.data() != null && !mResponse.hasErrors() && mApolloException == null && mError == null;
    }

    /**
     * Checks the sources in a fixed order: response, Throwable, ApolloException, then the error
     * list. A response without GraphQL errors never falls to the later branches and ends at the
     * fallback text. Data-only, flag-only and id-only instances also end there.
     */
    public String getErrorMsj() {
        if (mResponse != null) {
            if (mResponse.hasErrors())
                return mResponse.errors() != null ? mResponse.errors().toString() : "Response Error";
        } else if (mError != null) {
            return mError.getMessage() != null ? mError.getMessage() : "Throwable Error";

        } else if (mApolloException != null) {
            return mApolloException.getMessage() != null ? mApolloException.getMessage() : "ApolloException";
        } else if (mErrors != null) {
            return mErrors.toString();
        }
        return "Error Desconocido";
    }

    public String getSaleLocalId() {
        return SaleLocalId;
    }

    public void setSaleLocalId(String saleLocalId) {
        SaleLocalId = saleLocalId;
    }

    /**
     * When a response is present its data wins. The cast adapts the response's generic data to
     * Operation.Data. Returns null for instances built from an exception, an error list, a flag or
     * an id.
     */
    private Operation.Data data() {
        return mResponse != null ? (Operation.Data) mResponse.data() : mData;
    }

    public GetUserDataQuery.Data queryUser() {
        return (GetUserDataQuery.Data) data();
    }

    public GetDepartmentsQuery.Data queryDepartament() {
        return (GetDepartmentsQuery.Data) data();
    }

    /**
     * Returns the first row of the mutation's returning list. An empty list throws
     * IndexOutOfBoundsException, so call this only after isSuccessful and when a row came back.
     */
    public InsertDepartmentMutation.Returning mutateDepartament() {
        return ((InsertDepartmentMutation.Data) data()).insert_departments().returning().get(0);
    }

    /**
     * Same first-row rule as mutateDepartament, applied to the update result.
     */
    public UpdateDepartmentMutation.Returning updateDepartament() {
        return ((UpdateDepartmentMutation.Data) data()).update_departments().returning().get(0);
    }

    public GetBrandsQuery.Data queryBrands() {
        return (GetBrandsQuery.Data) data();
    }

    /**
     * Same first-row rule, applied to the cash movement rows of the sale insert.
     */
    public Insert_saleMutation.Returning mutateSale() {
        return ((Insert_saleMutation.Data) data()).insert_cash_movements().returning().get(0);
    }

    public GetSuppliersQuery.Data queryProviders() {
        return (GetSuppliersQuery.Data) data();
    }

    public GetProductsQuery.Data queryProduct() {
        return (GetProductsQuery.Data) data();
    }

    public GetEmployeesQuery.Data queryEmployees() {
        return (GetEmployeesQuery.Data) data();
    }

    /**
     * A null sum returns 0. Otherwise the sum's text is parsed, so a sum printing as 150.75 yields
     * 150.75f, and non-numeric text would throw NumberFormatException.
     */
    public float queryCaja() {
        if (((GetCashierByUserQuery.Data) data()).cash_movements_by_user_aggregate().aggregate().sum().amount() != null) {
            return Float.parseFloat(((GetCashierByUserQuery.Data) data()).cash_movements_by_user_aggregate().aggregate().sum().amount().toString());
        }
        return 0f;
    }

    /**
     * Each cashier summary getter reads one column of the first summary row only, through toString
     * and Float.parseFloat, and returns 0 when there are no rows. Float keeps about seven
     * significant digits, so 12345678.9 becomes 1.2345679E7.
     */
    public float getCashierDeposits() {
        if (((GetCashierSummaryQuery.Data) data()).user_cashier_summary().size() > 0) {
            return Float.parseFloat(((GetCashierSummaryQuery.Data) data()).user_cashier_summary().get(0).deposits().toString());
        }
        return 0f;
    }

    public float getCashierSale() {
        if (((GetCashierSummaryQuery.Data) data()).user_cashier_summary().size() > 0) {
            return Float.parseFloat(((GetCashierSummaryQuery.Data) data()).user_cashier_summary().get(0).sales().toString());
        }
        return 0f;
    }

    public float getSaleCash() {
        if (((GetCashierSummaryQuery.Data) data()).user_cashier_summary().size() > 0) {
            return Float.parseFloat(((GetCashierSummaryQuery.Data) data()).user_cashier_summary().get(0).cash_sales().toString());
        }
        return 0f;
    }

    public float getSaleCredit() {
        if (((GetCashierSummaryQuery.Data) data()).user_cashier_summary().size() > 0) {
            return Float.parseFloat(((GetCashierSummaryQuery.Data) data()).user_cashier_summary().get(0).credit_sales().toString());
        }
        return 0f;
    }

    public float getSaleOther() {
        if (((GetCashierSummaryQuery.Data) data()).user_cashier_summary().size() > 0) {
            return Float.parseFloat(((GetCashierSummaryQuery.Data) data()).user_cashier_summary().get(0).other_sales().toString());
        }
        return 0f;
    }

    public float getCashierExpenses() {
        if (((GetCashierSummaryQuery.Data) data()).user_cashier_summary().size() > 0) {
            return Float.parseFloat(((GetCashierSummaryQuery.Data) data()).user_cashier_summary().get(0).expenses().toString());
        }
        return 0f;
    }

    public float getCashierLoans() {
        if (((GetCashierSummaryQuery.Data) data()).user_cashier_summary().size() > 0) {
            return Float.parseFloat(((GetCashierSummaryQuery.Data) data()).user_cashier_summary().get(0).loans().toString());
        }
        return 0f;
    }

    /**
     * Same first-row rule as getCashierDeposits, applied to the refunds column.
     */
    public float getCashierRefunds() {
        if (((GetCashierSummaryQuery.Data) data()).user_cashier_summary().size() > 0) {
            return Float.parseFloat(((GetCashierSummaryQuery.Data) data()).user_cashier_summary().get(0).refunds().toString());
        }
        return 0f;
    }

    public List<GetSalesTicketQuery.Sale> getSalesTicket() {
        return ((GetSalesTicketQuery.Data) data()).sales();
    }

    public List<GetSalesTicketForCashClosingQuery.Sale> getSalesTicketForClosingCash() {
        return ((GetSalesTicketForCashClosingQuery.Data) data()).sales();
    }

    public List<GetProductsSoldQuery.Products_sold> getProductSales() {
        return ((GetProductsSoldQuery.Data) data()).products_sold();
    }

    public List<GetReportsLoansQuery.Loan> getReportLoans() {
        return ((GetReportsLoansQuery.Data) data()).loans();
    }

    public List<GetReportsExpensesQuery.Expense> getReportExpenses() {
        return ((GetReportsExpensesQuery.Data) data()).expenses();
    }

    public List<GetReportsRefundsQuery.Refund> getReportRefunds() {
        return ((GetReportsRefundsQuery.Data) data()).refunds();
    }

    public GetResumenFinancieroQuery.Data getResumentFinanciero() {
        return (GetResumenFinancieroQuery.Data) data();
    }

    public GetClientsQuery.Data queryClients() {
        return (GetClientsQuery.Data) data();
    }

    /**
     * Returns the whole insert result rather than a single row, unlike the department and sale
     * mutations.
     */
    public InsertClientMutation.Insert_customers getReturningCustomer() {
        return ((InsertClientMutation.Data) data()).insert_customers();
    }

    public GetCurrentDailyStatsQuery.Data getCurrentDailyStats() {
        return (GetCurrentDailyStatsQuery.Data) data();
    }

    public GetSalesReportQuery.Data getSaleReport() {
        return (GetSalesReportQuery.Data) data();
    }

    public List<GetCurrencyQuery.Currency> getCurrencies() {
        return ((GetCurrencyQuery.Data) data()).currencies();
    }

    public List<GetCountriesQuery.Country> getCountries() {
        return ((GetCountriesQuery.Data) data()).countries();
    }

    public List<GetPlansQuery.Plan> getPlans() {
        return ((GetPlansQuery.Data) data()).plans();
    }

    /**
     * Looks up one key in the first ticket's data, cast to LinkedHashMap. A missing key, a null
     * value or no tickets at all give an empty string. Otherwise the value's text is returned, so
     * a stored 58 gives "58". Data of another type throws ClassCastException.
     */
    public String getTicketSetting(String data) {
        if (((GetTicketInfoQuery.Data) data()).tickets().isEmpty()) {
            return "";
        } else {
            return ((LinkedHashMap) ((GetTicketInfoQuery.Data) data()).tickets().get(0).data()).get(data) != null ?
                    ((LinkedHashMap) ((GetTicketInfoQuery.Data) data()).tickets().get(0).data()).get(data).toString() : "";
        }
    }

    public int getTicketId() {
        if (((GetTicketInfoQuery.Data) data()).tickets().isEmpty()) {
            return 0;
        } else {
            // Both arms of the ternary produce the id, since a zero id yields 0 either way. An
            // empty ticket list gives 0 without touching get(0).
            return ((GetTicketInfoQuery.Data) data()).tickets().get(0).id() != 0 ?
                    ((GetTicketInfoQuery.Data) data()).tickets().get(0).id() : 0;
        }
    }

    public String getTicketUrl() {
        if (((GetTicketInfoQuery.Data) data()).tickets().isEmpty()) {
            return "";
        } else {
            if (((GetTicketInfoQuery.Data) data()).tickets().get(0).image() == null) {
                return "";
            }else{
                // Joins path and name with no separator, so the path must end with its own
                // separator: path "/img/" and name "logo.png" give "/img/logo.png".
                return ((GetTicketInfoQuery.Data) data()).tickets().get(0).image().path() + ((GetTicketInfoQuery.Data) data()).tickets().get(0).image().name();
            }

        }
    }

    /**
     * SearchSaleQuery and CheckSearchSaleQuery both expose search_sale, but their row types
     * differ, so each needs its own accessor and cast.
     */
    public List<SearchSaleQuery.Search_sale> getTicket() {
        return ((SearchSaleQuery.Data) data()).search_sale();
    }

    public List<CheckSearchSaleQuery.Search_sale> getCheckTicket() {
        return ((CheckSearchSaleQuery.Data) data()).search_sale();
    }

    /**
     * Reads the cash_movements list as the query returned it. How many rows it holds is set by the
     * query, not here.
     */
    public List<GetLastCashClosingQuery.Cash_movement> getLastCashClosing() { return ((GetLastCashClosingQuery.Data) data()).cash_movements(); }

}

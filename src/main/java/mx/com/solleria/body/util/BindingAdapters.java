/*
 * Static binding adapters, each tied to a custom layout attribute. They load a product image from
 * a storage path, turn timestamp strings into Spanish date or hour text, and format a price, a
 * user count and a discount percentage. The adapters share no state and do not call each other.
 */
package mx.com.solleria.body.util;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.torvotia.currencyedittext.CurrencyEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.body.R;
import mx.com.solleria.webservice.api.ApiManager;

public class BindingAdapters {
    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(ImageView view, String url){
        // A non-null url is a path appended to the storage base URL, and the placeholder shows
        // while it loads; a null url loads the placeholder drawable itself.
        if (url != null){
            GlideApp.with(view.getContext()).load(ApiManager.getStorageUrl(view.getContext()) + url).placeholder(R.drawable.ic_sin_producto).fitCenter().into(view);
        }else{
            GlideApp.with(view.getContext()).load(R.drawable.ic_sin_producto).fitCenter().into(view);
        }

    }

    @BindingAdapter({"timeDate"})
    public static void setDate(TextView view, String date){
        Log.e("CREATE_AT",date);
        // Removing every "T" makes a "yyyy-MM-ddTHH:mm:ss" string fit the parse pattern below,
        // which has no separator between day and hour; because the two fields are adjacent
        // numbers, dd takes exactly two digits.
        String dateString = date.replace("T","");
        Date dateConvert = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss");
            // The value is read as UTC, but the output formatter uses the device's default zone,
            // so the text shows local time.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateConvert = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Prints the day, the month name and the year joined by "de" and "del"; the language of
        // the month name follows the default locale.
        SimpleDateFormat  n= new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
        view.setText(n.format(dateConvert));
    }

    @BindingAdapter({"timeHour"})
    public static void setDateHour(TextView view, String date){

        String dateString = date.replace("T","");
        Date dateConvert = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateConvert = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // kk counts hours from 1 to 24, so a time five minutes past midnight prints as "24:05",
        // not "00:05".
        SimpleDateFormat  n= new SimpleDateFormat("kk:mm");
        view.setText(n.format(dateConvert));
    }

    @BindingAdapter({"timeDateOffLine"})
    public static void setDateOff(TextView view, String date){
        Log.e("CREATE_AT",date);
        String dateString = date.replace("T","");
        Date dateConvert = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss");
            // No zone is set here, so parsing and formatting both use the default zone and the
            // clock time is shown as written.
            dateConvert = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat  n= new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
        view.setText(n.format(dateConvert));
    }

    @BindingAdapter({"timeHourOffLine"})
    public static void setDateHourOffLine(TextView view, String date){

        String dateString = date.replace("T","");
        Date dateConvert = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss");
            dateConvert = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat  n= new SimpleDateFormat("kk:mm");
        view.setText(n.format(dateConvert));
    }

    @BindingAdapter({"priceDiscount"})
    public static void setPriceDiscount(CurrencyEditText view, Product product){
        // The discounted price is used only when a discount exists and is active; otherwise the
        // plain price is shown, with two decimals and the default locale's decimal separator.
        if(product.getDiscount() != null){
            if(product.getDiscount().isActive()){
                view.setText(String.format("%.2f",product.getDiscount().getPriceDiscount(product.getPrice())));
            }else{
                view.setText(String.format("%.2f",product.getPrice()));
            }
        }else{
            view.setText(String.format("%.2f",product.getPrice()));
        }
    }

    @BindingAdapter({"quantityUser"})
    public static void setQuantityUser(TextView view, Integer quantityUser){
        // Zero stands for no limit, and 1 gets the singular wording.
        if(quantityUser == 0){
            view.setText("Usuarios Ilimitados");
        }else if(quantityUser == 1){
            view.setText("1 Usuario");
        }else{
            view.setText("Hasta " + quantityUser + " usuarios");
        }
    }

    @BindingAdapter({"discountText"})
    public static void setDiscount(TextView view, float discount){
        // The value is rounded to a whole number before the percent sign is added, so 12.6 shows
        // as "13%".
        view.setText(String.format("%s%%",String.format("%.0f",discount)));
    }

}

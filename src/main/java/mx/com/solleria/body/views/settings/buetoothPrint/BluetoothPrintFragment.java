/*
 * Builds the printer settings screen: it watches the view model's printer list and redraws a plain
 * text list on each emission, and its save button turns the form fields into a BluetoothPrint that
 * it writes through the view model off the main thread. The list and the form share no state of
 * their own. A new printer appears in the list once the list query emits again after the write.
 */
package mx.com.solleria.body.views.settings.buetoothPrint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;

/**
 * Printer settings: lists the stored printers and stores a new one (name, address, interface,
 * paper width, default, automatic) for the print jobs to use.
 */
public class BluetoothPrintFragment extends Fragment {
    /**
     * Labels indexed by the stored typeInterface. The form stores the spinner position as that
     * value, so the spinner's entries and this array must keep the same order.
     */
    private static final String[] INTERFACES = {"Bluetooth", "TCP", "USB"};

    private BluetoothPirntViewModel mBluetoothPirntViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bluetooth_pirnt, container, false);
        // Scoping the view model to this fragment keeps the same instance across configuration
        // changes.
        mBluetoothPirntViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);

        ListView list = view.findViewById(R.id.list_prints);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        // Bound to the view lifecycle, so the observer stops with the view rather than with the
        // fragment. Example: name Bar, typeInterface 1, address A1 and default set give the row
        // "Bar · TCP A1 ✓".
        mBluetoothPirntViewModel.getAllBluetoothPrint().observe(getViewLifecycleOwner(), prints -> {
            List<String> rows = new ArrayList<>();
            for (BluetoothPrint print : prints) {
                rows.add(print.getName() + " · " + INTERFACES[print.getTypeInterface()] + " " + print.getAddress()
                        + (print.isDefault() ? " ✓" : ""));
            }
            // Each emission carries the whole table, so the adapter is emptied before the new rows
            // go in; without clear, rows would repeat on every change.
            adapter.clear();
            adapter.addAll(rows);
        });

        EditText name = view.findViewById(R.id.edit_print_name);
        EditText address = view.findViewById(R.id.edit_print_address);
        Spinner typeInterface = view.findViewById(R.id.spinner_print_interface);
        EditText paperWidth = view.findViewById(R.id.edit_print_paper_width);
        CheckBox isDefault = view.findViewById(R.id.check_print_default);
        CheckBox automatic = view.findViewById(R.id.check_print_automatic);
        view.findViewById(R.id.button_print_save).setOnClickListener(v -> {
            // Only the address is required; an empty name is saved as an empty string.
            if (address.getText().toString().trim().isEmpty()) {
                address.setError(getString(R.string.print_address_required));
                return;
            }
            BluetoothPrint print = new BluetoothPrint();
            print.setName(name.getText().toString().trim());
            print.setAddress(address.getText().toString().trim());
            // Stored as the spinner position, so 0, 1 or 2 lines up with the labels in INTERFACES.
            print.setTypeInterface(typeInterface.getSelectedItemPosition());
            String width = paperWidth.getText().toString().trim();
            // A blank field falls back to 48; "58" gives 58.0.
            print.setPaperWidth(width.isEmpty() ? 48f : Float.parseFloat(width));
            print.setDefault(isDefault.isChecked());
            print.setAutomatic(automatic.isChecked());
            // The write runs on the io scheduler and its result is handled on the main thread,
            // where the views may be touched.
            mBluetoothPirntViewModel.saveBluetoothPrint(print)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        // Only name and address are cleared; width, interface and both checkboxes
                        // keep their values for the next entry. A failed save only prints the
                        // stack trace and leaves the form as typed.
                        name.setText("");
                        address.setText("");
                        Toast.makeText(getContext(), R.string.print_saved, Toast.LENGTH_SHORT).show();
                    }, Throwable::printStackTrace);
        });
        return view;
    }
}

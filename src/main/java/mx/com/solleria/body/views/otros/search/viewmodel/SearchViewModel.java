package mx.com.solleria.body.views.otros.search.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The entity type the search screen looks for, set by the screen that opens it.
 */
public class SearchViewModel extends ViewModel {
    private final MutableLiveData<String> typeSearch = new MutableLiveData<>();

    public void setTypeSearch(String type) {
        typeSearch.setValue(type);
    }

    public LiveData<String> getTypeSearch() {
        return typeSearch;
    }
}

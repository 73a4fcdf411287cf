package app.ui.compare.viewmodel;

import app.country.Country;

import java.util.Collection;
import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * A custom RX JAVA Observer for Country List responses.
 * Handles error and success scenarios and selects
 * the first country when none is selected yet.
 *
 */
public final class CountryListObserver extends DisposableSingleObserver {
    public final CompareViewModel viewModel;

    public CountryListObserver(CompareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o) {
        List countryList = (List) o;
        System.out.print(countryList);
        // The list is published through vehicles, which CompareViewModel also exposes as
        // countries.
        viewModel.vehicles.setValue(countryList);
        // A country is picked only when none is stored yet: the first one received becomes
        // current. A null or empty list leaves it unset.
        if (viewModel.sharedPreferencesManager.getCurrentCountry() == null) {
            Collection collection = viewModel.vehicles.getValue();
            if (collection != null && !collection.isEmpty()) {
                viewModel.sharedPreferencesManager.setCurrentCountry((Country) ((List) viewModel.vehicles.getValue()).get(0));
            }
        }
        // Loading ends on success and on error alike.
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
        viewModel.loading.setValue(Boolean.FALSE);
    }
}

package app.ui.compare.viewmodel;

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
    public final CountryViewModel viewModel;

    public CountryListObserver(CountryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object result) {
        List countryList = (List) result;
        System.out.print(countryList);
        // The list is published through mutableCountries, which CountryViewModel also exposes as
        // countries.
        viewModel.mutableCountries.setValue(countryList);
        // A country is picked only when none is stored yet: the first one received becomes
        // current. A null or empty list leaves it unset.
        if (viewModel.sharedPreferencesManager.getCurrentCountry() == null) {
            Collection collection = viewModel.mutableCountries.getValue();
            if (collection != null && !collection.isEmpty()) {
                viewModel.sharedPreferencesManager.setCurrentCountry(viewModel.mutableCountries.getValue().get(0));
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

package app.viewmodel;

import g.p.u;

import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {

    public final Provider<Map<Class<? extends u>, Provider<u>>> creatorsProvider;

    @Override
    public Object get() {
        // The creators map is fetched again on every call, so each get() returns a new factory.
        Map<Class<? extends u>, Provider<u>> creators = creatorsProvider.get();
        return new ViewModelFactory(creators);
    }

    public ViewModelFactoryProvider(Provider<Map<Class<? extends u>, Provider<u>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

}

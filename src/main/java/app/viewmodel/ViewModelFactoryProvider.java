package app.viewmodel;

import g.p.u;

import java.util.Map;

public final class ViewModelFactoryProvider implements j.a.a {

    public final j.a.a<Map<Class<? extends u>, j.a.a<u>>> creatorsProvider;

    @Override
    public Object get() {
        // The creators map is fetched again on every call, so each get() returns a new factory.
        Map<Class<? extends u>, j.a.a<u>> creators = creatorsProvider.get();
        return new ViewModelFactory(creators);
    }

    public ViewModelFactoryProvider(j.a.a<Map<Class<? extends u>, j.a.a<u>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

}

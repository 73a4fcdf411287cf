package app.viewmodel;

import g.p.u;
import g.p.v;

import java.util.Map;
import javax.inject.Provider;

/**
 * Looks up the exact class first, then falls back to the first entry whose key is the requested
 * class or a subtype of it. When several keys qualify, the map's iteration order decides which one
 * is used.
 */
public final class ViewModelFactory implements v {

    public final Map<Class<? extends u>, Provider<u>> creators;

    public ViewModelFactory(Map<Class<? extends u>, Provider<u>> creators) {
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends u> T a(Class<T> modelClass) {
        Provider<u> creator = creators.get(modelClass);
        if (creator == null) {
            // fall back to the first registered class the requested one can be assigned from
            for (Map.Entry<Class<? extends u>, Provider<u>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Checked exceptions thrown by the creator are rethrown wrapped in an unchecked
        // RuntimeException.
        try {
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}

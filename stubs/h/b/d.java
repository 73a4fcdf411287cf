// Stands for dagger.internal.MapProviderFactory (dagger 2.27); hands the work on to it.
package h.b;

import dagger.internal.MapProviderFactory;
import java.util.Map;
import javax.inject.Provider;

public final class d<K, V> implements Provider<Map<K, Provider<V>>> {
    private final MapProviderFactory<K, V> f;

    /** marker is the unused synthetic-accessor argument. */
    public d(Map<K, Provider<V>> contributions, Object marker) {
        MapProviderFactory.Builder<K, V> builder = MapProviderFactory.builder(contributions.size());
        for (Map.Entry<K, Provider<V>> e : contributions.entrySet()) {
            builder.put(e.getKey(), e.getValue());
        }
        f = builder.build();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<K, Provider<V>> get() {
        return (Map) f.get();
    }
}

// Stands for dagger.internal.MapProviderFactory (dagger 2.27); hands the work on to it.
package h.b;

import dagger.internal.MapProviderFactory;
import java.util.Map;

public final class d<K, V> implements j.a.a<Map<K, j.a.a<V>>> {
    private final MapProviderFactory<K, V> f;

    /** marker is the unused synthetic-accessor argument. */
    public d(Map<K, j.a.a<V>> contributions, Object marker) {
        MapProviderFactory.Builder<K, V> builder = MapProviderFactory.builder(contributions.size());
        for (Map.Entry<K, j.a.a<V>> e : contributions.entrySet()) {
            builder.put(e.getKey(), e.getValue());
        }
        f = builder.build();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<K, j.a.a<V>> get() {
        return (Map) f.get();
    }
}

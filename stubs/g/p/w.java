// Stands for androidx.lifecycle.ViewModelProvider.KeyedFactory (lifecycle 2.2.0, package-private there; b = create(key, class)).
package g.p;

public interface w extends v {
    <T extends u> T b(String key, Class<T> modelClass);
}

// Stands for kotlin.reflect.KClass (kotlin-stdlib 1.6.21).
package k.l;

public interface b<T> {
}

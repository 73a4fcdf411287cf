// Stands for io.reactivex.exceptions.CompositeException (rxjava 2.2.19, final); only tested with
// instanceof.
package i.a.k;

public final class a extends RuntimeException {
}

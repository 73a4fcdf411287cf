// Stands for io.reactivex.exceptions.OnErrorNotImplementedException (rxjava 2.2.19, final); only
// tested with instanceof.
package i.a.k;

public final class b extends RuntimeException {
}

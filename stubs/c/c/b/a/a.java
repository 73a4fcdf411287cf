// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement 17.0.0), not the real
// library.
package c.c.b.a;

public final class a {
    /** checkNotNull */
    public static <T> T e(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}

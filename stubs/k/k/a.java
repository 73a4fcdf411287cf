// Stands for kotlin.ranges.IntProgression (kotlin-stdlib 1.6.21) of step 1: c_4 = first, d = last.
package k.k;

public class a {
    public final int c_4;
    public final int d;

    public a(int first, int last) {
        c_4 = first;
        d = last;
    }
}

// Stands for kotlin.ranges.IntRange (kotlin-stdlib 1.6.21).
package k.k;

public class c_2 extends a {
    public c_2(int first, int last) {
        super(first, last);
    }
}

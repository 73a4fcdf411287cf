// Stands for the getNextMatch lambda of kotlin.text.StringsKt.rangesDelimitedBy (kotlin-stdlib 1.6.21): findAnyOf over the delimiters.
package k.n;

import java.util.List;

public final class g_2 {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public g_2(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    /** {index, length} of the first delimiter found from start, or null. */
    int[] a(CharSequence input, int start) {
        String text = input.toString();
        for (int index = Math.max(start, 0); index <= text.length(); index++) {
            for (String delimiter : delimiters) {
                if (text.regionMatches(ignoreCase, index, delimiter, 0, delimiter.length())) {
                    return new int[]{index, delimiter.length()};
                }
            }
        }
        return null;
    }
}

// Stands for kotlin.text.DelimitedRangesSequence (kotlin-stdlib 1.6.21, private there): the ranges between delimiter matches.
package k.n;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k.k.c_2;
import kotlin.sequences.Sequence;

public final class a implements Sequence<c_2> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final g_2 getNextMatch;

    public a(CharSequence input, int startIndex, int limit, g_2 getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<c_2> iterator() {
        List<c_2> ranges = new ArrayList<>();
        int start = Math.min(Math.max(startIndex, 0), input.length());
        int search = start;
        int counter = 0;
        int[] match;
        while ((limit <= 0 || ++counter < limit) && search <= input.length()
                && (match = getNextMatch.a(input, search)) != null) {
            ranges.add(new c_2(start, match[0] - 1));
            start = match[0] + match[1];
            search = start + (match[1] == 0 ? 1 : 0);
        }
        ranges.add(new c_2(start, input.length() - 1));
        return ranges.iterator();
    }
}

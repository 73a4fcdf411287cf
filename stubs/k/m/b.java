// Stands for the Iterable of kotlin.sequences.SequencesKt.asIterable (kotlin-stdlib 1.6.21).
package k.m;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class b<T> implements Iterable<T> {
    private final Sequence<T> sequence;

    public b(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}

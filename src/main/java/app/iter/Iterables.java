package app.iter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collect.ListHelpers;

/**
 * Helper functions for converting sequences into {@link List}s.
 **/
public final class Iterables extends IterablesBase {

    /**
     * @return A list that contains all elements of the given sequence.
     **/
    public static <T> List<T> toList(LazySequence<? extends T> sequence) {
        // A fresh list is filled, so later changes to the sequence do not alter the result.
        List<T> list = new ArrayList<>();
        for (Iterator<? extends T> iterator = sequence.iterator(); iterator.hasNext(); ) {
            T element = iterator.next();
            list.add(element);
        }
        // Callers get the read-only form. An empty sequence yields an empty list.
        return ListHelpers.toReadOnlyList(list);
    }
}

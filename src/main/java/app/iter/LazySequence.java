package app.iter;

import java.util.Iterator;

/**
 * A sequence whose elements are read through a fresh iterator.
 */
public interface LazySequence<T> {
    Iterator<T> iterator();
}

package app.collect;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {

    /**
     * The read-only form of a list: the shared empty list for an empty one.
     */
    public static <T> List<T> toReadOnlyList(List<T> list) {
        return list.isEmpty() ? Collections.<T>emptyList() : Collections.unmodifiableList(list);
    }
}

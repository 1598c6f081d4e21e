/*
 * Unit tests for three helpers: the message and stack trace NullChecks gives for a null parameter,
 * equality of TypeToken by its type, and Iterables.toList, which copies an iterator's elements
 * into a read-only list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.check.NullChecks;
import app.iter.Iterables;
import app.reflect.TypeToken;

public class UtilityClassesTest {

    private static void withParameter(Object name) {
        NullChecks.checkNotNullParameter(name, "name");
    }

    @Test
    public void aNullParameterIsReportedWithTheMethodThatChecksIt() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> withParameter(null));
        assertEquals("Parameter specified as non-null is null: method app.UtilityClassesTest.withParameter, parameter name",
                e.getMessage());
        // The top frame is the method that called the check, so the checker's own frames are
        // removed from the trace.
        assertEquals("withParameter", e.getStackTrace()[0].getMethodName());
    }

    @Test
    public void typeTokensAreEqualWhenTheirTypesAre() {
        TypeToken<List<String>> strings = new TypeToken<List<String>>() {};
        assertEquals(strings, new TypeToken<List<String>>() {});
        assertEquals(strings.hashCode(), new TypeToken<List<String>>() {}.hashCode());
        // A token built from a bare Type equals one from an anonymous subclass, so equality goes
        // by the type held, not by the token's class.
        assertEquals(strings, new TypeToken<Object>(strings.type));
        assertNotEquals(strings, new TypeToken<List<Integer>>() {});
        assertEquals(List.class, strings.rawType);
    }

    @Test
    public void toListGivesAReadOnlyCopy() {
        List<String> source = new java.util.ArrayList<>(Arrays.asList("a", "b"));
        List<String> list = Iterables.toList(source::iterator);
        // Adding to the source after toList leaves the result at two elements, showing that it
        // holds a copy.
        source.add("c");
        assertEquals(Arrays.asList("a", "b"), list);
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        Iterator<String> none = java.util.Collections.emptyIterator();
        // An empty iterator yields an empty list.
        assertEquals(0, Iterables.<String>toList(() -> none).size());
    }
}

/*
 * Captures a generic Java type as a value, either from the type argument of an anonymous subclass
 * or from an explicit Type, canonicalized with Gson's internal helpers. Equality and hash code
 * follow the canonical type.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {

    public final Type type;
    public final Class<? super T> rawType;
    public final int hashCode;

    public TypeToken() {
        Type superClass = getClass().getGenericSuperclass();
        // A subclass declared without a type argument has a plain Class superclass, so there is
        // nothing to capture.
        if (superClass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = $Gson$Types.canonicalize(
                ((ParameterizedType) superClass).getActualTypeArguments()[0]
        );
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        // Computed once from the final type field and returned by hashCode.
        hashCode = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeToken
                && $Gson$Types.equals(type, ((TypeToken<?>) obj).type);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        hashCode = this.type.hashCode();
    }
}

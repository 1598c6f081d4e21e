package app.init;

/**
 * Creates its value on the first get() and returns that same instance afterwards.
 */
public abstract class LazyHolder<T> {
    private T instance;

    public abstract T create();

    public final synchronized T get() {
        if (instance == null) {
            instance = create();
        }
        return instance;
    }
}

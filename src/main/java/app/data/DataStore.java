package app.data;

/**
 * A store for one value of type T, set up by its Config.
 */
public class DataStore<T> {
    public final Config<T> config;
    public DataStore(Config<T> config) {
        this.config = config;
    }

    public static class Config<T> {
        public final int mode;

        public Config(int mode) {
            this.mode = mode;
        }
    }
}

/*
 * Builds a holder through a lazy factory; it exposes one DataStore of Boolean values named
 * pending. The constructor is private, so in this code FACTORY's create is the only place a
 * FlagHolder is made.
 */
package app.store;

import app.data.DataStore;

import app.init.LazyHolder;

import app.strings.Decoder;

public class FlagHolder {
    public static final LazyHolder<FlagHolder> FACTORY;

    static {
        Decoder.decode(-169601911610847L);
        FACTORY = new LazyHolder<FlagHolder>() {
            @Override
            public FlagHolder create() {
                return new FlagHolder();
            }
        };
    }

    private FlagHolder() {

        this.pending = new DataStore<>(new DataStore.Config<>(1));
        Decoder.decode(-170233271803359L);
    }

    public DataStore<Boolean> pending;
}

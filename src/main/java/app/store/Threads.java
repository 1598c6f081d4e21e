/*
 * Supplies two lazily built Handlers: one for the main thread and one for a dedicated background
 * HandlerThread. runOnMainThread posts work through the main one.
 */
package app.store;

import android.os.Handler;
import android.os.HandlerThread;

import app.util.MainHandler;

import app.init.LazyHolder;

import app.strings.Decoder;

public class Threads {
    public static final LazyHolder<Handler> MAIN_HANDLER = new LazyHolder<Handler>() {
        @Override
        public Handler create() {
            return MainHandler.HANDLER;
        }
    };
    public static final LazyHolder<Handler> BACKGROUND_HANDLER = new LazyHolder<Handler>() {
        @Override
        public Handler create() {
            // The thread is started before getLooper is called, and the Handler built on its
            // looper runs posted work on that thread.
            final HandlerThread handlerThread = new HandlerThread(Decoder.decode(-164615454580191L));
            handlerThread.start();
            return new Handler(handlerThread.getLooper());
        }
    };

    /**
     * Work runs later on the main looper, never inline within this call.
     */
    public static void runOnMainThread(final Runnable r) {
        // always posted, even when already on the main thread
        MAIN_HANDLER.get().post(r);
    }
}

/*
 * Gives each namespace its own MMKV-backed key-value store and caches these stores in a concurrent
 * map. An empty or null namespace is replaced with a decoded default name before the lookup.
 */
package app.store;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.ConcurrentHashMap;

import app.strings.Decoder;

public class KvStore {
    public final MMKV kv;

    public KvStore(String namespace) {
        // An empty namespace maps to the default MMKV instance; any other maps to the instance
        // with that ID.
        this.kv = TextUtils.isEmpty(namespace) ? MMKV.defaultMMKV(2, namespace)
                : MMKV.mmkvWithID(namespace, 2, namespace);

    }

    public static final ConcurrentHashMap<String, KvStore> instances = new ConcurrentHashMap<>();

    public static final KvStore getInstance(@Nullable String namespace) {
        if (TextUtils.isEmpty(namespace)) {
            namespace = Decoder.decode(-170396480560607L);
        }

        // putIfAbsent keeps the first store saved for a namespace, so every caller, including
        // concurrent ones, gets that same instance back.
        instances.putIfAbsent(namespace, new KvStore(namespace));
        return instances.get(namespace);
    }
}

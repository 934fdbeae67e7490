/*
 * Stand-in for GsonFactory (com.hjq.gson.factory, not served by any registry): a shared Gson that
 * tolerates values of the wrong JSON type. Such a value is skipped (the field keeps its default),
 * and the ParseExceptionCallback is told about it: as a list item when it sits in an array, as a
 * map item when it is a value of a Map, else as an object field.
 */
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Map;

public final class GsonFactory {
    private static volatile Gson singletonGson;
    private static volatile ParseExceptionCallback callback;
    /** The Map objects being read, innermost first. */
    private static final ThreadLocal<ArrayDeque<MapRead>> MAPS = ThreadLocal.withInitial(ArrayDeque::new);

    /** A Map being read: its path, and whether its next entry read is a key (keys and values alternate). */
    private static final class MapRead {
        final String path;
        boolean nextIsKey = true;
        String key;

        MapRead(String path) {
            this.path = path;
        }
    }

    private GsonFactory() {
    }

    public static void setParseExceptionCallback(ParseExceptionCallback parseExceptionCallback) {
        callback = parseExceptionCallback;
    }

    public static Gson getSingletonGson() {
        if (singletonGson == null) {
            synchronized (GsonFactory.class) {
                if (singletonGson == null) {
                    singletonGson = new GsonBuilder().registerTypeAdapterFactory(new TolerantFactory()).create();
                }
            }
        }
        return singletonGson;
    }

    private static final class TolerantFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            if (raw == Object.class || JsonElement.class.isAssignableFrom(raw)) return null;
            return new TolerantAdapter<>(gson.getDelegateAdapter(this, type), type);
        }
    }

    private static final class TolerantAdapter<T> extends TypeAdapter<T> {
        private final TypeAdapter<T> delegate;
        private final TypeToken<T> type;
        private final Class<?> raw;

        TolerantAdapter(TypeAdapter<T> delegate, TypeToken<T> type) {
            this.delegate = delegate;
            this.type = type;
            this.raw = type.getRawType();
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            // Gson reads a map's keys and values, in turn, at the path "<map path>."
            MapRead map = MAPS.get().peek();
            if (map == null || !in.getPath().equals(map.path + ".")) return readValue(in, token, null);
            boolean isKey = map.nextIsKey;
            map.nextIsKey = !isKey;
            if (!isKey) return readValue(in, token, map);
            T key = readValue(in, token, null);
            map.key = String.valueOf(key);
            return key;
        }

        /** Reads the value, or skips and reports it (as an entry of entryOf when given) when it does not fit. */
        private T readValue(JsonReader in, JsonToken token, MapRead entryOf) throws IOException {
            if (token == JsonToken.NULL) return delegate.read(in);
            if (Map.class.isAssignableFrom(raw) && token == JsonToken.BEGIN_OBJECT) {
                ArrayDeque<MapRead> maps = MAPS.get();
                maps.push(new MapRead(in.getPath()));
                try {
                    return delegate.read(in);
                } finally {
                    maps.pop();
                }
            }
            boolean number = isNumber(raw);
            if (number && token == JsonToken.STRING) {
                // A number sent as a string is read when it parses, and reported when it does not.
                String path = in.getPath();
                String text = in.nextString();
                try {
                    return delegate.fromJsonTree(new JsonPrimitive(text));
                } catch (RuntimeException e) {
                    report(path, token, entryOf);
                    return null;
                }
            }
            if (fits(raw, number, token)) return delegate.read(in);
            String path = in.getPath();
            in.skipValue();
            report(path, token, entryOf);
            return null;
        }

        private static boolean isNumber(Class<?> raw) {
            return Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != boolean.class && raw != char.class);
        }

        private static boolean fits(Class<?> raw, boolean number, JsonToken token) {
            if (number) return token == JsonToken.NUMBER;
            if (raw == String.class || raw == CharSequence.class || raw == char.class || raw == Character.class) {
                return token == JsonToken.STRING || token == JsonToken.NUMBER || token == JsonToken.BOOLEAN;
            }
            if (raw == boolean.class || raw == Boolean.class) return token == JsonToken.BOOLEAN || token == JsonToken.STRING;
            if (raw.isEnum()) return token == JsonToken.STRING || token == JsonToken.NUMBER;
            if (raw.isArray() || Collection.class.isAssignableFrom(raw)) return token == JsonToken.BEGIN_ARRAY;
            return token == JsonToken.BEGIN_OBJECT;
        }

        /** The path is JsonReader's, e.g. "$.data.list[2]" or "$.data.name". */
        private void report(String path, JsonToken token, MapRead map) {
            ParseExceptionCallback cb = callback;
            if (cb == null) return;
            if (map != null) {
                cb.onParseMapItemException(type, map.path.substring(map.path.lastIndexOf('.') + 1), map.key, token);
            } else if (path.endsWith("]")) {
                String field = path.substring(0, path.lastIndexOf('['));
                cb.onParseListItemException(type, field.substring(field.lastIndexOf('.') + 1), token);
            } else {
                cb.onParseObjectException(type, path.substring(path.lastIndexOf('.') + 1), token);
            }
        }
    }
}

/*
 * Loads typefaces from a font provider and caches them. Each lookup key combines the request
 * identifier and style, and a hit in typefaceCache returns at once. requestFontAsync shares one
 * background fetch among all callers of the same key by collecting their callbacks in
 * pendingCallbacks under lock, and the finisher hands the single result to each of them.
 * requestFontSync fetches on the calling thread, or on fontExecutor with a timeout, without
 * joining those pending requests. fetchTypeface does the actual fetch, folds provider and per-font
 * codes into one status, and caches only successful typefaces.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

abstract class FontsCache {
    /**
     * Holds at most 16 typefaces; entries are added only by fetchTypeface after a successful load.
     */
    static final LruCache typefaceCache = new LruCache(16);
    /**
     * Status codes in use: 0 success, 1 no font files, -1 provider package not found, -2
     * certificate mismatch, -3 any other failure; positive per-font result codes pass through
     * unchanged.
     */
    static final int RESULT_CODE_PROVIDER_NOT_FOUND = -1;
    static final int RESULT_CODE_WRONG_CERTIFICATES = -2;
    private static final int BACKGROUND_THREAD_KEEP_ALIVE_DURATION_MS = 10_000;
    private static final ExecutorService fontExecutor = ExecutorHelper.createThreadPool(
            "fonts-androidx", 10, BACKGROUND_THREAD_KEEP_ALIVE_DURATION_MS);
    /**
     * Guards pendingCallbacks; the callbacks themselves are invoked outside it.
     */
    static final Object lock = new Object();
    /**
     * Maps a cache key to the Consumers waiting on the fetch for that key; a key is present only
     * while that fetch is running.
     */
    static final SimpleArrayMap pendingCallbacks = new SimpleArrayMap();
    static final class FontResult {
        final Typeface typeface;
        final int statusCode;

        FontResult(int statusCode) {
            typeface = null;
            this.statusCode = statusCode;
        }

        FontResult(Typeface typeface) {
            this.typeface = typeface;
            statusCode = 0;
        }

        boolean isSuccess() {
            return statusCode == 0;
        }
    }

    /**
     * Example: identifier "abc" with style 1 gives key "abc-1", so one font in two styles is
     * cached twice.
     */
    private static String buildCacheKey(FontRequest request, int style) {
        return request.getIdentifier() + "-" + style;
    }

    /**
     * Provider status 1 maps to -2 and any other nonzero status to -3. With status 0, a null or
     * empty font list gives 1; otherwise the first font with a nonzero result decides, keeping
     * positive codes and turning negative ones into -3.
     */
    private static int resolveStatusCode(FontsContractCompat.FontFamilyResult fontFamilyResult) {
        int statusCode;
        if (fontFamilyResult.getStatusCode() != 0) {
            if (fontFamilyResult.getStatusCode() != 1) {
                return -3;
            }
            return RESULT_CODE_WRONG_CERTIFICATES;
        }

        FontsContractCompat.FontInfo[] fontFiles = fontFamilyResult.getFonts();
        if (fontFiles == null || fontFiles.length == 0) {
            // no font files were returned
            return 1;
        }

        statusCode = 0;
        for (FontsContractCompat.FontInfo fontFile : fontFiles) {
            int resultCode = fontFile.getResultCode();
            if (resultCode != 0) {
                return resultCode >= 0 ? resultCode : -3;
            }
        }
        return statusCode;
    }

    static FontResult fetchTypeface(String cacheKey, Context context,
                                    FontRequest request, int style) {
        LruCache cache = typefaceCache;
        Typeface cached = (Typeface) cache.get(cacheKey);
        if (cached != null) {
            return new FontResult(cached);
        }
        try {
            FontsContractCompat.FontFamilyResult familyResult = FontsContractCompat.fetchFonts(context, null, request);
            int statusCode = resolveStatusCode(familyResult);
            if (statusCode != 0) {
                return new FontResult(statusCode);
            }
            Typeface typeface = TypefaceCompat.createFromFontInfo(
                    context, null, familyResult.getFonts(), style);
            // A null typeface from the font files is reported as -3 and not cached, so a later
            // request tries again.
            if (typeface != null) {
                cache.put(cacheKey, typeface);
                return new FontResult(typeface);
            }
            return new FontResult(-3);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(RESULT_CODE_PROVIDER_NOT_FOUND);
        }
    }

    /**
     * Returns the cached typeface after also reporting it to callback, or null when the result
     * will arrive later through callback.
     */
    static Typeface requestFontAsync(
            final Context context, final FontRequest request, final int style,
            Executor executor, final FontResultCallback callback) {
        final String cacheKey = buildCacheKey(request, style);
        Typeface cachedTypeface = (Typeface) typefaceCache.get(cacheKey);
        if (cachedTypeface != null) {
            callback.onTypefaceResult(new FontResult(cachedTypeface));
            return cachedTypeface;
        }

        Consumer resultCallback = new Consumer() {
            @Override
            public void accept(Object fontResult) {
                onResult((FontsCache.FontResult) fontResult);
            }

            public void onResult(FontResult fontResult) {
                if (fontResult == null) {
                    fontResult = new FontResult(-3);
                }
                callback.onTypefaceResult(fontResult);
            }
        };

        synchronized (lock) {
            SimpleArrayMap callbacks = pendingCallbacks;
            ArrayList pending = (ArrayList) callbacks.get(cacheKey);
            // A fetch for this key is already running, so this caller only waits for its result.
            if (pending != null) {
                pending.add(resultCallback);
                return null;
            }
            pending = new ArrayList();
            pending.add(resultCallback);
            callbacks.put(cacheKey, pending);
        }

        Callable fetcher = new Callable() {
            @Override
            public FontResult call() {
                FontResult result;
                try {
                    result = fetchTypeface(cacheKey, context, request, style);
                } catch (Throwable e) {
                    result = new FontResult(-3);
                }
                return result;
            }
        };

        Consumer finisher = new Consumer() {
            @Override
            public void accept(Object fontResult) {
                onResult((FontsCache.FontResult) fontResult);
            }

            public void onResult(FontResult fontResult) {
                ArrayList pending;
                synchronized (lock) {
                    SimpleArrayMap pendingMap = pendingCallbacks;
                    pending = (ArrayList) pendingMap.get(cacheKey);
                    if (pending == null) {
                        return;
                    }
                    // The key is removed under the lock before callbacks run, so a request
                    // arriving afterwards starts a new fetch instead of joining a finished one.
                    pendingMap.remove(cacheKey);
                }
                for (int i = 0; i < pending.size(); i++) {
                    ((Consumer) pending.get(i)).accept(fontResult);
                }
            }
        };

        // A null executor falls back to the shared fontExecutor pool.
        Executor targetExecutor = executor != null ? executor : fontExecutor;
        ExecutorHelper.execute(targetExecutor, fetcher, finisher);
        return null;
    }

    /**
     * A timeoutMs of -1 fetches on the calling thread; other values run the fetch on fontExecutor
     * and wait up to timeoutMs.
     */
    static Typeface requestFontSync(
            final Context context, final FontRequest request,
            FontResultCallback callback, int style, int timeoutMs) {
        final String cacheKey = buildCacheKey(request, style);
        Typeface cachedTypeface = (Typeface) typefaceCache.get(cacheKey);
        if (cachedTypeface != null) {
            callback.onTypefaceResult(new FontResult(cachedTypeface));
            return cachedTypeface;
        }

        if (timeoutMs == -1) {
            FontResult result = fetchTypeface(cacheKey, context, request, style);
            callback.onTypefaceResult(result);
            return result.typeface;
        }

        Callable fetcher = new Callable() {
            @Override
            public FontResult call() {
                return fetchTypeface(cacheKey, context, request, style);
            }
        };

        try {
            FontResult result = (FontResult) ExecutorHelper.submitWithTimeout(
                    fontExecutor, fetcher, timeoutMs);
            callback.onTypefaceResult(result);
            return result.typeface;
        } catch (InterruptedException e) {
            callback.onTypefaceResult(new FontResult(-3));
            return null;
        }
    }
}

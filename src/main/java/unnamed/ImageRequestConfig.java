/*
 * Holds fifteen image-loading settings as one value object: the constructor stores them unchanged
 * in final fields, getters expose all of them except memoryPolicy, and copy or copy$default build
 * a new instance with some values replaced. equals and hashCode cover all fifteen fields, so two
 * configs built from equal inputs compare equal and hash alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.CachePolicy;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

public final class ImageRequestConfig {

    private final Context context;

    private final Bitmap.Config bitmapConfig;

    /**
     * May be null: equals compares it with a null-safe check and hashCode uses 0 for it.
     */
    private final ColorSpace colorSpace;

    /**
     * Holds a coil Size; hashCode dereferences it, so it must not be null.
     */
    private final Size decoder;

    /**
     * Holds a coil Scale, an enum, so equals compares it by identity.
     */
    private final Scale networkPolicy;

    private final boolean allowHardware;

    private final boolean allowRgb565;

    private final boolean premultiplied;

    /**
     * Nullable, like colorSpace; it is the only other field hashCode guards against null.
     */
    private final String tag;

    private final Headers transformation;

    private final Tags placeholder;

    private final Parameters sizeResolver;

    /**
     * These three policies are enum values compared with == in equals; memoryPolicy has no getter
     * here.
     */
    private final CachePolicy memoryPolicy;

    private final CachePolicy diskPolicy;

    private final CachePolicy outputPolicy;

    public ImageRequestConfig(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, Size decoder, Scale networkPolicy, boolean allowHardware, boolean allowRgb565, boolean premultiplied, String tag, Headers transformation, Tags placeholder, Parameters sizeResolver, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy outputPolicy) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.decoder = decoder;
        this.networkPolicy = networkPolicy;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.tag = tag;
        this.transformation = transformation;
        this.placeholder = placeholder;
        this.sizeResolver = sizeResolver;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.outputPolicy = outputPolicy;
    }

    /**
     * A set bit in mask keeps the value from config and a clear bit takes the passed argument,
     * with bit 1 for context up to bit 16384 for outputPolicy in parameter order; marker is never
     * read. For example mask 257 (1 + 256) copies context and tag from config and takes everything
     * else from the arguments.
     */
    public static ImageRequestConfig copy$default(ImageRequestConfig config, Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, Size decoder, Scale networkPolicy, boolean allowHardware, boolean allowRgb565, boolean premultiplied, String tag, Headers transformation, Tags placeholder, Parameters sizeResolver, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy outputPolicy, int mask, Object marker) {
        return config.copy((mask & 1) != 0 ? config.context : context, (mask & 2) != 0 ? config.bitmapConfig : bitmapConfig, (mask & 4) != 0 ? config.colorSpace : colorSpace, (mask & 8) != 0 ? config.decoder : decoder, (mask & 16) != 0 ? config.networkPolicy : networkPolicy, (mask & 32) != 0 ? config.allowHardware : allowHardware, (mask & 64) != 0 ? config.allowRgb565 : allowRgb565, (mask & 128) != 0 ? config.premultiplied : premultiplied, (mask & 256) != 0 ? config.tag : tag, (mask & 512) != 0 ? config.transformation : transformation, (mask & 1024) != 0 ? config.placeholder : placeholder, (mask & 2048) != 0 ? config.sizeResolver : sizeResolver, (mask & 4096) != 0 ? config.memoryPolicy : memoryPolicy, (mask & 8192) != 0 ? config.diskPolicy : diskPolicy, (mask & 16384) != 0 ? config.outputPolicy : outputPolicy);
    }

    /**
     * Always builds a new instance; the receiver is left as it was.
     */
    public final ImageRequestConfig copy(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, Size decoder, Scale networkPolicy, boolean allowHardware, boolean allowRgb565, boolean premultiplied, String tag, Headers transformation, Tags placeholder, Parameters sizeResolver, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy outputPolicy) {
        return new ImageRequestConfig(context, bitmapConfig, colorSpace, decoder, networkPolicy, allowHardware, allowRgb565, premultiplied, tag, transformation, placeholder, sizeResolver, memoryPolicy, diskPolicy, outputPolicy);
    }

    public final boolean isAllowHardware() {
        return allowHardware;
    }

    public final boolean isAllowRgb565() {
        return allowRgb565;
    }

    public final ColorSpace getColorSpace() {
        return colorSpace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestConfig)) {
            return false;
        }
        ImageRequestConfig that = (ImageRequestConfig) other;
        // Enum-typed fields (bitmapConfig, networkPolicy and the three policies) are compared with
        // ==, the rest through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.context, that.context) && this.bitmapConfig == that.bitmapConfig && Intrinsics.areEqual(this.colorSpace, that.colorSpace) && Intrinsics.areEqual(this.decoder, that.decoder) && this.networkPolicy == that.networkPolicy && this.allowHardware == that.allowHardware && this.allowRgb565 == that.allowRgb565 && this.premultiplied == that.premultiplied && Intrinsics.areEqual(this.tag, that.tag) && Intrinsics.areEqual(this.transformation, that.transformation) && Intrinsics.areEqual(this.placeholder, that.placeholder) && Intrinsics.areEqual(this.sizeResolver, that.sizeResolver) && this.memoryPolicy == that.memoryPolicy && this.diskPolicy == that.diskPolicy && this.outputPolicy == that.outputPolicy;
    }

    public final Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }

    public final Context getContext() {
        return context;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with the usual multiply-by-31 step; only colorSpace
        // and tag are null-guarded, so a null in any other object field makes this throw
        // NullPointerException. Booleans go through Boolean.hashCode, giving 1231 for true and
        // 1237 for false.
        int result = this.context.hashCode();
        result = (result * 31 + this.bitmapConfig.hashCode()) * 31 + (this.colorSpace != null ? this.colorSpace.hashCode() : 0);
        result = (((result * 31 + this.decoder.hashCode()) * 31 + this.networkPolicy.hashCode()) * 31 + Boolean.hashCode(this.allowHardware)) * 31 + Boolean.hashCode(this.allowRgb565);
        result = (result * 31 + Boolean.hashCode(this.premultiplied)) * 31 + (this.tag != null ? this.tag.hashCode() : 0);
        result = (((((result * 31 + this.transformation.hashCode()) * 31 + this.placeholder.hashCode()) * 31 + this.sizeResolver.hashCode()) * 31 + this.memoryPolicy.hashCode()) * 31 + this.diskPolicy.hashCode()) * 31 + this.outputPolicy.hashCode();
        return result;
    }

    public final CachePolicy getDiskPolicy() {
        return diskPolicy;
    }

    public final Headers getTransformation() {
        return transformation;
    }

    public final CachePolicy getOutputPolicy() {
        return outputPolicy;
    }

    public final Parameters getSizeResolver() {
        return sizeResolver;
    }

    public final boolean isPremultiplied() {
        return premultiplied;
    }

    public final Scale getNetworkPolicy() {
        return networkPolicy;
    }

    public final Size getDecoder() {
        return decoder;
    }

    public final Tags getPlaceholder() {
        return placeholder;
    }
}

/*
 * Abstract source of a zzfkf ad configuration and its AdSessionInfo.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfkf;

public abstract class AdConfigHolder {
    public abstract zzfkf getAdConfig();

    public abstract AdSessionInfo getSessionInfo();
}

// Stands in for Google Mobile Ads' binder interface IMobileAdsSettingManager (not served): the SDK-wide settings
// that the library copy unnamed/MobileAdsSettingManagerStub receives over a binder, one transaction per method.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzblc;
import com.google.android.gms.internal.ads.zzbom;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    void initialize();

    void setAppVolume(float volume);

    void updateAppSettings(String settings);

    void setAppMuted(boolean muted);

    void openDebugMenu(IObjectWrapper context, String adUnitId);

    void openWithContext(String appId, IObjectWrapper context);

    float getAppVolume();

    boolean isAppMuted();

    String getVersionString();

    void applySetting(String adapterName);

    void setAdapterCreator(zzbom adapterCreator);

    void setInitializationListener(zzblc listener);

    List getAdapterStatuses();

    void setRequestConfiguration(RequestConfigurationData configuration);

    void disableAdapterInitialization();

    void openAdInspector(AdInspectorClosedListener listener);

    void enableSameAppKey(boolean enabled);

    void setPlugin(String pluginName);
}

// Stands in for Google Mobile Ads' internal client API task (not served), the base of the library copies
// unnamed/RewardedAdTask and SearchAdTask: a remote call through the ad loader proxy, a local call, and a fallback.
package unnamed;

public abstract class AdTask {
    protected abstract Object createFallback();

    public abstract Object callRemote(AdLoaderProxy adLoaderProxy);

    public abstract Object callLocal();
}

/*
 * Shows the privacy policy: an HTML raw resource is read whole into a string and loaded into a
 * WebView, and the toolbar title comes from the INTENT_DATA extra. Both the binding and the
 * AdsViewModel are lazy and are first created during onCreate. An ads-state success fills the
 * banner through ScoreUtils.showAds, and an error hides the banner container.
 */
package eagle.cricket.live.line.score.activities;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import eagle.cricket.live.line.score.models.AdsModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.io.InputStream;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import unnamed.ActivityPrivacyPolicyBinding;
import unnamed.AdBannerBinding;
import unnamed.AdsViewModel;
import unnamed.BaseActivity;
import unnamed.HistoryResult;
import unnamed.RawResources;

public final class PrivacyPolicyActivity extends BaseActivity {
    private final Lazy binding;
    private final Lazy viewModel;

    /**
     * The lazies only capture this instance. Inflation and view-model creation wait until
     * getBinding or getViewModel is first called in onCreate, when getLayoutInflater and
     * getApplication can be used.
     */
    public PrivacyPolicyActivity() {
        PrivacyPolicyActivity activity = this;
        this.binding = LazyKt.lazy(() -> inflateBinding(activity));
        this.viewModel = LazyKt.lazy(() -> createViewModel(activity));
    }

    /**
     * Builds the view model through AdsViewModel's companion create, passing the Application.
     */
    private static final AdsViewModel createViewModel(PrivacyPolicyActivity privacyPolicyActivity) {
        AdsViewModel.Companion factory = AdsViewModel.Companion;
        Application application = privacyPolicyActivity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        return factory.create(application);
    }

    private static final ActivityPrivacyPolicyBinding inflateBinding(PrivacyPolicyActivity privacyPolicyActivity) {
        return ActivityPrivacyPolicyBinding.inflate(privacyPolicyActivity.getLayoutInflater());
    }

    private final AdsViewModel getViewModel() {
        return (AdsViewModel) this.viewModel.getValue();
    }

    private final ActivityPrivacyPolicyBinding getBinding() {
        return (ActivityPrivacyPolicyBinding) this.binding.getValue();
    }

    private static final Unit onBackClicked(PrivacyPolicyActivity privacyPolicyActivity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ScoreUtils.triggerBackPressed(privacyPolicyActivity);
        return Unit.INSTANCE;
    }

    /**
     * A success hands its data, which may be null, to ScoreUtils.showAds along with the banner
     * binding. An error hides the banner root, and any other result type throws
     * NoWhenBranchMatchedException.
     */
    private static final Unit onAdsResult(PrivacyPolicyActivity privacyPolicyActivity, HistoryResult historyResult) {
        if (historyResult instanceof HistoryResult.HistorySuccess) {
            AdsModel adsModel = (AdsModel) ((HistoryResult.HistorySuccess) historyResult).getData();
            ActivityPrivacyPolicyBinding binding2 = privacyPolicyActivity.getBinding();
            AdBannerBinding adBannerBinding = binding2.adsParent;
            Intrinsics.checkNotNullExpressionValue(adBannerBinding, "adsParent");
            ScoreUtils.showAds(privacyPolicyActivity, adsModel, adBannerBinding);
        } else if (historyResult instanceof HistoryResult.HistoryError) {
            RelativeLayout root = privacyPolicyActivity.getBinding().adsParent.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ScoreUtils.hideView(root);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Any Throwable, including an IOException from reading the resource, goes through
        // sneakyThrow unchanged, so checked exceptions leave onCreate without a throws clause.
        try {
            super.onCreate(bundle);
            setContentView(getBinding().getRoot());
            ScoreUtils.registerBackExit(this);
            ActivityPrivacyPolicyBinding binding2 = getBinding();
            // A missing extra gives null, which setText shows as an empty title.
            String stringExtra = getIntent().getStringExtra("INTENT_DATA");
            AppCompatImageView appCompatImageView = binding2.toolbar.ivBack;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBack");
            ScoreUtils.setSafeClickListener(appCompatImageView, view -> onBackClicked(this, (View) view));
            binding2.toolbar.tvTitle.setText(stringExtra);
            InputStream openRawResource = getResources().openRawResource(RawResources.PRIVACY_POLICY);
            Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
            byte[] bArr = new byte[openRawResource.available()];
            openRawResource.read(bArr);
            openRawResource.close();
            // The bytes are decoded as UTF-8 and passed to the WebView with a null base URL, so
            // the page is rendered from this string rather than fetched.
            binding2.webView.loadDataWithBaseURL((String) null, new String(bArr, Charsets.UTF_8), "text/html", "UTF-8", (String) null);
            // Observing is the last step, so ad results arrive only after the layout and WebView
            // are set up, and they are scoped to this activity's lifecycle.
            getViewModel().getAdsState().observe(this, new ObserverWrapper(result -> onAdsResult(this, (HistoryResult) result)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) throwable;
    }

    // Adapts a function to an observer, comparing by the wrapped function.
    private static final class ObserverWrapper implements Observer, FunctionAdapter {
        private final Function1 function;

        ObserverWrapper(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        /**
         * Equal when both wrap equal functions, so two wrappers around the same function compare
         * as the same observer.
         */
        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }
}

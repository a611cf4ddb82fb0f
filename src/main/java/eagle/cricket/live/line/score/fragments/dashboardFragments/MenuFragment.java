package eagle.cricket.live.line.score.fragments.dashboardFragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.i;

import com.google.android.gms.tasks.Task;

import eagle.cricket.live.line.score.activities.PrivacyPolicyActivity;
import eagle.cricket.live.line.score.activities.RankingActivity;
import eagle.cricket.live.line.score.khaiLagai.activities.KhaiLagaiMainActivity;
import eagle.cricket.live.line.score.models.MenuModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;

import unnamed.DrawableIds;
import unnamed.Ic;
import unnamed.MenuAdapter;
import unnamed.MenuBinding;
import unnamed.StringResources;
import unnamed.i30;
import unnamed.j30;
import unnamed.k30;
import unnamed.oC;

/**
 * Menu screen whose list positions map directly to actions in setNavigation.
 */
public final class MenuFragment extends i {
    private MenuBinding binding;

    public static final void onMenuItemSelected$lambda$0(MenuFragment menuFragment, int position) {
        menuFragment.setNavigation(position);
    }

    /**
     * Review failures are ignored.
     */
    private static final void onReviewError$lambda$5(Exception exc) {
        oC.e(exc, "it");
    }

    /**
     * The review UI is launched only if the request task succeeded. A failed request shows
     * nothing.
     */
    private static final void onReviewFlowReady$lambda$3(j30 reviewManager, MenuFragment menuFragment, Task task) {
        oC.e(task, "request");
        if (task.isSuccessful()) {
            Task launchReviewFlow = reviewManager.a(menuFragment.v1(), (i30) task.getResult());
            oC.d(launchReviewFlow, "launchReviewFlow(...)");
            launchReviewFlow.addOnCompleteListener(launched -> onReviewLaunched$lambda$2(launched));
        }
    }

    private static final void onReviewLaunched$lambda$2(Task task) {
        oC.e(task, "it");
    }

    /**
     * Builds a plain-text SEND intent addressed to the feedback mailbox.
     */
    private final void sendFeedbackEmail() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
        // The check uses the generic intent before the Gmail package is pinned. If Gmail itself is
        // not installed, the later start call can still find no handler.
        if (intent.resolveActivity(v1().getPackageManager()) != null) {
            intent.setPackage("com.google.android.gm");
            L1(intent);
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(v1(), "No app available to send email.", 0).show();
        }
    }

    /**
     * The order here defines the item indices (0 to 8) that setNavigation switches on. Reordering
     * items means updating the switch as well.
     */
    private final List buildMenuItems() {
        String rankingsTitle = W(StringResources.menuRankings);
        oC.d(rankingsTitle, "getString(...)");
        String khaiLagaiTitle = W(StringResources.menuKhaiLagai);
        oC.d(khaiLagaiTitle, "getString(...)");
        String rateUsTitle = W(StringResources.menuRateUs);
        oC.d(rateUsTitle, "getString(...)");
        String shareAppTitle = W(StringResources.menuShareApp);
        oC.d(shareAppTitle, "getString(...)");
        String feedbackTitle = W(StringResources.menuFeedback);
        oC.d(feedbackTitle, "getString(...)");
        String contactUsTitle = W(StringResources.menuContactUs);
        oC.d(contactUsTitle, "getString(...)");
        String privacyPolicyTitle = W(StringResources.menuPrivacyPolicy);
        oC.d(privacyPolicyTitle, "getString(...)");
        String termsTitle = W(StringResources.menuTerms);
        oC.d(termsTitle, "getString(...)");
        String disclaimerTitle = W(StringResources.menuDisclaimer);
        oC.d(disclaimerTitle, "getString(...)");
        List menuItems = Ic.l(new MenuModel(DrawableIds.icRankings, rankingsTitle), new MenuModel(DrawableIds.icKhaiLagai, khaiLagaiTitle), new MenuModel(DrawableIds.icRateUs, rateUsTitle), new MenuModel(DrawableIds.icShareApp, shareAppTitle), new MenuModel(DrawableIds.icFeedback, feedbackTitle), new MenuModel(DrawableIds.icContactUs, contactUsTitle), new MenuModel(DrawableIds.icPrivacyPolicy, privacyPolicyTitle), new MenuModel(DrawableIds.icTerms, termsTitle), new MenuModel(DrawableIds.icDisclaimer, disclaimerTitle));
        return menuItems;
    }

    private final void openKhaiLagaiActivity() {
        androidx.fragment.app.j activity = v1();
        oC.d(activity, "requireActivity(...)");
        Intent intent = new Intent(w1(), KhaiLagaiMainActivity.class);
        androidx.fragment.app.j activity2 = v1();
        oC.d(activity2, "requireActivity(...)");
        // The arguments false and 4 fill defaults for the call's remaining optional parameter.
        ScoreUtils.startActivityWithTransition$default(activity, intent, ScoreUtils.transitionBundle(activity2), false, 4, (Object) null);
    }

    private final void openPrivacyPolicy(String str) {
        Intent intent = new Intent(n(), PrivacyPolicyActivity.class);
        // The page title is passed as INTENT_DATA. Positions 6 to 8 each pass their own menu
        // title.
        intent.putExtra("INTENT_DATA", str);
        androidx.fragment.app.j activity = v1();
        oC.d(activity, "requireActivity(...)");
        androidx.fragment.app.j activity2 = v1();
        oC.d(activity2, "requireActivity(...)");
        ScoreUtils.startActivityWithTransition$default(activity, intent, ScoreUtils.transitionBundle(activity2), false, 4, (Object) null);
    }

    private final void setupMenuList() {
        MenuBinding menuBinding = this.binding;
        if (menuBinding == null) {
            oC.p("binding");
            menuBinding = null;
        }
        // Clicks go through NavigationReference back to setNavigation with the item's position.
        menuBinding.menuList.setAdapter(new MenuAdapter(buildMenuItems(), new NavigationReference(this)));
    }

    /**
     * Review flow errors are swallowed, including exceptions thrown while creating the manager, so
     * this menu item fails silently.
     */
    private final void requestReview() {
        try {
            j30 create = k30.a(v1());
            oC.d(create, "create(...)");
            Task requestReviewFlow = create.b();
            oC.d(requestReviewFlow, "requestReviewFlow(...)");
            requestReviewFlow.addOnCompleteListener(request -> onReviewFlowReady$lambda$3(create, this, request)).addOnFailureListener(error -> onReviewError$lambda$5(error));
        } catch (Exception unused) {
        }
    }

    private final void shareApp() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        String subject = Q().getString(StringResources.shareSubject);
        Context applicationContext = v1().getApplicationContext();
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        // The store link is built from the runtime package name, so it follows whatever package id
        // the app is installed under.
        intent.putExtra("android.intent.extra.TEXT", "Check out the fastest Live Cricket Score & Match Odds \n \n" + "https://play.google.com/store/apps/details?id=" + applicationContext.getPackageName());
        L1(Intent.createChooser(intent, "Cricket Score"));
    }

    @Override
    public void S0(View view, Bundle bundle) {
        oC.e(view, "view");
        super.S0(view, bundle);
        setupMenuList();
    }

    @Override
    public View x0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        oC.e(layoutInflater, "inflater");
        MenuBinding inflate = MenuBinding.inflate(F());
        this.binding = inflate;
        if (inflate == null) {
            oC.p("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        oC.d(root, "getRoot(...)");
        return root;
    }

    /**
     * Positions follow buildMenuItems: 0 rankings, 1 Khai Lagai, 2 rate, 3 share, 4 feedback, 5
     * contact, and 6 to 8 the policy pages. Out-of-range positions do nothing.
     */
    private final void setNavigation(int position) {
        switch (position) {
            case 0:
                androidx.fragment.app.j activity = v1();
                oC.d(activity, "requireActivity(...)");
                Intent intent = new Intent(v1(), RankingActivity.class);
                androidx.fragment.app.j activity2 = v1();
                oC.d(activity2, "requireActivity(...)");
                ScoreUtils.startActivityWithTransition$default(activity, intent, ScoreUtils.transitionBundle(activity2), false, 4, (Object) null);
                return;
            case 1:
                openKhaiLagaiActivity();
                return;
            case 2:
                requestReview();
                return;
            case 3:
                shareApp();
                return;
            case 4:
            // Feedback and contact both send the same email intent.
            case 5:
                sendFeedbackEmail();
                return;
            case 6:
                String privacyPolicyTitle = W(StringResources.menuPrivacyPolicy);
                oC.d(privacyPolicyTitle, "getString(...)");
                openPrivacyPolicy(privacyPolicyTitle);
                return;
            case 7:
                String termsTitle = W(StringResources.menuTerms);
                oC.d(termsTitle, "getString(...)");
                openPrivacyPolicy(termsTitle);
                return;
            case 8:
                String disclaimerTitle = W(StringResources.menuDisclaimer);
                oC.d(disclaimerTitle, "getString(...)");
                openPrivacyPolicy(disclaimerTitle);
                return;
            default:
                return;
        }
    }
}

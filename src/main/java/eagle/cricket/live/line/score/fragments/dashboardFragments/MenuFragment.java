/*
 * Shows a menu list of nine entries and turns a tap into an action. buildMenuItems pairs an icon
 * with a localized title, and setupMenuList gives the list and a NavigationReference to
 * MenuAdapter. The tapped position comes back into setNavigation, whose switch opens the rankings
 * or KhaiLagaiMainActivity screen, starts the in-app review flow, shares the app, composes a
 * feedback email, or opens PrivacyPolicyActivity with one of three titles. The position is the
 * only link between list and action, so the list order and the switch cases must change together.
 */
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import eagle.cricket.live.line.score.activities.PrivacyPolicyActivity;
import eagle.cricket.live.line.score.activities.RankingActivity;
import eagle.cricket.live.line.score.khaiLagai.activities.KhaiLagaiMainActivity;
import eagle.cricket.live.line.score.models.MenuModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DrawableIds;
import unnamed.MenuAdapter;
import unnamed.MenuBinding;
import unnamed.StringResources;

public final class MenuFragment extends Fragment {
    private MenuBinding binding;

    /**
     * This is public and static so that NavigationReference, a separate class, can reach the
     * private setNavigation.
     */
    public static final void onMenuItemSelected$lambda$0(MenuFragment menuFragment, int position) {
        menuFragment.setNavigation(position);
    }

    /**
     * Failures of the review request are swallowed, so nothing is shown to the user.
     */
    private static final void onReviewError$lambda$5(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
    }

    private static final void onReviewFlowReady$lambda$3(ReviewManager reviewManager, MenuFragment menuFragment, Task task) {
        Intrinsics.checkNotNullParameter(task, "request");
        // Only a successful request yields a ReviewInfo; an unsuccessful one ends the flow
        // silently.
        if (task.isSuccessful()) {
            Task launchReviewFlow = reviewManager.launchReviewFlow(menuFragment.requireActivity(), (ReviewInfo) task.getResult());
            Intrinsics.checkNotNullExpressionValue(launchReviewFlow, "launchReviewFlow(...)");
            // The launch result is never inspected, since its listener does nothing.
            launchReviewFlow.addOnCompleteListener(launched -> onReviewLaunched$lambda$2(launched));
        }
    }

    private static final void onReviewLaunched$lambda$2(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }

    private final void sendFeedbackEmail() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
        // Checks that some activity can handle the intent before starting it; otherwise a short
        // toast reports that no email app is available (duration 0 is LENGTH_SHORT).
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            // The launch is then restricted to one fixed package.
            intent.setPackage("com.google.android.gm");
            startActivity(intent);
        } else {
            Toast.makeText(requireActivity(), "No app available to send email.", 0).show();
        }
    }

    /**
     * Positions 0 to 8 here form the contract with setNavigation: rankings, KhaiLagai, rate us,
     * share, feedback, contact us, privacy policy, terms, disclaimer.
     */
    private final List buildMenuItems() {
        String rankingsTitle = getString(StringResources.menuRankings);
        Intrinsics.checkNotNullExpressionValue(rankingsTitle, "getString(...)");
        String khaiLagaiTitle = getString(StringResources.menuKhaiLagai);
        Intrinsics.checkNotNullExpressionValue(khaiLagaiTitle, "getString(...)");
        String rateUsTitle = getString(StringResources.menuRateUs);
        Intrinsics.checkNotNullExpressionValue(rateUsTitle, "getString(...)");
        String shareAppTitle = getString(StringResources.menuShareApp);
        Intrinsics.checkNotNullExpressionValue(shareAppTitle, "getString(...)");
        String feedbackTitle = getString(StringResources.menuFeedback);
        Intrinsics.checkNotNullExpressionValue(feedbackTitle, "getString(...)");
        String contactUsTitle = getString(StringResources.menuContactUs);
        Intrinsics.checkNotNullExpressionValue(contactUsTitle, "getString(...)");
        String privacyPolicyTitle = getString(StringResources.menuPrivacyPolicy);
        Intrinsics.checkNotNullExpressionValue(privacyPolicyTitle, "getString(...)");
        String termsTitle = getString(StringResources.menuTerms);
        Intrinsics.checkNotNullExpressionValue(termsTitle, "getString(...)");
        String disclaimerTitle = getString(StringResources.menuDisclaimer);
        Intrinsics.checkNotNullExpressionValue(disclaimerTitle, "getString(...)");
        List menuItems = CollectionsKt.listOf(new MenuModel(DrawableIds.icRankings, rankingsTitle), new MenuModel(DrawableIds.icKhaiLagai, khaiLagaiTitle), new MenuModel(DrawableIds.icRateUs, rateUsTitle), new MenuModel(DrawableIds.icShareApp, shareAppTitle), new MenuModel(DrawableIds.icFeedback, feedbackTitle), new MenuModel(DrawableIds.icContactUs, contactUsTitle), new MenuModel(DrawableIds.icPrivacyPolicy, privacyPolicyTitle), new MenuModel(DrawableIds.icTerms, termsTitle), new MenuModel(DrawableIds.icDisclaimer, disclaimerTitle));
        return menuItems;
    }

    private final void openKhaiLagaiActivity() {
        // The activity serves both as the launcher and as the source of the transition options.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        Intent intent = new Intent(requireContext(), KhaiLagaiMainActivity.class);
        FragmentActivity activity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        // false is the default of the call's remaining optional parameter.
        ScoreUtils.startActivitySafely(activity, intent, ScoreUtils.transitionBundle(activity2), false);
    }

    /**
     * Three menu entries share this screen and differ only in the title string passed under
     * INTENT_DATA.
     */
    private final void openPrivacyPolicy(String str) {
        Intent intent = new Intent(getActivity(), PrivacyPolicyActivity.class);
        intent.putExtra("INTENT_DATA", str);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        FragmentActivity activity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        ScoreUtils.startActivitySafely(activity, intent, ScoreUtils.transitionBundle(activity2), false);
    }

    private final void setupMenuList() {
        MenuBinding menuBinding = this.binding;
        if (menuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            menuBinding = null;
        }
        // NavigationReference is bound to this fragment, so positions reported through it call
        // this instance's setNavigation.
        menuBinding.menuList.setAdapter(new MenuAdapter(buildMenuItems(), new NavigationReference(this)));
    }

    private final void requestReview() {
        try {
            // Any exception thrown while creating the manager or requesting the flow is caught and
            // ignored, and the menu stays as it was.
            ReviewManager create = ReviewManagerFactory.create(requireActivity());
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            // This runs asynchronously: requestReviewFlow returns a Task, and onReviewFlowReady
            // launches the flow only if that task succeeded.
            Task requestReviewFlow = create.requestReviewFlow();
            Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "requestReviewFlow(...)");
            // Both listeners attach to the same request task. On failure, the completion listener
            // sees an unsuccessful task and the failure listener receives the exception.
            requestReviewFlow.addOnCompleteListener(request -> onReviewFlowReady$lambda$3(create, this, request)).addOnFailureListener(error -> onReviewError$lambda$5(error));
        } catch (Exception unused) {
        }
    }

    private final void shareApp() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        String subject = getResources().getString(StringResources.shareSubject);
        Context applicationContext = requireActivity().getApplicationContext();
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        // The store link ends with the running application's package name, so it follows whatever
        // package id the app is installed under.
        intent.putExtra("android.intent.extra.TEXT", "Check out the fastest Live Cricket Score & Match Odds \n \n" + "https://play.google.com/store/apps/details?id=" + applicationContext.getPackageName());
        // A chooser is shown so the user picks the sharing app each time.
        startActivity(Intent.createChooser(intent, "Cricket Score"));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The list is set up only after onCreateView has stored the binding.
        setupMenuList();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        MenuBinding inflate = MenuBinding.inflate(getLayoutInflater());
        // The binding is stored so that setupMenuList can later reach menuList.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private final void setNavigation(int position) {
        // Positions outside 0 to 8 do nothing.
        switch (position) {
            case 0:
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                Intent intent = new Intent(requireActivity(), RankingActivity.class);
                FragmentActivity activity2 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                // Position 0 opens RankingActivity with no extras, through the same launcher the
                // other screens use.
                ScoreUtils.startActivitySafely(activity, intent, ScoreUtils.transitionBundle(activity2), false);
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
            // Feedback and contact us, positions 4 and 5, both compose the same email.
            case 5:
                sendFeedbackEmail();
                return;
            case 6:
                String privacyPolicyTitle = getString(StringResources.menuPrivacyPolicy);
                Intrinsics.checkNotNullExpressionValue(privacyPolicyTitle, "getString(...)");
                // Positions 6 to 8 each pass their own localized title, the same string shown on
                // that menu entry.
                openPrivacyPolicy(privacyPolicyTitle);
                return;
            case 7:
                String termsTitle = getString(StringResources.menuTerms);
                Intrinsics.checkNotNullExpressionValue(termsTitle, "getString(...)");
                openPrivacyPolicy(termsTitle);
                return;
            case 8:
                String disclaimerTitle = getString(StringResources.menuDisclaimer);
                Intrinsics.checkNotNullExpressionValue(disclaimerTitle, "getString(...)");
                openPrivacyPolicy(disclaimerTitle);
                return;
            default:
                return;
        }
    }
}

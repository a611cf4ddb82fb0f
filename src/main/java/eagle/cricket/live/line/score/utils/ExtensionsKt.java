package eagle.cricket.live.line.score.utils;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Java name under which unnamed/MatchTabsFragment2 calls setSafeClickListener of ScoreUtils.kt.
 */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static void setSafeClickListener(View view, Function1<? super View, Unit> onSafeClick) {
        ScoreUtils.setSafeClickListener(view, onSafeClick);
    }
}

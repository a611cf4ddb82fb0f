/*
 * A bound function reference to the fragment's private getMatchModel. Invoking it with a
 * Last5Match calls that method, through the static bridge, on the fragment held as receiver, then
 * returns Unit.
 */
package unnamed;

import eagle.cricket.live.line.score.models.Last5Match;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class Team1Last5ClickHandler extends FunctionReferenceImpl implements Function1 {
    Team1Last5ClickHandler(Object fragment) {
        super(1, fragment, MatchInfoFragment.class, "getMatchModel", "getMatchModel(Leagle/cricket/live/line/score/models/Last5Match;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onMatchClicked((Last5Match) obj);
        return Unit.INSTANCE;
    }

    public final void onMatchClicked(Last5Match last5Match) {
        MatchInfoFragment.access$getMatchModel((MatchInfoFragment) receiver, last5Match);
    }
}

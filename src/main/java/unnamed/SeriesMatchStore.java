package unnamed;

import eagle.cricket.live.line.score.models.MatchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The matches of the series whose points table is shown. PointTableFragment fills it from
 * `seasons_matches` before it shows the table, and each team row of PointTableAdapter lists its
 * own matches from it. (Not the Khai-Lagai SQLite store, unnamed.MatchStore.)
 */
public final class SeriesMatchStore {

    public static final SeriesMatchStore shared = new SeriesMatchStore();

    private List<MatchModel> matches = new ArrayList<>();

    public List<MatchModel> getMatches() {
        return this.matches;
    }

    public void setMatches(List<MatchModel> matches) {
        this.matches = matches;
    }
}

/*
 * Orders RankingModel entries by rank() ascending via Kotlin compareValues, which places a null
 * rank before any non-null rank.
 */
package eagle.cricket.live.line.score.activities;

import eagle.cricket.live.line.score.models.RankingModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OdiRankComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((RankingModel) a).rank(), ((RankingModel) b).rank());
    }
}

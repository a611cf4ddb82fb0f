package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import eagle.cricket.live.line.score.models.Batting;
import eagle.cricket.live.line.score.models.Bowling;
import eagle.cricket.live.line.score.models.OneDayX;
import eagle.cricket.live.line.score.models.PlayerData;
import eagle.cricket.live.line.score.models.Stats;

/**
 * The "STATS" tab of the player screen: the batting and the bowling career, one row per format
 * (Test, ODI, T20I, T20, IPL, List A, first-class, T10, The Hundred), from the stats of the
 * player's players_infos document. A format shows only where Batting.isBattingAvailable /
 * Bowling.isBowlingAvailable say it has figures. As with PlayerInfoFragment, setPlayerData comes
 * before the view is created.
 */
public final class PlayerStatsFragment extends Fragment {
    private FragmentPlayerStatsBinding binding;
    private PlayerData playerData = new PlayerData();

    public final void setPlayerData(PlayerData playerData) {
        this.playerData = playerData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayerStatsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindStats();
    }

    private void bindStats() {
        int[] formats = {StringResources.test, StringResources.odi, StringResources.format_t20i, StringResources.t20,
                StringResources.format_ipl, StringResources.format_list_a, StringResources.format_first_class,
                StringResources.format_t10, StringResources.format_hundred};
        Stats stats = playerData.getStats();
        OneDayX[] careers = stats == null ? new OneDayX[0] : new OneDayX[]{stats.testF(), stats.one_dayF(), stats.t20iF(),
                stats.t20F(), stats.ipl_t20F(), stats.listaF(), stats.firstclassF(), stats.t10F(), stats.t100F()};
        addRow(binding.llBattingRows, true, getString(StringResources.stat_format), getString(StringResources.stat_matches),
                getString(StringResources.stat_innings), getString(StringResources.stat_runs), getString(StringResources.stat_high_score),
                getString(StringResources.stat_average), getString(StringResources.stat_strike_rate), getString(StringResources.stat_fifties_hundreds));
        addRow(binding.llBowlingRows, true, getString(StringResources.stat_format), getString(StringResources.stat_matches),
                getString(StringResources.stat_innings), getString(StringResources.stat_wickets), getString(StringResources.stat_best_bowling),
                getString(StringResources.stat_economy), getString(StringResources.stat_average), getString(StringResources.stat_four_five_wickets));
        int battingRows = 0;
        int bowlingRows = 0;
        for (int i = 0; i < careers.length; i++) {
            String format = getString(formats[i]);
            if (addBattingRow(format, careers[i].getBatting())) {
                battingRows++;
            }
            if (addBowlingRow(format, careers[i].getBowling())) {
                bowlingRows++;
            }
        }
        binding.llBatting.setVisibility(battingRows > 0 ? View.VISIBLE : View.GONE);
        binding.llBowling.setVisibility(bowlingRows > 0 ? View.VISIBLE : View.GONE);
        binding.tvNoStats.setVisibility(battingRows + bowlingRows == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The model's checks and joins throw on a null figure (their !!): such a format counts as
     * having no figures.
     */
    private boolean addBattingRow(String format, Batting batting) {
        try {
            if (batting == null || !batting.isBattingAvailable()) {
                return false;
            }
            addRow(binding.llBattingRows, false, format, batting.getMatches(), batting.getInnings(), batting.getRuns(),
                    batting.getHigh_score(), batting.getAverage(), batting.getStrike_rate(), batting.fiftiesHundreads());
            return true;
        } catch (NullPointerException e) {
            return false;
        }
    }

    private boolean addBowlingRow(String format, Bowling bowling) {
        try {
            if (bowling == null || !bowling.isBowlingAvailable()) {
                return false;
            }
            addRow(binding.llBowlingRows, false, format, bowling.getMatches(), bowling.getInnings(), bowling.getWickets(),
                    bowling.best_innings_bowling(), bowling.getEconomy(), bowling.getAverage(), bowling.farWickets());
            return true;
        } catch (NullPointerException e) {
            return false;
        }
    }

    // One table row: the format, then seven figures; the header row is bold.
    private void addRow(LinearLayout table, boolean header, String... cells) {
        ItemPlayerStatRowBinding row = ItemPlayerStatRowBinding.inflate(getLayoutInflater(), table, false);
        TextView[] views = {row.tvFormat, row.tvCol1, row.tvCol2, row.tvCol3, row.tvCol4, row.tvCol5, row.tvCol6, row.tvCol7};
        for (int i = 0; i < views.length; i++) {
            views[i].setText(cells[i]);
            if (header) {
                views[i].setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        table.addView(row.getRoot());
    }
}

package unnamed;

import android.content.Context;
import android.widget.TextView;

import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.PlayKhaiLagai;

import java.util.ArrayList;

/**
 * The bet list of the bet book under the name KhaiLagaiActivity uses: KhaiLagaiAdapter, with the
 * book's BetCallback as its row listener.
 */
public final class LagaiAdapter extends KhaiLagaiAdapter {

    public LagaiAdapter(Context context, ArrayList<PlayKhaiLagai> list, TextView txtFstTeamAmount, TextView txtSecTeamAmount, int pid, BetCallback callback) {
        super(context, list, txtFstTeamAmount, txtSecTeamAmount, pid, callback);
    }
}

package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.utils.ScoreUtils;

import kotlin.Unit;

/**
 * One tab (ODI, Test or T20) of RankingActivity: the rows that the activity submits to
 * getAdapter(), in RankingAdapter's rows; a tap on a player row opens that player's screen, and
 * tvNoRanking shows while the list is empty.
 */
public final class RankingFragment extends Fragment {
    /**
     * Made with the fragment, not with its view: RankingActivity submits the lists as soon as the
     * pager holds the fragments, before their views exist.
     */
    private final RankingAdapter adapter = new RankingAdapter((playerId, teamName) -> openPlayer((String) playerId, (String) teamName));
    private FragmentRankingBinding binding;

    private final RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showEmptyText();
        }
    };

    public final RankingAdapter getAdapter() {
        return adapter;
    }

    private Unit openPlayer(String playerId, String teamName) {
        ScoreUtils.openPlayerInfo(requireActivity(), playerId, "", teamName);
        return Unit.INSTANCE;
    }

    private void showEmptyText() {
        if (binding != null) {
            binding.tvNoRanking.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRankingBinding.inflate(inflater, container, false);
        binding.rvRanking.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRanking.setAdapter(adapter);
        adapter.registerAdapterDataObserver(emptyObserver);
        showEmptyText();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        adapter.unregisterAdapterDataObserver(emptyObserver);
        binding.rvRanking.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }
}

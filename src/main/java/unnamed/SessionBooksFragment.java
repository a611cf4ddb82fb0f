package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.SaveMatchesPlaySession;

import java.util.List;

/**
 * The saved session books, the second page of the saved books (the first is KhaiLagaiFragment): the
 * list, or a text when there is none, and an ad.
 */
public final class SessionBooksFragment extends Fragment {

    private FragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdManager.INSTANCE.showBannerOrNativeAd(requireContext(), binding.adContainer, binding.adContainer);
        loadMatches();
    }

    public void loadMatches() {
        List<SaveMatchesPlaySession> books = new MatchStore(requireContext()).getSessionMatches();
        boolean empty = books.isEmpty();
        binding.noDataFoundView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvSavedKhaiLagai.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.rvSavedKhaiLagai.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSavedKhaiLagai.setAdapter(new MatchAdapter(books, this));
    }
}

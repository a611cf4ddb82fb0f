package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.khaiLagai.activities.KhaiLagaiActivity;
import eagle.cricket.live.line.score.khaiLagai.activities.SessionActivity;
import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.SaveMatchesCalculator;
import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.SaveMatchesPlaySession;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved books of one kind: each row shows the two teams and the date, and a tap opens the book
 * (set 2 loads its stored rows) in its screen.
 */
public final class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.ViewHolder> {

    /** id, team 1, team 2 and date of each book. */
    private final List<String[]> books = new ArrayList<>();

    private final Fragment fragment;

    private final Class<? extends Activity> bookScreen;

    /** Saved Khai-Lagai books, opened in KhaiLagaiActivity. */
    public MatchAdapter(ArrayList<SaveMatchesCalculator> matches, KhaiLagaiFragment fragment) {
        this.fragment = fragment;
        this.bookScreen = KhaiLagaiActivity.class;
        for (SaveMatchesCalculator match : matches) {
            books.add(new String[]{match.getId(), match.getTeam1(), match.getTeam2(), match.getDate()});
        }
    }

    /** Saved session books, opened in SessionActivity. */
    public MatchAdapter(List<SaveMatchesPlaySession> sessions, SessionBooksFragment fragment) {
        this.fragment = fragment;
        this.bookScreen = SessionActivity.class;
        for (SaveMatchesPlaySession session : sessions) {
            books.add(new String[]{session.getId(), session.getTeam1(), session.getTeam2(), session.getDate()});
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SavedBookRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String[] book = books.get(position);
        holder.binding.teamsText.setText(fragment.getString(eagle.cricket.live.line.score.R.string.khai_book_teams, book[1], book[2]));
        holder.binding.dateText.setText(book[3]);
        holder.binding.getRoot().setOnClickListener(view -> openBook(book));
    }

    private void openBook(String[] book) {
        Activity activity = fragment.requireActivity();
        Intent intent = new Intent(activity, bookScreen);
        intent.putExtra("Team1", book[1]);
        intent.putExtra("Team2", book[2]);
        intent.putExtra("set", 2);
        intent.putExtra("pid", book[0]);
        ScoreUtils.startActivitySafely(activity, intent, ScoreUtils.transitionBundle(activity), false);
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        final SavedBookRowBinding binding;

        ViewHolder(SavedBookRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

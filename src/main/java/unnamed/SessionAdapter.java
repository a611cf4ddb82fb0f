package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.PlaySession;

import java.util.ArrayList;

/**
 * The entries of one session book (book pid). Edit asks the listener for the session dialog
 * (onEdit(1, cid)); delete asks first, removes the entry from the store and the list, and tells the
 * listener (onRefresh(1, cid)). The book's profit and loss totals are read from the store on every
 * bind and after a delete.
 */
public final class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.ViewHolder> {

    private final Context context;

    private final ArrayList<PlaySession> sessions;

    private final String pid;

    private final TextView profitView;

    private final TextView lossView;

    private final SessionListener listener;

    private final MatchStore store;

    public SessionAdapter(Context context, ArrayList<PlaySession> sessions, String pid, TextView profitView, TextView lossView, SessionListener listener) {
        this.context = context;
        this.sessions = sessions;
        this.pid = pid;
        this.profitView = profitView;
        this.lossView = lossView;
        this.listener = listener;
        this.store = new MatchStore(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SessionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlaySession session = sessions.get(position);
        SessionRowBinding binding = holder.binding;
        binding.overText.setText(session.getTxtOver());
        binding.scoreText.setText(session.getTxtMatchScore());
        binding.bidText.setText(session.getTxtYourBid());
        binding.upDownText.setText(session.getTxtUpdown());
        binding.amountText.setText(session.getTxtAmount());
        binding.resultText.setText(session.getTxtProfitLoss());
        binding.plAmountText.setText(session.getTxtProfitLossAmount());
        binding.editButton.setOnClickListener(view -> listener.onEdit(1, Integer.parseInt(session.getCID())));
        binding.deleteButton.setOnClickListener(view -> confirmDelete(session));
        binding.divider.setVisibility(position == sessions.size() - 1 ? View.GONE : View.VISIBLE);
        updateTotals();
    }

    private void confirmDelete(PlaySession session) {
        Dialog dialog = new Dialog(context);
        ItemStatsBinding dialogBinding = ItemStatsBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialogBinding.thirdText.setText("Do you want to Delete");
        dialogBinding.firstText.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.secondText.setOnClickListener(view -> {
            dialog.dismiss();
            if (store.deleteSession(session.getCID()) > 0) {
                sessions.remove(session);
                notifyDataSetChanged();
                listener.onRefresh(1, Integer.parseInt(session.getCID()));
            }
            updateTotals();
        });
        dialog.show();
    }

    /** A total of zero or more is a profit, below zero a loss; the other view shows 0. */
    private void updateTotals() {
        int total = store.getProfitLoss(Integer.parseInt(pid));
        profitView.setText(total >= 0 ? String.valueOf(total) : "0");
        lossView.setText(total >= 0 ? "0" : String.valueOf(total));
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        final SessionRowBinding binding;

        ViewHolder(SessionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

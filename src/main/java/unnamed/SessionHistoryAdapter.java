/*
 * RecyclerView adapter that shows a list of session history rows. updateSessionList, or its alias
 * setSessions, replaces the whole list and refreshes every row. Each ViewHolder binds one model:
 * the overs text follows the expanded flag, and the icon comes from comparing spass with the
 * number after the dash in sopn. expanded is read at bind time, so changing it affects only rows
 * bound afterwards unless the data is refreshed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.models.SessionHistoryModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class SessionHistoryAdapter extends RecyclerView.Adapter<SessionHistoryAdapter.ViewHolder> {

    private boolean expanded;
    /**
     * The adapter owns this list: updateSessionList copies the elements in, so later changes to
     * the caller's list do not show until the next update.
     */
    private ArrayList<SessionHistoryModel> sessionList = new ArrayList<>();

    public final boolean isExpanded() {
        return expanded;
    }


    public final void updateSessionList( ArrayList<SessionHistoryModel> newSessionList) {
        sessionList.clear();
        sessionList.addAll(newSessionList);
        // Rebinds every visible row, since no per-item difference is computed.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return sessionList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind((SessionHistoryModel) sessionList.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated detached, because RecyclerView attaches the holder's root itself.
        SessionItemBinding binding = SessionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** The live line's name for setExpanded: a 100-ball match counts its sessions in balls. */
    public final void setHundredBallFormat(boolean hundredBall) {
        setExpanded(hundredBall);
    }

    /** The live line's name for updateSessionList. */
    public final void setSessions(ArrayList<SessionHistoryModel> sessions) {
        updateSessionList(sessions);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final SessionItemBinding binding;

        public ViewHolder( SessionItemBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
        }

        public final void bind(final SessionHistoryModel sessionHistoryModel) {
            binding.overs.setText(sessionHistoryModel.so(expanded));
            // 设置min和max
            binding.minView.setText(sessionHistoryModel.getMin());
            binding.maxView.setText(sessionHistoryModel.getMax());
            binding.sopnView.setText(sessionHistoryModel.getSopn());
            binding.spassView.setText(sessionHistoryModel.getSpass());

            // Both branches set the separator because holders are recycled. It is hidden only when
            // getBindingAdapterPosition() equals the last index.
            if (getBindingAdapterPosition() == sessionList.size() - 1) {

                View viewSeperator = binding.viewSeperator;
                ScoreUtils.hideView(viewSeperator);
            } else {
                View viewSeperator = binding.viewSeperator;
                ScoreUtils.showView(viewSeperator);
            }

            // The texts are set before this try, so any throwable from parsing or setting the icon
            // is swallowed without affecting them.
            try {
                String sopnText = sessionHistoryModel.getSopn();
                List info = null;
                // A null sopn leaves info null, which falls through to the branch that clears the
                // icon.
                if (sopnText != null) {
                    String[] delimiters = new String[]{"-"};
                    // Splitting on "-" with limit 0 keeps every part, so only text with exactly
                    // one dash yields two parts; e.g. "10-12" gives ["10","12"].
                    info = StringsKt.split(sopnText, delimiters, false, 0);
                }

                if (info != null && info.size() == 2) {

                    String sopn = (String) info.get(1);
                    // Only the part after the dash is compared, and a non-numeric part counts as
                    // 0.
                    Integer sopnValue = StringsKt.toIntOrNull(sopn);
                    int sopnInt = 0;
                    if (sopnValue != null) {
                        sopnInt = sopnValue;
                    }

                    String spass = sessionHistoryModel.getSpass();
                    Integer spassValue;
                    int spassInt = 0;
                    if (spass != null && (spassValue = StringsKt.toIntOrNull(spass)) != null) {
                        spassInt = spassValue;
                    }

                    // A spass that is 0, missing or non-numeric clears the icon; otherwise, e.g.,
                    // spass 14 against "10-12" compares 14 with 12 and shows sessionHigher.
                    if (spassInt == 0) {
                        binding.resultIcon.setImageResource(0);
                    } else if (spassInt > sopnInt) {
                        binding.resultIcon.setImageResource(DrawableIds.sessionHigher);
                    } else if (spassInt < sopnInt) {
                        binding.resultIcon.setImageResource(DrawableIds.sessionLower);
                    } else if (spassInt == sopnInt) {
                        binding.resultIcon.setImageResource(DrawableIds.sessionEqual);
                    } else {
                        binding.resultIcon.setImageResource(0);
                    }
                } else {
                    binding.resultIcon.setImageResource(0);
                }
            } catch (Throwable e) {
            }
        }
    }

}

/*
 * Holds typed references to the views of two match layouts so callers avoid repeated id lookups.
 * bind takes an already inflated dialog-style view, looks up six required children and passes them
 * to the private constructor, while bindRow does the same for the row layout by writing the public
 * row fields one at a time. Both throw NullPointerException naming the first id they cannot find,
 * and both cast the root to RelativeLayout, so each layout's root must be one. The inflate methods
 * inflate without attaching, add the view to the parent only when asked, then hand it to bind or
 * bindRow.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

public final class ItemMatchBinding {
    /**
     * Final fields are assigned once by the private constructor; after bind() each holds a
     * non-null view found under the root.
     */
    public final MaterialCardView cardView;
    public final ImageView logoImage;
    /**
     * Private and read through getRoot(); it is the view passed to bind or bindRow, cast to
     * RelativeLayout.
     */
    private final RelativeLayout root;
    public final TextView statusText;
    public final TextView titleText;
    public final ImageView tossIcon;
    public final TextView detailText;

    // The match row (layout item_match_row, MatchViewHolder and MatchViewHolder2): set by bindRow,
    // null on the dialog layout, as the dialog's views above are null on a row.
    public LinearLayout clTop;
    public FrameLayout adView;
    public ImageView ivToss1;
    public ImageView ivToss;
    public CircleImageView ivTeamLogo;
    public CircleImageView ivTeamLogo1;
    public TextView tvStickDate;
    public TextView tvSeasonName;
    public TextView tvSeriesName;
    public TextView tvStatus;
    public TextView tvFormat;
    public TextView tvRelatedName;
    public TextView tvMatchTime;
    public TextView tvTime;
    public TextView tvBsn;
    public TextView tvTeam1Score;
    public TextView tvTeam1Overs;
    public TextView tvLambiTeam1;
    public TextView tvLambiOvers1;
    public TextView tvBosn;
    public TextView tvTeam2Score;
    public TextView tvTeam2Overs;
    public TextView tvLambiTeam2;
    public TextView tvLambiOvers2;
    public TextView tvFavourite;
    public TextView tvM1;
    public TextView tvM2;
    public TextView tvLiveLine;
    public TextView tvScoreCard;
    public TextView tvTable;
    public TextView tvLast;

    /**
     * Private so instances come only from bind or bindRow; bindRow passes null for every argument
     * except the root. The parameter order differs from the field order, so callers must follow
     * this signature.
     */
    private ItemMatchBinding(RelativeLayout root, TextView titleText, ImageView tossIcon, TextView detailText, ImageView logoImage, MaterialCardView cardView, TextView statusText) {
        this.root = root;
        this.titleText = titleText;
        this.tossIcon = tossIcon;
        this.detailText = detailText;
        this.logoImage = logoImage;
        this.cardView = cardView;
        this.statusText = statusText;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and the branch that fails reassigns id
     * so the message names that view. Example: if titleText, tossIcon and detailText are found but
     * logoImage is not, control reaches the else that sets id to logoImageId and the thrown
     * message carries that resource's name. If titleText itself is missing, id still holds its
     * first value.
     */
    public static ItemMatchBinding bind(View view) {
        int id = ResourceIds3.titleText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            int tossIconId = ResourceIds3.tossIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, tossIconId);
            if (imageView != null) {
                int detailTextId = ResourceIds3.detailText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, detailTextId);
                if (textView2 != null) {
                    int logoImageId = ResourceIds3.logoImage;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, logoImageId);
                    if (imageView2 != null) {
                        int cardViewId = ResourceIds3.cardView;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, cardViewId);
                        if (materialCardView != null) {
                            int statusTextId = ResourceIds3.statusText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, statusTextId);
                            if (textView3 != null) {
                                // Reached only when all six lookups returned views; the cast
                                // throws ClassCastException if the layout's root is not a
                                // RelativeLayout.
                                return new ItemMatchBinding((RelativeLayout) view, textView, imageView, textView2, imageView2, materialCardView, textView3);
                            }
                            id = statusTextId;
                        } else {
                            id = cardViewId;
                        }
                    } else {
                        id = logoImageId;
                    }
                } else {
                    id = detailTextId;
                }
            } else {
                id = tossIconId;
            }
        }
        // Shared exit for every missing view; getResourceName turns the id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not added to any
     * view group.
     */
    public static ItemMatchBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params; when z is true
     * the view is added explicitly, which needs a non-null viewGroup.
     */
    public static ItemMatchBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.itemMatch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Same inflate-then-optionally-add sequence as inflateWithParent, but for the row layout and
     * ending in bindRow, so the result has the row fields set and the dialog fields null.
     */
    public static ItemMatchBinding inflateRow(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_match_row, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bindRow(inflate);
    }

    /**
     * Binds a match row (layout item_match_row); the dialog's views stay null.
     */
    public static ItemMatchBinding bindRow(View view) {
        // The binding exists before any lookup so each view can be stored as soon as it is found;
        // on failure the object is dropped and the exception propagates.
        ItemMatchBinding binding = new ItemMatchBinding((RelativeLayout) view, null, null, null, null, null, null);
        // Holds the id of the lookup in progress, so after a break it is exactly the id that was
        // not found.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below; only a run
        // where all lookups succeed reaches the return inside it. Lookups run in this order, so
        // when several views are missing the first one in this order is the one reported.
        missingId: {
            id = R.id.clTop;
            binding.clTop = ViewBindings.findChildViewById(view, id);
            if (binding.clTop == null) {
                break missingId;
            }
            id = R.id.adView;
            binding.adView = ViewBindings.findChildViewById(view, id);
            if (binding.adView == null) {
                break missingId;
            }
            id = R.id.ivToss1;
            binding.ivToss1 = ViewBindings.findChildViewById(view, id);
            if (binding.ivToss1 == null) {
                break missingId;
            }
            id = R.id.ivToss;
            binding.ivToss = ViewBindings.findChildViewById(view, id);
            if (binding.ivToss == null) {
                break missingId;
            }
            id = R.id.ivTeamLogo;
            binding.ivTeamLogo = ViewBindings.findChildViewById(view, id);
            if (binding.ivTeamLogo == null) {
                break missingId;
            }
            id = R.id.ivTeamLogo1;
            binding.ivTeamLogo1 = ViewBindings.findChildViewById(view, id);
            if (binding.ivTeamLogo1 == null) {
                break missingId;
            }
            id = R.id.tvStickDate;
            binding.tvStickDate = ViewBindings.findChildViewById(view, id);
            if (binding.tvStickDate == null) {
                break missingId;
            }
            id = R.id.tvSeasonName;
            binding.tvSeasonName = ViewBindings.findChildViewById(view, id);
            if (binding.tvSeasonName == null) {
                break missingId;
            }
            id = R.id.tvSeriesName;
            binding.tvSeriesName = ViewBindings.findChildViewById(view, id);
            if (binding.tvSeriesName == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            binding.tvStatus = ViewBindings.findChildViewById(view, id);
            if (binding.tvStatus == null) {
                break missingId;
            }
            id = R.id.tvFormat;
            binding.tvFormat = ViewBindings.findChildViewById(view, id);
            if (binding.tvFormat == null) {
                break missingId;
            }
            id = R.id.tvRelatedName;
            binding.tvRelatedName = ViewBindings.findChildViewById(view, id);
            if (binding.tvRelatedName == null) {
                break missingId;
            }
            id = R.id.tvMatchTime;
            binding.tvMatchTime = ViewBindings.findChildViewById(view, id);
            if (binding.tvMatchTime == null) {
                break missingId;
            }
            id = R.id.tvTime;
            binding.tvTime = ViewBindings.findChildViewById(view, id);
            if (binding.tvTime == null) {
                break missingId;
            }
            id = R.id.tvBsn;
            binding.tvBsn = ViewBindings.findChildViewById(view, id);
            if (binding.tvBsn == null) {
                break missingId;
            }
            id = R.id.tvTeam1Score;
            binding.tvTeam1Score = ViewBindings.findChildViewById(view, id);
            if (binding.tvTeam1Score == null) {
                break missingId;
            }
            id = R.id.tvTeam1Overs;
            binding.tvTeam1Overs = ViewBindings.findChildViewById(view, id);
            if (binding.tvTeam1Overs == null) {
                break missingId;
            }
            id = R.id.tvLambiTeam1;
            binding.tvLambiTeam1 = ViewBindings.findChildViewById(view, id);
            if (binding.tvLambiTeam1 == null) {
                break missingId;
            }
            id = R.id.tvLambiOvers1;
            binding.tvLambiOvers1 = ViewBindings.findChildViewById(view, id);
            if (binding.tvLambiOvers1 == null) {
                break missingId;
            }
            id = R.id.tvBosn;
            binding.tvBosn = ViewBindings.findChildViewById(view, id);
            if (binding.tvBosn == null) {
                break missingId;
            }
            id = R.id.tvTeam2Score;
            binding.tvTeam2Score = ViewBindings.findChildViewById(view, id);
            if (binding.tvTeam2Score == null) {
                break missingId;
            }
            id = R.id.tvTeam2Overs;
            binding.tvTeam2Overs = ViewBindings.findChildViewById(view, id);
            if (binding.tvTeam2Overs == null) {
                break missingId;
            }
            id = R.id.tvLambiTeam2;
            binding.tvLambiTeam2 = ViewBindings.findChildViewById(view, id);
            if (binding.tvLambiTeam2 == null) {
                break missingId;
            }
            id = R.id.tvLambiOvers2;
            binding.tvLambiOvers2 = ViewBindings.findChildViewById(view, id);
            if (binding.tvLambiOvers2 == null) {
                break missingId;
            }
            id = R.id.tvFavourite;
            binding.tvFavourite = ViewBindings.findChildViewById(view, id);
            if (binding.tvFavourite == null) {
                break missingId;
            }
            id = R.id.tvM1;
            binding.tvM1 = ViewBindings.findChildViewById(view, id);
            if (binding.tvM1 == null) {
                break missingId;
            }
            id = R.id.tvM2;
            binding.tvM2 = ViewBindings.findChildViewById(view, id);
            if (binding.tvM2 == null) {
                break missingId;
            }
            id = R.id.tvLiveLine;
            binding.tvLiveLine = ViewBindings.findChildViewById(view, id);
            if (binding.tvLiveLine == null) {
                break missingId;
            }
            id = R.id.tvScoreCard;
            binding.tvScoreCard = ViewBindings.findChildViewById(view, id);
            if (binding.tvScoreCard == null) {
                break missingId;
            }
            id = R.id.tvTable;
            binding.tvTable = ViewBindings.findChildViewById(view, id);
            if (binding.tvTable == null) {
                break missingId;
            }
            id = R.id.tvLast;
            binding.tvLast = ViewBindings.findChildViewById(view, id);
            if (binding.tvLast == null) {
                break missingId;
            }
            // Reached only when every row field is non-null.
            return binding;
        }
        // Same message format as bind, so both failure paths report a missing view the same way.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root given at construction, for both dialog and row bindings.
     */
    public RelativeLayout getRoot() {
        return this.root;
    }
}

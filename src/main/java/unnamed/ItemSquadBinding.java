package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * A row of a squad list (layout item_squad): a player of each team side by side.
 */
public final class ItemSquadBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final View llPlayer1;
    public final CircleImageView ivPlayer1;
    public final TextView tvPlayer1Name;
    public final TextView tvPlayer1Role;
    public final View llPlayer2;
    public final TextView tvPlayer2Name;
    public final TextView tvPlayer2Role;
    public final CircleImageView ivPlayer2;

    private ItemSquadBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.llPlayer1 = BindingLookup.require(rootView, R.id.llPlayer1);
        this.ivPlayer1 = BindingLookup.require(rootView, R.id.ivPlayer1);
        this.tvPlayer1Name = BindingLookup.require(rootView, R.id.tvPlayer1Name);
        this.tvPlayer1Role = BindingLookup.require(rootView, R.id.tvPlayer1Role);
        this.llPlayer2 = BindingLookup.require(rootView, R.id.llPlayer2);
        this.tvPlayer2Name = BindingLookup.require(rootView, R.id.tvPlayer2Name);
        this.tvPlayer2Role = BindingLookup.require(rootView, R.id.tvPlayer2Role);
        this.ivPlayer2 = BindingLookup.require(rootView, R.id.ivPlayer2);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSquadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSquadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_squad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSquadBinding bind(View rootView) {
        return new ItemSquadBinding((LinearLayout) rootView);
    }
}

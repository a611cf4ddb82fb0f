package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * One player of a batting stats list (stat_row): the header strip with the column titles (first
 * row only), then rank, image, name and up to seven values. The titles' layout text is the order
 * of the "Most Runs" list: matches, innings, runs, average, strike rate, fours, sixes.
 */
public final class StatRowBinding {

    private final LinearLayout rootView;

    public final LinearLayout llHeader;

    public final TextView tvTag1;

    public final TextView tvTag2;

    public final TextView tvTag3;

    public final TextView tvTag4;

    public final TextView tvTag5;

    public final TextView tvTag6;

    public final TextView tvTag7;

    public final View rowLayout;

    public final TextView tvPosition;

    public final CircleImageView ivPlayerImage;

    public final TextView tvPlayerName;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tv6;

    public final TextView tv7;

    public final View viewSepereator;

    private StatRowBinding(LinearLayout rootView, LinearLayout llHeader, TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvTag5, TextView tvTag6, TextView tvTag7, View rowLayout, TextView tvPosition, CircleImageView ivPlayerImage, TextView tvPlayerName, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, View viewSepereator) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTag5 = tvTag5;
        this.tvTag6 = tvTag6;
        this.tvTag7 = tvTag7;
        this.rowLayout = rowLayout;
        this.tvPosition = tvPosition;
        this.ivPlayerImage = ivPlayerImage;
        this.tvPlayerName = tvPlayerName;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.viewSepereator = viewSepereator;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static StatRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stat_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatRowBinding bind(View rootView) {
        LinearLayout llHeader = BindingLookup.require(rootView, R.id.llHeader);
        TextView tvTag1 = BindingLookup.require(rootView, R.id.tvTag1);
        TextView tvTag2 = BindingLookup.require(rootView, R.id.tvTag2);
        TextView tvTag3 = BindingLookup.require(rootView, R.id.tvTag3);
        TextView tvTag4 = BindingLookup.require(rootView, R.id.tvTag4);
        TextView tvTag5 = BindingLookup.require(rootView, R.id.tvTag5);
        TextView tvTag6 = BindingLookup.require(rootView, R.id.tvTag6);
        TextView tvTag7 = BindingLookup.require(rootView, R.id.tvTag7);
        View rowLayout = BindingLookup.require(rootView, R.id.rowLayout);
        TextView tvPosition = BindingLookup.require(rootView, R.id.tvPosition);
        CircleImageView ivPlayerImage = BindingLookup.require(rootView, R.id.ivPlayerImage);
        TextView tvPlayerName = BindingLookup.require(rootView, R.id.tvPlayerName);
        TextView tv1 = BindingLookup.require(rootView, R.id.tv1);
        TextView tv2 = BindingLookup.require(rootView, R.id.tv2);
        TextView tv3 = BindingLookup.require(rootView, R.id.tv3);
        TextView tv4 = BindingLookup.require(rootView, R.id.tv4);
        TextView tv5 = BindingLookup.require(rootView, R.id.tv5);
        TextView tv6 = BindingLookup.require(rootView, R.id.tv6);
        TextView tv7 = BindingLookup.require(rootView, R.id.tv7);
        View viewSepereator = BindingLookup.require(rootView, R.id.viewSepereator);
        return new StatRowBinding((LinearLayout) rootView, llHeader, tvTag1, tvTag2, tvTag3, tvTag4, tvTag5, tvTag6, tvTag7, rowLayout, tvPosition, ivPlayerImage, tvPlayerName, tv1, tv2, tv3, tv4, tv5, tv6, tv7, viewSepereator);
    }
}

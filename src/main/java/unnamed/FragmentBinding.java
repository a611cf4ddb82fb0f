package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.R;

/**
 * A page of the saved books (layout fragment_saved_books): the list of books, the text shown when
 * there is none (shown at first, the list hidden) and the ad container.
 */
public final class FragmentBinding implements ViewBinding {

    private final NestedScrollView rootView;

    public final RecyclerView rvSavedKhaiLagai;

    public final TextView noDataFoundView;

    public final MaterialCardView adContainer;

    private FragmentBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        this.rvSavedKhaiLagai = RequiredViews.find(rootView, R.id.rvSavedKhaiLagai);
        this.noDataFoundView = RequiredViews.find(rootView, R.id.noDataFoundView);
        this.adContainer = RequiredViews.find(rootView, R.id.adContainer);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saved_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBinding bind(View rootView) {
        return new FragmentBinding((NestedScrollView) rootView);
    }
}

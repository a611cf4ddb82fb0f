/*
 * Keeps the match-card indicator in step with the snapped card. It reads the view the
 * PagerSnapHelper settled on, finds its adapter position and uses that to select and scroll the
 * indicator through the fragment's adapter. It holds the binding and the fragment, and shares the
 * indicator adapter with LiveScoreFragment.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSnapListener extends RecyclerView.OnScrollListener {
   final androidx.recyclerview.widget.PagerSnapHelper snapHelper;
   final ScoreFragmentBinding binding;
   final LiveScoreFragment fragment;

   ScrollSnapListener(androidx.recyclerview.widget.PagerSnapHelper snapHelper, ScoreFragmentBinding binding, LiveScoreFragment fragment) {
      this.snapHelper = snapHelper;
      this.binding = binding;
      this.fragment = fragment;
   }

   // When scrolling stops, moves the indicator to the snapped card.
   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onScrollStateChanged(recyclerView, newState);
      // 0 is RecyclerView.SCROLL_STATE_IDLE, so the indicator updates once per settled scroll
      // rather than on every frame.
      if (newState == 0) {
         // findSnapView returns null when the layout manager has no children, and in that case the
         // position stays null and nothing is updated.
         View snapView = this.snapHelper.findSnapView(this.binding.liveMatchesRecyclerView.getLayoutManager());
         AllMatchesIndicatorAdapter indicatorAdapter = null;
         Integer position;
         if (snapView != null) {
            position = recyclerView.getChildAdapterPosition(snapView);
         } else {
            position = null;
         }

         if (position != null) {
            // Goes through the fragment's static accessor because the adapter field is private. An
            // adapter that was never set throws here.
            AllMatchesIndicatorAdapter current = LiveScoreFragment.access$getAllMatchesIndicatorAdapter$p(this.fragment);
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("allMatchesIndicatorAdapter");
            } else {
               indicatorAdapter = current;
            }

            indicatorAdapter.setSelectedPosition(position);
            // Scrolling the indicator list as well keeps the selected dot visible when there are
            // more dots than fit on screen.
            this.binding.indicatorRecyclerView.smoothScrollToPosition(position);
         }
      }

   }
}

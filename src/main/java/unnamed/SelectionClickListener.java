/*
 * Stores the index passed to each dialog click into a shared AtomicInteger, which the creator
 * reads afterwards as the chosen item.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selectedIndex;

    public SelectionClickListener(AtomicInteger selected) {
        this.selectedIndex = selected;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.selectedIndex.set(which);
    }
}

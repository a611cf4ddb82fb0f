/*
 * Holds one named group of batting stat rows plus a visibility flag, which is the only field that
 * can change after construction.
 */
package eagle.cricket.live.line.score.models;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StateBatterModel {
    private final List<StatBatingModel> batterData;
    private boolean isVisible;
    private final String name;

    public StateBatterModel() {
        this((String) null, (List) null, false, 7, (DefaultConstructorMarker) null);
    }

    public StateBatterModel(String name, List<StatBatingModel> batterData, boolean isVisible) {
        this.name = name;
        this.batterData = batterData;
        this.isVisible = isVisible;
    }

    /**
     * Each set bit in mask swaps an argument for its default: bit 1 the name for "", bit 2 the
     * list for a new empty ArrayList, bit 4 the flag for false. The no-argument constructor passes
     * 7, so all three defaults apply.
     */
    public StateBatterModel(String name, List batterData, boolean isVisible, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? new ArrayList() : batterData, (mask & 4) != 0 ? false : isVisible);
    }

    public final List<StatBatingModel> getBatterData() {
        return this.batterData;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public final void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }
}

/*
 * Holds one named group of bowling stat rows with a visibility flag; the name and the list
 * reference are fixed, and only the flag has a setter.
 */
package eagle.cricket.live.line.score.models;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StateBowllerModel {
    private final List<StatBowlingModel> bowlerData;
    private boolean isVisible;
    private final String name;

    public StateBowllerModel() {
        this((String) null, (List) null, false, 7, (DefaultConstructorMarker) null);
    }

    public StateBowllerModel(String name, List<StatBowlingModel> bowlerData, boolean isVisible) {
        this.name = name;
        this.bowlerData = bowlerData;
        this.isVisible = isVisible;
    }

    /**
     * The mask bits pick defaults: 1 gives the name "", 2 a fresh empty ArrayList, 4 a false flag.
     * The no-argument constructor passes 7, setting all three, so a model built that way has a
     * non-null, empty list.
     */
    public StateBowllerModel(String name, List bowlerData, boolean isVisible, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? new ArrayList() : bowlerData, (mask & 4) != 0 ? false : isVisible);
    }

    public final List<StatBowlingModel> getBowlerData() {
        return this.bowlerData;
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

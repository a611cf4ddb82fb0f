/*
 * Immutable label data: a title, a subtitle and an enabled flag, set once in the constructor and
 * readable only through package-private getters.
 */
package unnamed;

public final class LabelInfo {
    private final boolean enabled;
    private final String subtitle;
    private final String title;

    public LabelInfo(String title, String subtitle, boolean flag, int value, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    final String getTitle() {
        return this.title;
    }

    final String getSubtitle() {
        return this.subtitle;
    }

    final boolean isEnabled() {
        return this.enabled;
    }
}

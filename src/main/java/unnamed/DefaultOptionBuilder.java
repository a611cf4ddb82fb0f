package unnamed;

/**
 * The builder behind Option.builder: keeps the update type (getPriority) and the enabled flag, and
 * builds an Option that returns them.
 */
final class DefaultOptionBuilder extends Option.OptionBuilder {
    private int priority;
    private boolean enabled;

    public Option.OptionBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public Option.OptionBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public Option build() {
        return new BuiltOption(priority, enabled);
    }

    private static final class BuiltOption extends Option {
        private final int priority;
        private final boolean enabled;

        BuiltOption(int priority, boolean enabled) {
            this.priority = priority;
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public int getPriority() {
            return priority;
        }
    }
}

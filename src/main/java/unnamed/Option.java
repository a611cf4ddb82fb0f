package unnamed;

public abstract class Option {
    public abstract boolean isEnabled();

    public abstract int getPriority();

    public static Option of(int priority) {
        return builder(priority).build();
    }

    public static OptionBuilder builder(int priority) {
        DefaultOptionBuilder instance = new DefaultOptionBuilder();
        instance.setPriority(priority);
        instance.setEnabled(false);
        return instance;
    }

    public static abstract class OptionBuilder {
        public abstract Option build();

        public abstract OptionBuilder setEnabled(boolean enabled);
    }
}

package unnamed;

public abstract class FactoryKt {
    public static final ChildHandle create(FlowState binder) {
        return new ChildHandleImpl(binder);
    }

    /**
     * When bit 0 of i is set, flowState is ignored and the handle is created with a null argument.
     */
    public static ChildHandle createWithOptionalParent(FlowState flowState, int i, Object obj) {
        return create((i & 1) != 0 ? null : flowState);
    }
}

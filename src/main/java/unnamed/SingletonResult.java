package unnamed;

public final class SingletonResult extends BaseSubscriber {
    private SingletonResult() {
    }

    public static SingletonResult create() {
        return new SingletonResult();
    }

    @Override
    public boolean onNext(Object result) {
        return super.onNext(result);
    }

    @Override
    public boolean onError(Throwable throwable) {
        return super.onError(throwable);
    }
}

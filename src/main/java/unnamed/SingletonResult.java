package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class SingletonResult extends AbstractFuture {
    private SingletonResult() {
    }

    public static SingletonResult create() {
        return new SingletonResult();
    }

    @Override
    public boolean set(Object result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}

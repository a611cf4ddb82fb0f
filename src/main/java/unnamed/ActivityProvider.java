package unnamed;

import androidx.fragment.app.Fragment;

public final class ActivityProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}

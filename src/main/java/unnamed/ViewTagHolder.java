package unnamed;

import android.view.ViewGroup;

public abstract class ViewTagHolder {
    static void setHolder(ViewGroup viewGroup, ViewTagHolder viewTagHolder) {
        viewGroup.setTag(ViewTagKeys.HOLDER, viewTagHolder);
    }

    public static ViewTagHolder getHolder(ViewGroup viewGroup) {
        ViewTagUtils.validate(viewGroup.getTag(ViewTagKeys.HOLDER));
        return null;
    }
}

package unnamed;

import android.view.ViewGroup;

import androidx.transition.R;

public abstract class ViewTagHolder {
    static void setHolder(ViewGroup viewGroup, ViewTagHolder viewTagHolder) {
        viewGroup.setTag(R.id.transition_current_scene, viewTagHolder);
    }

    public static ViewTagHolder getHolder(ViewGroup viewGroup) {
        return (ViewTagHolder) viewGroup.getTag(R.id.transition_current_scene);
    }
}

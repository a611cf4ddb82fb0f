// Stands in for Lottie's PathContent interface (package-private in com.airbnb.lottie.animation.content):
// content that gives a path. Implemented by the library copy unnamed/PathContent.java.
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

public interface PathProvider extends Content {
    Path getPath();
}

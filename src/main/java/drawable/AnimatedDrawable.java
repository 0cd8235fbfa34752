/*
 * Abstract drawable that also carries Android's Animatable start, stop and running contract.
 */
package drawable;

import android.graphics.drawable.Animatable;

public abstract class AnimatedDrawable extends BaseDrawable implements Animatable {
}

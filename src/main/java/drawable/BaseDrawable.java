/*
 * Empty abstract layer over Android's Drawable for subclasses to extend.
 */
package drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
}

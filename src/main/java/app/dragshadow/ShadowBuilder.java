package app.dragshadow;

import units.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ShadowBuilder extends View.DragShadowBuilder {
  public final Function1 drawAction;
  /**
   * Packed width and height, read by geometry.Size.width as the width and geometry.Size.height as the height.
   */
  public final long shadowSize;
  // A density object is needed to convert pixels to dips
  public final units.Density density;

  public ShadowBuilder(
          units.DensityImpl density,
          long shadowSize,
          Function1 drawAction
  ) {
    this.density = density;
    this.shadowSize = shadowSize;
    this.drawAction = drawAction;
  }

  @Override
  public final void onDrawShadow(Canvas canvas) {
    var drawDensity = this.density;
    var size = this.shadowSize;
    var canvasDrawScope = new graphics.CanvasDrawScope();
    // The shadow is always drawn left to right, whatever the direction of the source view.
    var layoutDirection = LayoutDirection.Ltr;
    Canvas sharedCanvas = graphics.CanvasDefaults.emptyCanvas;

    var drawCanvas = new graphics.AndroidCanvas();
    drawCanvas.internalCanvas = canvas;
    // Temporarily point the draw scope at the shadow canvas, then restore it
    var scope = canvasDrawScope.drawParams;
    var previousDensity = scope.density;
    var previousLayoutDirection = scope.layoutDirection;
    var previousCanvas = scope.canvas;
    var previousSize = scope.size;

    scope.density = drawDensity;
    scope.layoutDirection = layoutDirection;
    scope.canvas = drawCanvas;
    scope.size = size;
    // save() and restore() bracket drawAction; if drawAction throws, neither restore() nor the restores below
    // run.
    drawCanvas.save();

    this.drawAction.invoke(canvasDrawScope);

    drawCanvas.restore();
    scope.density = previousDensity;
    scope.layoutDirection = previousLayoutDirection;
    scope.canvas = previousCanvas;
    scope.size = previousSize;
  }

  /**
   * Integer halving truncates: a 101 by 60 shadow gets its touch point at (50, 30).
   */
  @Override
  public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
    // Sets the size parameter's width and height values.
    // The size is converted through the density and rounded to whole pixels
    outShadowSize.set(
            this.density.roundToPx(this.density.toDp(geometry.Size.width(this.shadowSize))),
            this.density.roundToPx(this.density.toDp(geometry.Size.height(this.shadowSize)))
    );
    // Sets the touch point's position to be in the middle of the drag shadow
    outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
  }
}

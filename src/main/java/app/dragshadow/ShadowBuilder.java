package app.dragshadow;

import units.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ShadowBuilder extends View.DragShadowBuilder {
  public final Function1 drawAction;
  /**
   * Packed width and height, read by geometry.Size.width and geometry.Size.height.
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
    var canvasDrawScope = new k0.c_2();
    // The shadow is always drawn left to right, whatever the direction of the source view.
    var layoutDirection = LayoutDirection.Ltr;
    Canvas sharedCanvas = i0.d_2.a;

    var drawCanvas = new i0.c_2();
    drawCanvas.a_3 = canvas;
    // Temporarily point the draw scope at the shadow canvas, then restore it
    var scope = canvasDrawScope.d;
    var previousDensity = scope.a;
    var previousLayoutDirection = scope.b;
    var previousCanvas = scope.c;
    var previousSize = scope.d;

    scope.a = drawDensity;
    scope.b = layoutDirection;
    scope.c = drawCanvas;
    scope.d = size;
    // d() and a() bracket drawAction; if drawAction throws, neither a() nor the restores below
    // run.
    drawCanvas.d();

    this.drawAction.invoke(canvasDrawScope);

    drawCanvas.a();
    scope.a = previousDensity;
    scope.b = previousLayoutDirection;
    scope.c = previousCanvas;
    scope.d = previousSize;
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

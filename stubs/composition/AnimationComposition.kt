/* Stand-in, reached by no job: LottieComposition, passed through the merged value parsers in app.ui.UiUtils. */
package composition

class AnimationComposition

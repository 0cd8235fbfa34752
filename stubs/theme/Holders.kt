/* Stand-in, reached by no job: the types of two unreached merged static fields in app.ui.UiUtils. */
package theme

class ThemeColorsHolder

class ThemeShapesHolder

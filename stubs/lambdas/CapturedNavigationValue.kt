/* Stand-in, reached by no job: the value captured by kind 11 of app.ui2.ComposeLambda (navigation/serialization code); nothing shows what it is, so a bare marker. */
package lambdas

interface CapturedNavigationValue

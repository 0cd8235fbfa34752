/* Stand-in, reached by no job: the value captured by kind 11 of app.ui2.ComposeLambda (navigation/serialization code); what it is is not recoverable, so a bare marker. */
package lambdas

interface CapturedNavigationValue

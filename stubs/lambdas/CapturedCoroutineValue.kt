/* Stand-in, reached by no job: a kotlinx.coroutines type captured by kind 10 of app.ui2.ComposeLambda; nothing shows which one, so a bare marker. */
package lambdas

interface CapturedCoroutineValue

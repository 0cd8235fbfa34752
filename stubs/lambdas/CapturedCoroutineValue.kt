/* Stand-in, reached by no job: a kotlinx.coroutines type captured by kind 10 of app.lambdas.ComposeLambda; which one is not recoverable, so a bare marker. */
package lambdas

interface CapturedCoroutineValue

/* Stand-in, reached by no job: ContextCompat under the name content.ContextResources. */
package content

typealias ContextResources = androidx.core.content.ContextCompat

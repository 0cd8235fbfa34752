/* Stand-in: readable name of ComposeUiNode.Companion (see z0.k_2). */
package nodes

typealias NodeSetters = z0.k_2

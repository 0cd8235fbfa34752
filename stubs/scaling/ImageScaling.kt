/* Stand-in: readable name of ContentScale.Companion (see x0.m_2). */
package scaling

typealias ImageScaling = x0.m_2

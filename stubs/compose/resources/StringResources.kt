/* Stand-in: stringResource under compose.resources, the one object resources.StringResources. */
package compose.resources

typealias StringResources = resources.StringResources

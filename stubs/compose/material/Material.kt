/* Stand-in: material3 Text and Typography under the compose.material names, the same classes as in material/. */
package compose.material

typealias TextComposables = material.TextComposables
typealias TypographyKeys = material.TypographyKeys
typealias TypographyProvider = material.TypographyProvider

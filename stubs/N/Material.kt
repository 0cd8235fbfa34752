/* Stand-in: obfuscated material3 names, each the one class under its readable name in material/. */
package N

typealias i0_2 = material.TextComposables
typealias k0_2 = material.TypographyKeys
typealias j0_2 = material.TypographyProvider
typealias e_2 = material.ThemeColorKeys
typealias c_2 = material.ThemeColors

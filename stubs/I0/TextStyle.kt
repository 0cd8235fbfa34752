/* Stand-in: obfuscated name of ui-text TextStyle, the one class textstyle.TextStyle. */
package I0

typealias L_2 = textstyle.TextStyle

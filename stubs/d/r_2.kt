/* Stand-in: the obfuscated name of androidx.activity ComponentActivity. */
package d

typealias r_2 = androidx.activity.ComponentActivity

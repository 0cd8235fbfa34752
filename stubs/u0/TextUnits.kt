/* Stand-in: obfuscated name of the ui-unit TextUnit functions, the one object units.TextUnits. */
package u0

typealias v_2 = units.TextUnits

/*
 * Stand-in for foundation KeyboardOptions (input.KeyboardOptionsValues: keyboard type and IME
 * action, as the call site gives them before its default mask) and KeyboardActions
 * (input.TextFieldOptionsValues: onDone before its default mask).
 */
package input

class KeyboardOptionsValues(val keyboardType: Int, val imeAction: Int, mask: Int)

class TextFieldOptionsValues(val onDone: Function1<*, *>?, mask: Int)

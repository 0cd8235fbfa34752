/* Stand-in: androidx.activity ComponentActivity under the name app.ui.UiUtils checks the context against. */
package activity

typealias BaseComponentActivity = androidx.activity.ComponentActivity

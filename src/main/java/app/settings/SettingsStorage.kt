package app.settings

import android.content.Context

class SettingsStorage(val context: Context)

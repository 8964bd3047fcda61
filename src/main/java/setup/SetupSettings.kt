package setup

import settings.SettingsStore

/** The settings the setup screen reads. */
class SetupSettings(@JvmField val store: SettingsStore)

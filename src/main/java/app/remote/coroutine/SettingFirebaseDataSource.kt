package app.remote.coroutine

/**
 * The settings' remote source (Firebase Remote Config). SettingRepositoryImpl holds it; the
 * app-update check reads Remote Config itself, so no member is called on this class.
 */
class SettingFirebaseDataSource

package app.model

/** The saved login (username and password) kept in the encrypted preferences. */
data class CachedSession(@JvmField val username: String, @JvmField val password: String)

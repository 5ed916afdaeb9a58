package app.home

import app.model.UserProfile

/** Copies of a profile with one contact field replaced (for the Java observers). */
object ProfileCopies {
    @JvmStatic
    fun withEmail(profile: UserProfile?, email: String?): UserProfile? = profile?.copy(email = email)
}

package app.model

/** The "about us" page of the portal: an id and its HTML description per language (id, en). */
data class AboutUs(@JvmField val id: String, @JvmField val content: Content) {
    data class Content(@JvmField val id: Text, @JvmField val en: Text)

    data class Text(@JvmField val text: String)
}

package app.model

/** Like and dislike totals of a guide or FAQ entry after a vote; Java callers read the fields. */
data class LikeDislikeCounts(@JvmField val likes: Int, @JvmField val dislikes: Int)

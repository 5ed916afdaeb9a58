package app.text

/**
 * Kotlin form of StringUtilsKt.formatDateWithDefaults with its default output format
 * ("d MMMM yyyy"): the date str, read with sourceFormat, rewritten for display.
 */
fun formatDateWithDefaults(str: String, sourceFormat: String): String? =
    StringUtilsKt.formatDateWithDefaults(str, sourceFormat, 2)

package model

/** One dropdown item; type is the DropdownKeys key it was read under. */
data class LanguageItem(val id: String, val name: String, val type: String, val color: String)

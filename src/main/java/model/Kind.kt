package model

/** The kind an editor asks for; UNSPECIFIED until one is chosen. */
enum class Kind { UNSPECIFIED, FEMALE, MALE, OTHER }

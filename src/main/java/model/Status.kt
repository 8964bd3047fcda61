package model

/** A person draft's status; UNSPECIFIED until one is chosen. */
enum class Status { UNSPECIFIED, ACTIVE }

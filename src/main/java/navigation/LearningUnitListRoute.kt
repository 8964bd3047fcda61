package navigation

import kotlinx.serialization.Serializable

/** Route of the learning-unit picker; its choice goes to the encoded [ResultDestination]. */
@Serializable
class LearningUnitListRoute(@JvmField val resultDestination: String?)

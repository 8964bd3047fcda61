/*
 * Member-less singletons, told apart only by their type.
 */
package navigation

object AccountList

object Acknowledgement

object AssignmentList

object ClazzList

object CurriculumMappingList

object EnterLink

// Plain stand-in for the back-stack entry a navigation transition goes to.
package transitions

class TransitionTarget(@JvmField val id: String)

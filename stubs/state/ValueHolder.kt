// Plain stand-in for the holder that TaskRunner kind 7 writes a fetched value into.
package state

class ValueHolder {
    @JvmField
    var value: Any? = null
}

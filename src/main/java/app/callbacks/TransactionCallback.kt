package app.callbacks

import java.io.Serializable

/** Told about the rows of a transaction once they are written. */
fun interface TransactionCallback : Serializable {
    fun onWritten(rows: List<*>)
}

// Stand-in for androidx.room.Transactor.SQLiteTransactionType under its shrunk name.
package j6;

public enum l0_2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}

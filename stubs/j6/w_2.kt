// Stand-in for androidx.room.RoomDatabase under its shrunk name.
package j6

open class w_2

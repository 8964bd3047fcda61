// Stand-in for io.ktor.utils.io.ByteWriteChannel under its shrunk name.
package io.ktor.utils.io;

public interface e0_2 {
}

// Stand-in for Coil's DiskCache (RealDiskCache) under its shrunk name: plain, the size, file system and directory it is made with.
package x7;

public final class f_2 {
    public final long a;
    public final qg.t_2 b;
    public final qg.v_2 c;

    public f_2(long maxSize, qg.t_2 fileSystem, qg.v_2 directory) {
        this.a = maxSize;
        this.b = fileSystem;
        this.c = directory;
    }
}

// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package yd;

public interface i<T> extends kotlin.coroutines.Continuation<T> {
}

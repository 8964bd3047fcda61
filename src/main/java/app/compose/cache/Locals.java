/*
 * Holds two composition locals, each built with a kind-0 ServiceFactory whose supplier returns
 * null.
 */
package app.compose.cache;

import g1.c0_2;

public abstract class Locals {
    public static final c0_2 primaryLocal = new c0_2(new ServiceFactory(0));
    public static final c0_2 secondaryLocal = new c0_2(new ServiceFactory(0));
}

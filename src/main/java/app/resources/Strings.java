/*
 * Builds the shared strings holder once, at class initialisation, through two factory calls.
 */
package app.resources;

import app.di.DefinitionFactory;
import sd.o_2;

public abstract class Strings {

    public static final o_2 strings;

    static {
        oh.c_2.C(new DefinitionFactory(14));
        strings = oh.c_2.C(new DefinitionFactory(15));
    }
}

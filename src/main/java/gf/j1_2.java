package gf;

import app.di.DefinitionFactory;

public abstract class j1_2 {
    public static final u_2 a = new u_2(null, null);

    public static final sd.o_2 b = oh.c_2.C(new DefinitionFactory(0));

    // Fails when a field needed to build the named value is absent.
    public static final void a(String fieldName, Object value) {
        // Only null fails. Any non-null value passes without further checks.
        if (value != null) {
            return;
        }
        // The error carries code 0, and fieldName appears twice in the message.
        throw new ff.c_2(w.b1_2.d("Can not create a ", fieldName, " from the given input: the field ", fieldName, " is missing"), 0);
    }
}

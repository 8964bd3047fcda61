/*
 * Composable body that emits one layout node. It adds a placement callback tied to the
 * MutableState to the modifier, then sets the node's measure policy, locals, composite key and
 * modifier. It runs the saveable content and lets the StateCache retain remembered content inside
 * the node.
 */
package app.compose.cache;

import androidx.compose.runtime.MutableState;

import c0.n_2;

import g1.m_2;
import g1.o1_2;
import g1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o8.c2_2;

import q2.n0_2;

import s1.r_2;

import s2.h_2;
import s2.i;
import s2.j_2;
import s2.k_2;

public final class LayoutLambda implements he.e_2 {
    public final r_2 $modifier;
    public final MutableState $this_Box;
    public final o1.d_2 $saveable;
    public final StateCache $cache;

    public LayoutLambda(r_2 modifier, MutableState box, o1.d_2 saveable, StateCache stateCache) {
        this.$modifier = modifier;
        this.$this_Box = box;
        this.$saveable = saveable;
        this.$cache = stateCache;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g1.r_2 composer = (g1.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is true unless the two low flag bits equal 2; when O returns false
        // the whole body is skipped and composer.R is called instead.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // Remembered slot: the callback is built once, stored with i0, and returned by L on
            // later passes, because m_2.a marks a slot that is still empty.
            Object measureBlock = composer.L();
            MutableState box = this.$this_Box;
            g1.f_2 empty = m_2.a;
            if (measureBlock == empty) {
                measureBlock = new gc.c_2(box, 10);
                composer.i0(measureBlock);
            }
            Function1 onPlaced = (Function1) measureBlock;
            r_2 layoutModifier = androidx.compose.ui.layout.a_2.d(this.$modifier, onPlaced);
            n0_2 measurePolicy = n_2.d(s1.c_2.l, true);
            long hash = composer.T;
            // Folds the 64-bit hash into an int by XOR of its high and low halves; for example
            // 0x0000000100000002 gives 3.
            int compositeKey = (int) (hash ^ (hash >>> 32));
            o1_2 locals = composer.l();
            r_2 composedModifier = s1.a_2.c(composer, layoutModifier);
            k_2.i.getClass();
            i constructor = j_2.b;
            composer.b0();
            // When S is true the node is created with the constructor through k; otherwise l0 is
            // called.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            s_2.C(composer, j_2.f, measurePolicy);
            s_2.C(composer, j_2.e, locals);
            h_2 setCompositeKey = j_2.g;
            // The key setter runs only while inserting or when the stored key differs, so an
            // unchanged key is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                c2_2.K(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s_2.C(composer, j_2.d, composedModifier);
            Integer saveableFlags = 0;
            this.$saveable.h(composer, saveableFlags);
            Object contentBlock = composer.L();
            // The content callback is remembered the same way as the placement callback, so retain
            // receives the same instance on each pass.
            if (contentBlock == empty) {
                contentBlock = new aj.b_2(box, 26);
                composer.i0(contentBlock);
            }
            he.a_2 content = (he.a_2) contentBlock;
            this.$cache.retain(content, composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

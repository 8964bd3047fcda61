package loaders;

import kotlin.jvm.functions.Function1;

/**
 * Looks up the learning unit info for an assignment edit form.
 */
public interface LearningUnitInfoLoader extends Function1 {
}

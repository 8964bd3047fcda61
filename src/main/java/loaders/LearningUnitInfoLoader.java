package loaders;

/**
 * Looks up the learning unit info for an assignment edit form.
 */
public interface LearningUnitInfoLoader extends he.c_2 {
}

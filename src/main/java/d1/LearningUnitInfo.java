package d1;

import kotlinx.coroutines.flow.Flow;

import xc.g0_2;

/**
 * Info of a learning unit: its load states, its URL and a kind.
 */
public final class LearningUnitInfo {
    public final Flow loadStates;
    public final g0_2 url;
    public final int kind;

    public LearningUnitInfo(Flow flow, g0_2 url, int kind) {
        this.loadStates = flow;
        this.url = url;
        this.kind = kind;
    }
}

package gp;

/**
 * Asks for a learning unit's info by its URL text.
 */
public final class LearningUnitInfoRequest {
    public final String url;

    public LearningUnitInfoRequest(String url) {
        this.url = url;
    }
}

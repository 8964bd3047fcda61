package ids;

import util.IdGenerator;

/**
 * Gives new records their ids.
 */
public final class IdProvider {
    public final IdGenerator generator;

    public IdProvider(IdGenerator generator) {
        this.generator = generator;
    }
}

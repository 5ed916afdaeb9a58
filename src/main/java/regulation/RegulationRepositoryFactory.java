package regulation;

/**
 * Makes the object MainActivity keeps in its lazy repositoryHolder. Nothing reads that holder, so
 * a new plain instance is all it needs to hold.
 */
public final class RegulationRepositoryFactory {
    private RegulationRepositoryFactory() {
    }

    public static RegulationRepositoryFactory create() {
        return new RegulationRepositoryFactory();
    }
}

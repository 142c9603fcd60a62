package unnamed;

/** Resolves font families to typefaces (Compose FontFamily.Resolver). */
public interface FontResolver {
}

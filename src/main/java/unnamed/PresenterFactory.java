/*
 * Returns a new AppViewModel for every request, ignoring both arguments.
 */
package unnamed;

public final class PresenterFactory implements PresenterProvider {
	@Override // unnamed.PresenterProvider
	public final ViewModel create(ModelType modelType, CreationParams creationParams) {
		return new AppViewModel();
	}
}

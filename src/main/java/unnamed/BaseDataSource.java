/*
 * Abstract base that adds no members to DataProvider, leaving its whole contract to subclasses.
 */
package unnamed;

public abstract class BaseDataSource implements DataProvider {
}

/*
 * Abstract Executor that adds no members, leaving execute to subclasses.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorBase implements Executor {}

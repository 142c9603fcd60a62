package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx Flow as the code names it. of(flow) shows a served flow under this name. */
public interface Interceptor extends Flow {
    static Interceptor of(Flow flow) {
        return flow instanceof Interceptor ? (Interceptor) flow : flow::collect;
    }
}

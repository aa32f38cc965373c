// Stand-in for the outside library's camera presence provider: the state DelegatingWrapper applies a camera list to.
package O;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class K_2 {
    public final Object d = new Object();
    public Future<?> e;
    public CameraFactory f;
    public j0_2 g;
    public Runnable h;
    public RemovalValidator i;
    public volatile List<?> k = new ArrayList<>();
    public final AtomicBoolean l = new AtomicBoolean();
    public final List<j0_2> m = new CopyOnWriteArrayList<>();
    /** Cameras registered by a, and the last change reported by b (added, removed). */
    public final Set<String> registered = new LinkedHashSet<>();
    public List<Set<?>> lastChange;

    public void a(String id) { registered.add(id); }

    public void c(String id) { registered.remove(id); }

    public void b(Set<?> added, Set<?> removed) { lastChange = List.of(added, removed); }
}

// Stand-in for Firebase Firestore's Query (not served): the filters, orderBy and limit that the app
// uses, run against the in-memory documents of FirebaseFirestore. Values compare as Firestore
// compares them: numbers by value (5 == 5.0), inequalities only between values of one type, and
// ordering null < booleans < numbers < strings < lists < maps; documents without an ordered field
// are left out.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters;   // {field, operator, value}
    private final List<Object[]> orders;    // {field, direction}
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, Collections.<Object[]>emptyList(), Collections.<Object[]>emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String path, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query where(String field, String operator, Object value) {
        List<Object[]> list = new ArrayList<>(filters);
        list.add(new Object[]{field, operator, value});
        return new Query(firestore, path, list, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, "==", value);
    }

    public Query whereIn(String field, List<?> values) {
        return where(field, "in", values);
    }

    public Query whereLessThan(String field, Object value) {
        return where(field, "<", value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, "<=", value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, ">", value);
    }

    public Query whereArrayContains(String field, Object value) {
        return where(field, "array-contains", value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> list = new ArrayList<>(orders);
        list.add(new Object[]{field, direction});
        return new Query(firestore, path, filters, list, limit);
    }

    public Query limit(long limit) {
        return new Query(firestore, path, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(FirebaseFirestore.snapshot(firestore.run(this)));
    }

    /** get, called by the app under its obfuscated name. */
    public Task<QuerySnapshot> j() {
        return get();
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    /** The matching documents of this query's collection (id, fields), sorted and limited. */
    List<Map.Entry<String, Map<String, Object>>> select(List<Map.Entry<String, Map<String, Object>>> documents) {
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents) {
            if (matches(document.getValue())) result.add(document);
        }
        int last = orders.isEmpty() || orders.get(orders.size() - 1)[1] == Direction.ASCENDING ? 1 : -1;
        Comparator<Map.Entry<String, Map<String, Object>>> order = (a, b) -> {
            for (Object[] o : orders) {
                int c = compare(a.getValue().get((String) o[0]), b.getValue().get((String) o[0]));
                if (c != 0) return o[1] == Direction.ASCENDING ? c : -c;
            }
            return last * a.getKey().compareTo(b.getKey());
        };
        result.sort(order);
        return limit >= 0 && result.size() > limit ? new ArrayList<>(result.subList(0, (int) limit)) : result;
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] o : orders) {
            if (!data.containsKey((String) o[0])) return false;
        }
        for (Object[] f : filters) {
            if (!data.containsKey((String) f[0])) return false;
            Object actual = data.get((String) f[0]);
            Object wanted = f[2];
            boolean ok;
            switch ((String) f[1]) {
                case "==": ok = same(actual, wanted); break;
                case "in": ok = containsValue((List<?>) wanted, actual); break;
                case "array-contains": ok = actual instanceof List && containsValue((List<?>) actual, wanted); break;
                default:
                    ok = rank(actual) == rank(wanted) && actual != null;
                    int c = ok ? compare(actual, wanted) : 0;
                    if ("<".equals(f[1])) ok &= c < 0;
                    else if ("<=".equals(f[1])) ok &= c <= 0;
                    else ok &= c > 0;
            }
            if (!ok) return false;
        }
        return true;
    }

    private static boolean containsValue(List<?> list, Object value) {
        for (Object element : list) {
            if (same(element, value)) return true;
        }
        return false;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return Objects.equals(a, b);
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        if (v instanceof List) return 4;
        return 5;
    }

    private static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        if (a instanceof Number) {
            Number x = (Number) a, y = (Number) b;
            boolean whole = !(x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float);
            return whole ? Long.compare(x.longValue(), y.longValue()) : Double.compare(x.doubleValue(), y.doubleValue());
        }
        return 0;
    }
}

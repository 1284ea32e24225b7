// Stand-in for the storage of the maker's data service (the "ws" back end, a separate server that
// can't be had): the six collections in memory, shared by DataServiceServlet (REST, for the remote
// and async proxies) and LocalDataServices (in-process, for the local proxies).
package standin.dataservice;

import com.zaldezo.ws.core.GUID;
import com.zaldezo.ws.stub.AudioObjectStub;
import com.zaldezo.ws.stub.BinaryObjectStub;
import com.zaldezo.ws.stub.ImageObjectStub;
import com.zaldezo.ws.stub.MediaFolderStub;
import com.zaldezo.ws.stub.TextObjectStub;
import com.zaldezo.ws.stub.VideoObjectStub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stores ws.stub stubs by guid per collection and keeps copies, so callers never share an instance
 * with the store. Anything it cannot read (an unknown collection, field, filter, ordering or
 * parameter) throws IllegalArgumentException.
 */
public class DataStore
{
    private static final Pattern TERM = Pattern.compile("\\s*(\\w+)\\s*(==|!=|<=|>=|<|>)\\s*(.*?)\\s*");

    private final Map<String, Class<?>> types = new HashMap<String, Class<?>>();
    private final Map<String, Map<String, Object>> collections = new HashMap<String, Map<String, Object>>();

    private DataStore()
    {
        types.put("imageObjects", ImageObjectStub.class);
        types.put("audioObjects", AudioObjectStub.class);
        types.put("videoObjects", VideoObjectStub.class);
        types.put("textObjects", TextObjectStub.class);
        types.put("binaryObjects", BinaryObjectStub.class);
        types.put("mediaFolders", MediaFolderStub.class);
        for(String coll : types.keySet()) {
            collections.put(coll, new LinkedHashMap<String, Object>());
        }
    }

    private static class DataStoreHolder
    {
        private static final DataStore INSTANCE = new DataStore();
    }
    public static DataStore getInstance()
    {
        return DataStoreHolder.INSTANCE;
    }

    // The stub class of a collection, null when there is no such collection.
    public Class<?> getType(String coll)
    {
        return types.get(coll);
    }

    public synchronized Object get(String coll, String guid)
    {
        return copy(objects(coll).get(guid));
    }

    // Stores a copy under its guid (a new one when it has none) with createdTime set; returns the guid.
    public synchronized String create(String coll, Object stub)
    {
        Object obj = copy(checked(coll, stub));
        String guid = (String) read(obj, "guid");
        if(guid == null) {
            guid = GUID.generate();
            write(obj, "setGuid", String.class, guid);
        }
        write(obj, "setCreatedTime", Long.class, System.currentTimeMillis());
        objects(coll).put(guid, obj);
        return guid;
    }

    // Replaces the object under guid with a copy, modifiedTime set; false when there is none.
    public synchronized boolean update(String coll, String guid, Object stub)
    {
        Object obj = copy(checked(coll, stub));
        Object old = objects(coll).get(guid);
        if(old == null) {
            return false;
        }
        write(obj, "setGuid", String.class, guid);
        if(read(obj, "createdTime") == null) {
            write(obj, "setCreatedTime", Long.class, read(old, "createdTime"));
        }
        write(obj, "setModifiedTime", Long.class, System.currentTimeMillis());
        objects(coll).put(guid, obj);
        return true;
    }

    public synchronized boolean delete(String coll, String guid)
    {
        return objects(coll).remove(guid) != null;
    }

    // The objects that pass the filter (all when it is empty), ordered, then offset skipped and count kept.
    public synchronized List<Object> find(String coll, String filter, String ordering, String params, List<String> values, Long offset, Integer count)
    {
        List<Object> found = filter(coll, filter, params, values);
        if(ordering != null && ordering.trim().length() > 0) {
            Collections.sort(found, comparator(types.get(coll), ordering));
        }
        int from = (offset == null) ? 0 : (int) Math.min(offset, found.size());
        int to = (count == null) ? found.size() : Math.min(found.size(), from + count);
        List<Object> page = new ArrayList<Object>();
        for(Object obj : found.subList(from, to)) {
            page.add(copy(obj));
        }
        return page;
    }

    public synchronized long count(String coll, String filter, String params, List<String> values)
    {
        return filter(coll, filter, params, values).size();
    }

    public synchronized long delete(String coll, String filter, String params, List<String> values)
    {
        List<Object> found = filter(coll, filter, params, values);
        for(Object obj : found) {
            objects(coll).remove(read(obj, "guid"));
        }
        return found.size();
    }

    // A field's value, read through the stub's getter.
    public static Object read(Object obj, String field)
    {
        return invoke(getter(obj.getClass(), field), obj);
    }

    private Map<String, Object> objects(String coll)
    {
        Map<String, Object> objects = collections.get(coll);
        if(objects == null) {
            throw new IllegalArgumentException("Unknown collection: " + coll);
        }
        return objects;
    }

    private Object checked(String coll, Object stub)
    {
        objects(coll);
        if(!types.get(coll).isInstance(stub)) {
            throw new IllegalArgumentException("Not a " + types.get(coll).getSimpleName());
        }
        return stub;
    }

    private List<Object> filter(String coll, String filter, String params, List<String> values)
    {
        Collection<Object> all = objects(coll).values();
        List<Term> terms = new ArrayList<Term>();
        if(filter != null && filter.trim().length() > 0) {
            Map<String, Object> args = args(params, values);
            for(String part : filter.split("&&")) {
                Matcher m = TERM.matcher(part);
                if(!m.matches()) {
                    throw new IllegalArgumentException("Cannot read filter: " + filter);
                }
                terms.add(new Term(getter(types.get(coll), m.group(1)), m.group(2), literal(m.group(3), args)));
            }
        }
        List<Object> found = new ArrayList<Object>();
        for(Object obj : all) {
            boolean passes = true;
            for(Term term : terms) {
                passes = passes && term.test(obj);
            }
            if(passes) {
                found.add(obj);
            }
        }
        return found;
    }

    // Declared parameters ("String p1, Long p2") with their values, in order.
    private static Map<String, Object> args(String params, List<String> values)
    {
        Map<String, Object> args = new HashMap<String, Object>();
        if(params == null || params.trim().length() == 0) {
            return args;
        }
        String[] decls = params.split(",");
        for(int i = 0; i < decls.length; i++) {
            String[] decl = decls[i].trim().split("\\s+");
            if(decl.length != 2 || values == null || i >= values.size()) {
                throw new IllegalArgumentException("Cannot read params: " + params);
            }
            String type = decl[0].substring(decl[0].lastIndexOf('.') + 1);
            String value = values.get(i);
            if(type.equals("String")) {
                args.put(decl[1], value);
            } else if(type.equals("Long") || type.equals("long") || type.equals("Integer") || type.equals("int")) {
                args.put(decl[1], Long.valueOf(value));
            } else if(type.equals("Double") || type.equals("double") || type.equals("Float") || type.equals("float")) {
                args.put(decl[1], Double.valueOf(value));
            } else if(type.equals("Boolean") || type.equals("boolean")) {
                args.put(decl[1], Boolean.valueOf(value));
            } else {
                throw new IllegalArgumentException("Cannot read params: " + params);
            }
        }
        return args;
    }

    private static Object literal(String text, Map<String, Object> args)
    {
        if(text.length() >= 2 && ((text.startsWith("'") && text.endsWith("'")) || (text.startsWith("\"") && text.endsWith("\"")))) {
            return text.substring(1, text.length() - 1);
        } else if(text.equals("true") || text.equals("false")) {
            return Boolean.valueOf(text);
        } else if(text.equals("null")) {
            return null;
        } else if(text.matches("-?\\d+")) {
            return Long.valueOf(text);
        } else if(text.matches("-?\\d*\\.\\d+")) {
            return Double.valueOf(text);
        } else if(args.containsKey(text)) {
            return args.get(text);
        }
        throw new IllegalArgumentException("Cannot read value: " + text);
    }

    // "field asc|desc", comma-separated.
    private static Comparator<Object> comparator(Class<?> type, String ordering)
    {
        Comparator<Object> comparator = null;
        for(String part : ordering.split(",")) {
            String[] words = part.trim().split("\\s+");
            boolean desc = words.length == 2 && (words[1].equalsIgnoreCase("desc") || words[1].equalsIgnoreCase("descending"));
            if(words.length > 2 || (words.length == 2 && !desc && !words[1].equalsIgnoreCase("asc") && !words[1].equalsIgnoreCase("ascending"))) {
                throw new IllegalArgumentException("Cannot read ordering: " + ordering);
            }
            final Method getter = getter(type, words[0]);
            Comparator<Object> next = (a, b) -> compare(invoke(getter, a), invoke(getter, b));
            next = desc ? next.reversed() : next;
            comparator = (comparator == null) ? next : comparator.thenComparing(next);
        }
        return comparator;
    }

    // Nulls first; numbers by value; otherwise by natural order, or as text when the types differ.
    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b)
    {
        if(a == null || b == null) {
            return (a == null) ? ((b == null) ? 0 : -1) : 1;
        } else if(a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        } else if(a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static Method getter(Class<?> type, String field)
    {
        String cap = field.isEmpty() ? field : Character.toUpperCase(field.charAt(0)) + field.substring(1);
        for(String name : new String[] {"get" + cap, "is" + cap}) {
            try {
                return type.getMethod(name);
            } catch(NoSuchMethodException e) {
                // try the next form
            }
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    private static Object invoke(Method getter, Object obj)
    {
        try {
            return getter.invoke(obj);
        } catch(Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Object obj, String setter, Class<?> type, Object value)
    {
        try {
            obj.getClass().getMethod(setter, type).invoke(obj, value);
        } catch(Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // A deep copy through serialization (the stubs are Serializable).
    private static Object copy(Object obj)
    {
        if(obj == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(obj);
            out.close();
            return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch(Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // One "field op value" term of a filter.
    private static class Term
    {
        private final Method getter;
        private final String op;
        private final Object value;

        private Term(Method getter, String op, Object value)
        {
            this.getter = getter;
            this.op = op;
            this.value = value;
        }

        private boolean test(Object obj)
        {
            Object actual = invoke(getter, obj);
            if(actual == null || value == null) {
                return op.equals("==") ? actual == value : (op.equals("!=") && actual != value);
            }
            int c = compare(actual, value);
            switch(op) {
            case "==": return c == 0;
            case "!=": return c != 0;
            case "<": return c < 0;
            case "<=": return c <= 0;
            case ">": return c > 0;
            default: return c >= 0;
            }
        }
    }
}

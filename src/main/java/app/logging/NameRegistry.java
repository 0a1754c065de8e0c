package app.logging;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * <p>
 * Statically accessible.</p>
 * <pre>
 * //==methods summary==
 * static ConcurrentMap
 * getRegistry();
 *
 * static void
 * register(String name, Object obj);
 *
 * static void
 * unregister(String name);
 *
 * static Object
 * lookup(String name) throws NotFoundException;
 *
 * static Object
 * find(String name);
 * </pre>
 */
public class NameRegistry implements Describable {
        //==STATIC
        private static final NameRegistry INSTANCE = new NameRegistry();

        /**
         * ConcurrentHashMap rejects null keys and values, so register or lookup with a null name,
         * or register with a null object, throws NullPointerException.
         */
        private static final ConcurrentMap<String,Object>    REGISTRY = new ConcurrentHashMap<>();

        private NameRegistry () { super(); }

        /**
         * Provides access to the internal name registry.
         *
         * @return
         *   Map of registered names to objects.
         */
        public static ConcurrentMap<String, Object> getRegistry () {
                getInstance();

                return REGISTRY;
        }

        public static NameRegistry getInstance () { return INSTANCE;  }

        /**
         * Replaces any object already held under this name, without notice.
         */
        public static void register (String name, Object o) { getRegistry().put (name, o); }
        public static void unregister (String name)         { getRegistry().remove (name); }

        /**
         * Get the object registered with specified name.
         *
         * @param name  object name
         *
         * @return      Object (local)
         *
         * @exception   NotFoundException       if the lookup failed
         */
        public static Object lookup (String name)
                throws NotFoundException
        {
                // The map holds no null values, so null here only means the name is absent.
                Object obj = getRegistry().get (name);

                if (obj == null) {
                        throw new NotFoundException (name);
                }

                return obj;
        }

        /**
         * Unlike lookup, returns null for an absent name instead of throwing.
         */
        public static Object find (String name) { return getRegistry().get (name); }

        @Override
        public void dump (PrintStream strean, String indent) { dumpNested (strean, indent, false); }

        public void dumpNested (PrintStream stream, String indent, boolean isDeep) {
                // Entries are indented two spaces past the header and nested dumps four; an indent of
                // two spaces puts the header at 2, entries at 4, nested output at 6.
                String prefix = indent + "  ";

                stream.println (indent + "name-registrar:");

                ConcurrentMap<String, Object> map = REGISTRY;
                // Iteration is weakly consistent: entries changed during a dump may or may not
                // show, and no ConcurrentModificationException is thrown.
                Set items = map.entrySet();

                for (Iterator i = items.iterator (); i.hasNext ();) {
                        Map.Entry item = (Map.Entry) i.next ();
                        Object    value = item.getValue ();
                        String          key = ((String) item.getKey ());

                        if (key == null) {
                                key = "null";
                        }

                        stream.println (prefix + key + ": " + ((value == null) ? "<NULL>" : value.getClass ().getName ()));

                        // Only dumpNested with isDeep true descends; dump always lists one level.
                        if (isDeep && (value instanceof Describable)) {
                                ((Describable) value).dump (stream, prefix + "  ");
                        }
                }
        }

        //==EXCEPTION
        public static class NotFoundException extends Exception {
                private static final long serialVersionUID = 8744022794646381475L;

                public NotFoundException ()                     { super(); }
                public NotFoundException (String message) { super (message); }
        }
}

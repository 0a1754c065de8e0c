/*
 * Checks two logging pieces. The first test puts two handlers on a named logger, sends two reports
 * through a Monitor, and verifies that a handler returning null stops the rest of the chain. It
 * then checks that closing the logger closes its closable handlers and removes them. The second
 * test registers a Describable under a name and compares the registry's flat and nested dumps. It
 * then checks that after unregistering, find gives null while lookup throws NotFoundException
 * carrying the name.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.Monitor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LogManagerTest {

    @Test
    public void oneLoggerPerNameAndANullFilterStopsTheChain() {
        LogManager logger = LogManager.getLogger("test.chain");
        assertSame(logger, LogManager.getLogger("test.chain"));

        List<String> seen = new ArrayList<>();
        boolean[] closed = {false};
        logger.addHandler(new ClosableFilter() {
            @Override
            public LogWriter process(LogWriter writer) {
                seen.add("first:" + writer);
                return writer.toString().contains("drop") ? null : writer;
            }

            @Override
            public void close() { closed[0] = true; }
        });
        logger.addHandler(writer -> { seen.add("second"); return writer; });

        Monitor source = new Monitor();
        source.setLog(logger, "t");
        source.report("keep", "x");
        source.report("drop", "y");

        // Three entries: "keep" passes through both handlers, but "drop" reaches only the first,
        // which returns null, so "second" is not called for it.
        assertEquals(3, seen.size());
        assertTrue(seen.get(0).contains("[t] keep: x"));
        assertEquals("second", seen.get(1));
        assertTrue(seen.get(2).contains("drop: y"));

        logger.close();
        assertTrue(closed[0]);
        assertFalse(logger.hasHandlers());
        logger.unregister();
    }

    @Test
    public void registryLooksUpFindsUnregistersAndDumps() throws Exception {
        Describable nested = (out, indent) -> out.println(indent + "inner line");
        NameRegistry.register("test.nested", nested);
        assertSame(nested, NameRegistry.lookup("test.nested"));
        assertSame(nested, NameRegistry.find("test.nested"));

        ByteArrayOutputStream flat = new ByteArrayOutputStream();
        ByteArrayOutputStream deep = new ByteArrayOutputStream();
        NameRegistry.getInstance().dump(new PrintStream(flat, true), "");
        NameRegistry.getInstance().dumpNested(new PrintStream(deep, true), "", true);
        assertTrue(flat.toString().startsWith("name-registrar:"));
        assertTrue(flat.toString().contains("  test.nested: "));
        // The flat dump lists only the name. The nested dump, called with true, also lets the
        // Describable print its own lines, indented two spaces deeper than the entry.
        assertFalse(flat.toString().contains("inner line"));
        assertTrue(deep.toString().contains("    inner line"));

        NameRegistry.unregister("test.nested");
        assertNull(NameRegistry.find("test.nested"));
        try {
            NameRegistry.lookup("test.nested");
            fail();
        } catch (NameRegistry.NotFoundException expected) {
            assertEquals("test.nested", expected.getMessage());
        }
    }
}

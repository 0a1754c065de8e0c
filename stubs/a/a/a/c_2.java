// Stand-in for the obfuscated XML serializer that the terminal SDK bundles and XmlUtil imports (a.a.a.c_2); its
// names are kept as they are. It hands the work on to XStream: a(boolean) indents the output, a(Object,
// OutputStream) writes an object, a(String, Class) names a class's element and allows it to be read, b(InputStream)
// reads an object back.
package a.a.a;

import a.a.a.i.t.q;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.CompactWriter;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class c_2 {
    private final XStream xStream;
    private boolean indent;

    public c_2(q driver) {
        xStream = new XStream(driver);
    }

    public void a(boolean indent) {
        this.indent = indent;
    }

    public void a(Object object, OutputStream out) {
        Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        if (indent) {
            xStream.toXML(object, writer);
        } else {
            CompactWriter compact = new CompactWriter(writer);
            xStream.marshal(object, compact);
            compact.flush();
        }
    }

    public void a(String name, Class<?> type) {
        if (!name.isEmpty()) {
            xStream.alias(name, type);
        }
        xStream.allowTypesByWildcard(new String[]{type.getPackage().getName() + ".*"});
    }

    public Object b(InputStream in) {
        return xStream.fromXML(in);
    }
}

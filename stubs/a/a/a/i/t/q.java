// Stand-in for the obfuscated XML driver with an encoding that XmlUtil imports (a.a.a.i.t.q); XStream's DOM driver
// does the work.
package a.a.a.i.t;

import com.thoughtworks.xstream.io.xml.DomDriver;

public class q extends DomDriver {
    public q(String encoding) {
        super(encoding);
    }
}

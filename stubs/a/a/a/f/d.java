// Stand-in for the obfuscated element-name annotation of the serializer that XmlUtil imports (a.a.a.f.d).
package a.a.a.f;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface d {
    String value();
}

/*
 * Names the six custom scalars known to the client. Each constant pairs the scalar's schema name,
 * returned by typeName(), with the Java class returned by javaType(). Each constant overrides both
 * methods on its own, so adding a scalar means adding a constant with both overrides.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.ScalarType;

import java.lang.Class;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

/**
 * The server's custom scalars. Each one is held as a plain Object and is written and read through
 * the client's default scalar adapters.
 */
public enum CustomType implements ScalarType {
  BIGINT {
    @Override
    public String typeName() {
      // The returned string is the scalar's name in lowercase, exactly as the schema spells it.
      // The constant's identifier is its upper-case form.
      return "bigint";
    }

    @Override
    public Class javaType() {
      // Returning Object.class declares no specific Java type. Code that reads one of these values
      // gets an Object and must check or cast it itself.
      return Object.class;
    }
  },

  JSONB {
    @Override
    public String typeName() {
      return "jsonb";
    }

    @Override
    public Class javaType() {
      return Object.class;
    }
  },

  NUMERIC {
    @Override
    public String typeName() {
      return "numeric";
    }

    @Override
    public Class javaType() {
      return Object.class;
    }
  },

  SMALLINT {
    @Override
    public String typeName() {
      return "smallint";
    }

    @Override
    public Class javaType() {
      return Object.class;
    }
  },

  TIMESTAMPTZ {
    @Override
    public String typeName() {
      return "timestamptz";
    }

    @Override
    public Class javaType() {
      return Object.class;
    }
  },

  UUID {
    @Override
    public String typeName() {
      return "uuid";
    }

    @Override
    public Class javaType() {
      return Object.class;
    }
  }
}

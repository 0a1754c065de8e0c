/*
 * Holds the four optional string columns of one row to insert, filled through Builder and written
 * by marshaller into the request's input object. Each field sits in an Input, so an unset field,
 * which marshal skips, differs from a field set to a value or to null, which marshal writes. The
 * fields are final, so hashCode computes its result once and caches it.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "people"
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class People_insert_input implements InputType {
  private final Input<String> email;

  private final Input<String> gender;

  private final Input<String> last_name;

  private final Input<String> name;

  // Written before the flag below, so any thread that sees the volatile flag as true also sees
  // this value. Racing threads may both compute it, but they get the same number.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  People_insert_input(Input<String> email, Input<String> gender, Input<String> last_name, Input<String> name) {
    this.email = email;
    this.gender = gender;
    this.last_name = last_name;
    this.name = name;
  }

  // Returns null both when email was never set and when it was set to null.
  public String email() {
    return this.email.value;
  }

  public String gender() {
    return this.gender.value;
  }

  public String last_name() {
    return this.last_name.value;
  }

  public String name() {
    return this.name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unset fields are left out of the object, while a field set to null is written as null,
        // so these two cases give different output.
        if (email.defined) {
          writer.writeString("email", (String) email.value);
        }
        if (gender.defined) {
          writer.writeString("gender", (String) gender.value);
        }
        if (last_name.defined) {
          writer.writeString("last_name", (String) last_name.value);
        }
        if (name.defined) {
          writer.writeString("name", (String) name.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over the wrappers in field order: the first step gives 1 * 1000003 =
      // 1000003 before XORing email's hash, and later products wrap on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= last_name.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof People_insert_input) {
      People_insert_input that = (People_insert_input) o;
      return this.email.equals(that.email)
       && this.gender.equals(that.gender)
       && this.last_name.equals(that.last_name)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> email = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as set even for a null email, so passing null sends an explicit
     * null rather than leaving the field out.
     */
    public Builder email(String email) {
      this.email = Input.<String>fromNullable(email);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.<String>fromNullable(gender);
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = Input.<String>fromNullable(last_name);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.<String>fromNullable(name);
      return this;
    }

    /**
     * Takes a ready Input, such as Input.absent() to unset a field that was set earlier; the
     * wrapper itself must not be null.
     */
    public Builder emailInput(Input<String> email) {
      this.email = Utils.<Input<String>>checkNotNull(email, "email == null");
      return this;
    }

    public Builder genderInput(Input<String> gender) {
      this.gender = Utils.<Input<String>>checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder last_nameInput(Input<String> last_name) {
      this.last_name = Utils.<Input<String>>checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public People_insert_input build() {
      return new People_insert_input(email, gender, last_name, name);
    }
  }
}

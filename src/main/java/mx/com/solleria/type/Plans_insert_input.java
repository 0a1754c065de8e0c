/*
 * Holds the optional column values for a new row, each wrapped in an Input that records whether it
 * was set, and turns them into GraphQL input fields. Callers get a Builder from builder(), call
 * value or Input setters in any order, then build() to get an immutable object. Apollo then calls
 * marshaller(), which writes only the fields whose Input is defined. country and currency nest
 * other insert inputs through their own marshallers, while the id, timestamp and price columns go
 * out as custom scalars. equals and hashCode compare all twelve wrappers, and the hash is cached
 * after its first computation.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "plans"
 */
public final class Plans_insert_input implements InputType {
  /**
   * Each field keeps both a value and a defined flag, so a column that was never set (absent) can
   * be told apart from one set to null.
   */
  private final Input<Countries_obj_rel_insert_input> country;

  /**
   * Typed as Object because it travels as a custom BIGINT scalar; marshal hands the raw object to
   * writeCustom with CustomType.BIGINT.
   */
  private final Input<Object> country_id;

  /**
   * Sent as a TIMESTAMPTZ custom scalar, so any object the registered adapter accepts can be
   * stored here.
   */
  private final Input<Object> created_at;

  private final Input<Currencies_obj_rel_insert_input> currency;

  private final Input<Object> currency_id;

  private final Input<Object> expired_at;

  private final Input<Integer> id;

  private final Input<String> interval;

  private final Input<Integer> max_users;

  /**
   * Sent as a NUMERIC custom scalar rather than a Java number type.
   */
  private final Input<Object> price;

  private final Input<String> stripe_plan;

  private final Input<String> type;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; transient keeps it out of
   * serialized form, and volatile makes the write visible to other threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers without null checks. Builder.build() supplies them, and its fields start
   * as Input.absent() and are only replaced through fromNullable or checkNotNull, so they are
   * never null on that route.
   */
  Plans_insert_input(Input<Countries_obj_rel_insert_input> country, Input<Object> country_id,
      Input<Object> created_at, Input<Currencies_obj_rel_insert_input> currency,
      Input<Object> currency_id, Input<Object> expired_at, Input<Integer> id,
      Input<String> interval, Input<Integer> max_users, Input<Object> price,
      Input<String> stripe_plan, Input<String> type) {
    this.country = country;
    this.country_id = country_id;
    this.created_at = created_at;
    this.currency = currency;
    this.currency_id = currency_id;
    this.expired_at = expired_at;
    this.id = id;
    this.interval = interval;
    this.max_users = max_users;
    this.price = price;
    this.stripe_plan = stripe_plan;
    this.type = type;
  }

  /**
   * Getters unwrap the value, which is null both when the field was never set and when it was set
   * to null; they cannot tell these two cases apart.
   */
  public Countries_obj_rel_insert_input country() {
    return country.value;
  }

  public Object country_id() {
    return country_id.value;
  }

  public Object created_at() {
    return created_at.value;
  }

  public Currencies_obj_rel_insert_input currency() {
    return currency.value;
  }

  public Object currency_id() {
    return currency_id.value;
  }

  public Object expired_at() {
    return expired_at.value;
  }

  public Integer id() {
    return id.value;
  }

  public String interval() {
    return interval.value;
  }

  public Integer max_users() {
    return max_users.value;
  }

  public Object price() {
    return price.value;
  }

  public String stripe_plan() {
    return stripe_plan.value;
  }

  public String type() {
    return type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call and reads this object's final fields, so it can be
    // requested at any time after construction.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input is skipped entirely, while a defined Input with a null value is still
        // written. For example, builder().type(null).build() emits type as null, whereas never
        // calling type(...) leaves the key out.
        if (country.defined) {
          // Nested object: the child's own marshaller writes its fields inside this key, and a
          // null child is written as a null object.
          writer.writeObject("country", country.value != null ? country.value.marshaller() : null);
        }
        if (country_id.defined) {
          writer.writeCustom("country_id", CustomType.BIGINT, country_id.value != null ? country_id.value : null);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (currency.defined) {
          writer.writeObject("currency", currency.value != null ? currency.value.marshaller() : null);
        }
        if (currency_id.defined) {
          writer.writeCustom("currency_id", CustomType.BIGINT, currency_id.value != null ? currency_id.value : null);
        }
        if (expired_at.defined) {
          writer.writeCustom("expired_at", CustomType.TIMESTAMPTZ, expired_at.value != null ? expired_at.value : null);
        }
        if (id.defined) {
          // writeInt receives the boxed Integer, which is null when the field was set to null.
          writer.writeInt("id", id.value);
        }
        if (interval.defined) {
          writer.writeString("interval", interval.value);
        }
        if (max_users.defined) {
          writer.writeInt("max_users", max_users.value);
        }
        if (price.defined) {
          writer.writeCustom("price", CustomType.NUMERIC, price.value != null ? price.value : null);
        }
        if (stripe_plan.defined) {
          writer.writeString("stripe_plan", stripe_plan.value);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed lazily, starting from 1: for each of the twelve Inputs in field order, h is
    // multiplied by 1000003 and then XOR-ed with that Input's hash. The first step therefore gives
    // 1000003 XOR country's hash, and reordering the steps changes the result. Two threads may
    // both compute it, but they get the same value from the final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= currency_id.hashCode();
      h *= 1000003;
      h ^= expired_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= interval.hashCode();
      h *= 1000003;
      h ^= max_users.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= stripe_plan.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      // The hash is stored before the volatile flag, so a thread that reads the flag as true also
      // sees the stored hash.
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
    // Two instances are equal only when all twelve Input wrappers are equal pairwise; the identity
    // check above short-circuits comparison with itself.
    if (o instanceof Plans_insert_input) {
      Plans_insert_input that = (Plans_insert_input) o;
      return this.country.equals(that.country)
       && this.country_id.equals(that.country_id)
       && this.created_at.equals(that.created_at)
       && this.currency.equals(that.currency)
       && this.currency_id.equals(that.currency_id)
       && this.expired_at.equals(that.expired_at)
       && this.id.equals(that.id)
       && this.interval.equals(that.interval)
       && this.max_users.equals(that.max_users)
       && this.price.equals(that.price)
       && this.stripe_plan.equals(that.stripe_plan)
       && this.type.equals(that.type);
    }
    return false;
  }

  /**
   * Mutable builder whose fields all start absent, so any column never touched is omitted when the
   * built object is marshalled.
   */
  public static final class Builder {
    private Input<Countries_obj_rel_insert_input> country = Input.absent();

    private Input<Object> country_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Currencies_obj_rel_insert_input> currency = Input.absent();

    private Input<Object> currency_id = Input.absent();

    private Input<Object> expired_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> interval = Input.absent();

    private Input<Integer> max_users = Input.absent();

    private Input<Object> price = Input.absent();

    private Input<String> stripe_plan = Input.absent();

    private Input<String> type = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap with Input.fromNullable, so passing null marks the field as defined with
     * a null value rather than absent.
     */
    public Builder country(Countries_obj_rel_insert_input country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder country_id(Object country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder currency(Currencies_obj_rel_insert_input currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    public Builder currency_id(Object currency_id) {
      this.currency_id = Input.fromNullable(currency_id);
      return this;
    }

    public Builder expired_at(Object expired_at) {
      this.expired_at = Input.fromNullable(expired_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder interval(String interval) {
      this.interval = Input.fromNullable(interval);
      return this;
    }

    public Builder max_users(Integer max_users) {
      this.max_users = Input.fromNullable(max_users);
      return this;
    }

    public Builder price(Object price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder stripe_plan(String stripe_plan) {
      this.stripe_plan = Input.fromNullable(stripe_plan);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Input setters take a ready-made wrapper, so a caller can pass Input.absent() to unset a
     * field again; a null wrapper is rejected by checkNotNull with the given message.
     */
    public Builder countryInput(Input<Countries_obj_rel_insert_input> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder country_idInput(Input<Object> country_id) {
      this.country_id = Utils.checkNotNull(country_id, "country_id == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder currencyInput(Input<Currencies_obj_rel_insert_input> currency) {
      this.currency = Utils.checkNotNull(currency, "currency == null");
      return this;
    }

    public Builder currency_idInput(Input<Object> currency_id) {
      this.currency_id = Utils.checkNotNull(currency_id, "currency_id == null");
      return this;
    }

    public Builder expired_atInput(Input<Object> expired_at) {
      this.expired_at = Utils.checkNotNull(expired_at, "expired_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder intervalInput(Input<String> interval) {
      this.interval = Utils.checkNotNull(interval, "interval == null");
      return this;
    }

    public Builder max_usersInput(Input<Integer> max_users) {
      this.max_users = Utils.checkNotNull(max_users, "max_users == null");
      return this;
    }

    public Builder priceInput(Input<Object> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder stripe_planInput(Input<String> stripe_plan) {
      this.stripe_plan = Utils.checkNotNull(stripe_plan, "stripe_plan == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * No field is required, so build() has no checks. The new instance keeps the current wrapper
     * references, and later setter calls only reassign the builder's own fields.
     */
    public Plans_insert_input build() {
      return new Plans_insert_input(country, country_id, created_at, currency, currency_id, expired_at, id, interval, max_users, price, stripe_plan, type);
    }
  }
}

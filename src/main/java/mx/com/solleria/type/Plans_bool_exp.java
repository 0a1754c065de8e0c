/*
 * Builds an immutable filter over plan records as a GraphQL input object and writes it out through
 * Apollo's input marshalling. Every condition is held in an Input wrapper, which keeps "not given"
 * apart from "given", including a given null. Builder starts each field absent, its setters
 * replace wrappers, and build() hands them all to the package-private constructor. marshaller()
 * later emits only the defined fields, recursing into nested expressions, including _and, _or and
 * _not, which nest this same type. hashCode() caches its result, and equals() compares the same
 * fifteen wrappers in the same order.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

final public class Plans_bool_exp implements InputType {
/**
 * Cached hash, meaningful only once $hashCodeMemoized is true; transient so it is left out of Java
 * serialization and recomputed on demand.
 */
private transient volatile int $hashCode;

/**
 * Volatile flag written after $hashCode, so a thread that reads true here also sees the stored
 * hash.
 */
private transient volatile boolean $hashCodeMemoized;

  /**
   * Nested filters of this same type, marshalled as a list under the key "_and"; _or below works
   * the same way under "_or".
   */
  private final Input<List<Plans_bool_exp>> _and;

  /**
   * A single nested filter of this type, marshalled as one object under "_not".
   */
  private final Input<Plans_bool_exp> _not;

  private final Input<List<Plans_bool_exp>> _or;

  private final Input<Countries_bool_exp> country;

  private final Input<Bigint_comparison_exp> country_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Currencies_bool_exp> currency;

  private final Input<Bigint_comparison_exp> currency_id;

  private final Input<Timestamptz_comparison_exp> expired_at;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> interval;

  private final Input<Int_comparison_exp> max_users;

  private final Input<Numeric_comparison_exp> price;

  private final Input<String_comparison_exp> stripe_plan;

  private final Input<String_comparison_exp> type;

  /**
   * Package-private, so callers go through Builder, which never passes a null wrapper; a null here
   * would make marshal, hashCode and equals throw NullPointerException.
   */
  Plans_bool_exp(Input<List<Plans_bool_exp>> _and, Input<Plans_bool_exp> _not,
      Input<List<Plans_bool_exp>> _or, Input<Countries_bool_exp> country,
      Input<Bigint_comparison_exp> country_id, Input<Timestamptz_comparison_exp> created_at,
      Input<Currencies_bool_exp> currency, Input<Bigint_comparison_exp> currency_id,
      Input<Timestamptz_comparison_exp> expired_at, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> interval, Input<Int_comparison_exp> max_users,
      Input<Numeric_comparison_exp> price, Input<String_comparison_exp> stripe_plan,
      Input<String_comparison_exp> type) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Unwraps the value: both an absent field and an explicitly null one return null here, so only
   * the Input wrapper can tell them apart.
   */
  public List<Plans_bool_exp> _and() {
    return this._and.value;
  }

  public Plans_bool_exp _not() {
    return this._not.value;
  }

  public List<Plans_bool_exp> _or() {
    return this._or.value;
  }

  public Countries_bool_exp country() {
    return this.country.value;
  }

  public Bigint_comparison_exp country_id() {
    return this.country_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Currencies_bool_exp currency() {
    return this.currency.value;
  }

  public Bigint_comparison_exp currency_id() {
    return this.currency_id.value;
  }

  public Timestamptz_comparison_exp expired_at() {
    return this.expired_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp interval() {
    return this.interval.value;
  }

  public Int_comparison_exp max_users() {
    return this.max_users.value;
  }

  public Numeric_comparison_exp price() {
    return this.price.value;
  }

  public String_comparison_exp stripe_plan() {
    return this.stripe_plan.value;
  }

  public String_comparison_exp type() {
    return this.type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh marshaller on each call; it reads this object's final fields only when marshal
   * runs, so nothing is written at creation time.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped entirely, so a filter built with no setters produces an
        // empty object.
        if (_and.defined) {
          // A defined but null list is written as an explicit null; otherwise the ListWriter
          // callback streams each element when the writer asks for it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Plans_bool_exp $item : _and.value) {
                // Each element writes itself through its own marshaller, recursing as deep as the
                // nesting goes; a null element becomes a null entry rather than being dropped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // For example, builder()._not(null).build() writes only "_not": null, while
          // builder().build() omits "_not" altogether.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Plans_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each remaining field follows one pattern: if defined, write its key, then either null or
        // the nested expression's own marshaller, which writes that expression's fields.
        if (country.defined) {
          writer.writeObject("country", country.value != null ? country.value.marshaller() : null);
        }
        if (country_id.defined) {
          writer.writeObject("country_id", country_id.value != null ? country_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (currency.defined) {
          writer.writeObject("currency", currency.value != null ? currency.value.marshaller() : null);
        }
        if (currency_id.defined) {
          writer.writeObject("currency_id", currency_id.value != null ? currency_id.value.marshaller() : null);
        }
        if (expired_at.defined) {
          writer.writeObject("expired_at", expired_at.value != null ? expired_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (interval.defined) {
          writer.writeObject("interval", interval.value != null ? interval.value.marshaller() : null);
        }
        if (max_users.defined) {
          writer.writeObject("max_users", max_users.value != null ? max_users.value.marshaller() : null);
        }
        if (price.defined) {
          writer.writeObject("price", price.value != null ? price.value.marshaller() : null);
        }
        if (stripe_plan.defined) {
          writer.writeObject("stripe_plan", stripe_plan.value != null ? stripe_plan.value.marshaller() : null);
        }
        if (type.defined) {
          writer.writeObject("type", type.value != null ? type.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Classic multiply-then-xor mix: start at 1, multiply by 1000003, then fold in each
      // wrapper's hash in declaration order, with int overflow wrapping silently. The first step
      // gives 1 * 1000003 = 1000003, which is then xored with _and.hashCode().
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= country.hashCode();
      $h *= 1000003;
      $h ^= country_id.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= currency.hashCode();
      $h *= 1000003;
      $h ^= currency_id.hashCode();
      $h *= 1000003;
      $h ^= expired_at.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= interval.hashCode();
      $h *= 1000003;
      $h ^= max_users.hashCode();
      $h *= 1000003;
      $h ^= price.hashCode();
      $h *= 1000003;
      $h ^= stripe_plan.hashCode();
      $h *= 1000003;
      $h ^= type.hashCode();
      // The hash is stored before the flag is set; reversing these two writes would let another
      // thread see true and return a stale zero.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut; the instanceof test below also returns false for null.
    if (o == this) {
      return true;
    }
    if (o instanceof Plans_bool_exp) {
      Plans_bool_exp that = (Plans_bool_exp) o;
      // Compares all fifteen wrappers with Input.equals, in the same order hashCode uses, so equal
      // filters produce equal hashes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.country.equals(that.country)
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
   * Mutable, chainable builder. Any field never touched stays absent and is therefore left out of
   * the marshalled output.
   */
  public static final class Builder {
    /**
     * Defaults are Input.absent() rather than null, so build() always passes non-null wrappers to
     * the constructor.
     */
    private Input<List<Plans_bool_exp>> _and = Input.absent();

    private Input<Plans_bool_exp> _not = Input.absent();

    private Input<List<Plans_bool_exp>> _or = Input.absent();

    private Input<Countries_bool_exp> country = Input.absent();

    private Input<Bigint_comparison_exp> country_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Currencies_bool_exp> currency = Input.absent();

    private Input<Bigint_comparison_exp> currency_id = Input.absent();

    private Input<Timestamptz_comparison_exp> expired_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> interval = Input.absent();

    private Input<Int_comparison_exp> max_users = Input.absent();

    private Input<Numeric_comparison_exp> price = Input.absent();

    private Input<String_comparison_exp> stripe_plan = Input.absent();

    private Input<String_comparison_exp> type = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, which marks the field defined even for null, so
     * passing null sends an explicit null instead of omitting the field.
     */
    public Builder _and(List<Plans_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Accepts a single nested filter; a value passed here is later marshalled as its own object
     * under "_not".
     */
    public Builder _not(Plans_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Plans_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder country(Countries_bool_exp country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder country_id(Bigint_comparison_exp country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder currency(Currencies_bool_exp currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    public Builder currency_id(Bigint_comparison_exp currency_id) {
      this.currency_id = Input.fromNullable(currency_id);
      return this;
    }

    public Builder expired_at(Timestamptz_comparison_exp expired_at) {
      this.expired_at = Input.fromNullable(expired_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder interval(String_comparison_exp interval) {
      this.interval = Input.fromNullable(interval);
      return this;
    }

    public Builder max_users(Int_comparison_exp max_users) {
      this.max_users = Input.fromNullable(max_users);
      return this;
    }

    public Builder price(Numeric_comparison_exp price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder stripe_plan(String_comparison_exp stripe_plan) {
      this.stripe_plan = Input.fromNullable(stripe_plan);
      return this;
    }

    public Builder type(String_comparison_exp type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Input-taking setters store the given wrapper as is, which lets a caller pass Input.absent()
     * to unset a field set earlier. A null wrapper is rejected with a NullPointerException
     * carrying the message shown.
     */
    public Builder _andInput(Input<List<Plans_bool_exp>> _and) {
      this._and = Utils.<Input<List<Plans_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Plans_bool_exp> _not) {
      this._not = Utils.<Input<Plans_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Plans_bool_exp>> _or) {
      this._or = Utils.<Input<List<Plans_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * The same pass-through rule applies to every remaining ...Input setter, including the
     * null-wrapper check and message.
     */
    public Builder countryInput(Input<Countries_bool_exp> country) {
      this.country = Utils.<Input<Countries_bool_exp>>checkNotNull(country, "country == null");
      return this;
    }

    public Builder country_idInput(Input<Bigint_comparison_exp> country_id) {
      this.country_id = Utils.<Input<Bigint_comparison_exp>>checkNotNull(country_id, "country_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder currencyInput(Input<Currencies_bool_exp> currency) {
      this.currency = Utils.<Input<Currencies_bool_exp>>checkNotNull(currency, "currency == null");
      return this;
    }

    public Builder currency_idInput(Input<Bigint_comparison_exp> currency_id) {
      this.currency_id = Utils.<Input<Bigint_comparison_exp>>checkNotNull(currency_id, "currency_id == null");
      return this;
    }

    public Builder expired_atInput(Input<Timestamptz_comparison_exp> expired_at) {
      this.expired_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(expired_at, "expired_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder intervalInput(Input<String_comparison_exp> interval) {
      this.interval = Utils.<Input<String_comparison_exp>>checkNotNull(interval, "interval == null");
      return this;
    }

    public Builder max_usersInput(Input<Int_comparison_exp> max_users) {
      this.max_users = Utils.<Input<Int_comparison_exp>>checkNotNull(max_users, "max_users == null");
      return this;
    }

    public Builder priceInput(Input<Numeric_comparison_exp> price) {
      this.price = Utils.<Input<Numeric_comparison_exp>>checkNotNull(price, "price == null");
      return this;
    }

    public Builder stripe_planInput(Input<String_comparison_exp> stripe_plan) {
      this.stripe_plan = Utils.<Input<String_comparison_exp>>checkNotNull(stripe_plan, "stripe_plan == null");
      return this;
    }

    public Builder typeInput(Input<String_comparison_exp> type) {
      this.type = Utils.<Input<String_comparison_exp>>checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Snapshots the builder's current wrapper references into a new instance; later setter calls
     * only reassign builder fields, so they do not change filters already built.
     */
    public Plans_bool_exp build() {
      return new Plans_bool_exp(_and, _not, _or, country, country_id, created_at, currency, currency_id, expired_at, id, interval, max_users, price, stripe_plan, type);
    }
  }
}

/*
 * Holds an immutable set of optional filter conditions for stores and serializes them as a GraphQL
 * input object through Apollo's InputFieldWriter. Each condition sits in an Input holder whose
 * defined flag decides whether its key is written at all: an unset condition is omitted, while one
 * set to null is sent as an explicit null. Instances are assembled through the nested Builder,
 * whose holders all start absent and are passed in one call to the package-private constructor.
 * The _and, _or and _not members hold further instances of this same type, so marshalling recurses
 * through the whole tree. hashCode is computed once and cached, and equals compares the holders
 * field by field.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression used to filter stores.
 */
public final class Stores_bool_exp implements InputType {
  /**
   * Conjunction list. During marshalling, each element is written through its own marshaller. A
   * defined holder with a null list is sent as null, and null elements inside the list are sent as
   * null items.
   */
  private final Input<List<Stores_bool_exp>> _and;

  /**
   * Negation of a single nested filter. Marshalling recurses into it, so a chain of _not values is
   * serialized as deep as it goes.
   */
  private final Input<Stores_bool_exp> _not;

  /**
   * Disjunction list, handled exactly like _and during marshalling but under its own key.
   */
  private final Input<List<Stores_bool_exp>> _or;

  /**
   * banner holds a nested object filter while banner_id holds a Uuid comparison. Both may be set
   * at once, and each is written under its own key.
   */
  private final Input<Uploads_banner_bool_exp> banner;

  private final Input<Uuid_comparison_exp> banner_id;

  /**
   * Like every non-logical field, this comparison is written with writeObject through the
   * comparison type's own marshaller.
   */
  private final Input<String_comparison_exp> billpocket_token;

  private final Input<Int_comparison_exp> country_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Currencies_bool_exp> currency;

  private final Input<Int_comparison_exp> currency_id;

  /**
   * Nested filters such as employees and members are written through the nested type's own
   * marshaller, so their key layout comes from those types, not from this class.
   */
  private final Input<Employees_bool_exp> employees;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Uploads_stores_bool_exp> image;

  private final Input<Members_bool_exp> members;

  private final Input<String_comparison_exp> name;

  private final Input<Users_bool_exp> owner;

  private final Input<Uuid_comparison_exp> owner_id;

  private final Input<Store_owner_bool_exp> private_info;

  private final Input<Store_addresses_bool_exp> store_addresses;

  private final Input<Store_details_bool_exp> store_details;

  private final Input<Store_emails_bool_exp> store_emails;

  private final Input<Store_paypal_details_bool_exp> store_paypal_detail;

  private final Input<Store_phones_bool_exp> store_phones;

  private final Input<Store_shipping_options_bool_exp> store_shipping_option;

  private final Input<Store_user_bool_exp> store_user;

  /**
   * subscription and subscriptions share the type Subscriptions_bool_exp but are separate holders
   * written under separate keys. Setting one never sets the other.
   */
  private final Input<Subscriptions_bool_exp> subscription;

  private final Input<Subscriptions_bool_exp> subscriptions;

  private final Input<Store_trial_end_date_bool_exp> trial_end_date;

  private final Input<Uuid_comparison_exp> upload_id;

  private final Input<String_comparison_exp> username;

  private final Input<Smallint_comparison_exp> username_changes_counter;

  /**
   * Caches the value computed by hashCode; it holds a meaningful value only once $hashCodeMemoized
   * is true. Being transient, it is left out of Java serialization. Being volatile, it is seen
   * correctly by a thread that has observed the flag set.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is stored. Two threads that both see false each compute and store the
   * hash from the same final fields.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package builds instances through the Builder. Each
   * argument is stored as given, with no null check. Because marshaller, hashCode and equals
   * dereference every holder, all arguments must be non-null Input objects. The Builder ensures
   * this by starting each holder at Input.absent() and rejecting null holders in its Input-taking
   * setters.
   */
  Stores_bool_exp(Input<List<Stores_bool_exp>> _and,
      Input<Stores_bool_exp> _not, Input<List<Stores_bool_exp>> _or,
      Input<Uploads_banner_bool_exp> banner,
      Input<Uuid_comparison_exp> banner_id,
      Input<String_comparison_exp> billpocket_token,
      Input<Int_comparison_exp> country_id,
      Input<Timestamptz_comparison_exp> created_at,
      Input<Currencies_bool_exp> currency,
      Input<Int_comparison_exp> currency_id,
      Input<Employees_bool_exp> employees, Input<Uuid_comparison_exp> id,
      Input<Uploads_stores_bool_exp> image, Input<Members_bool_exp> members,
      Input<String_comparison_exp> name, Input<Users_bool_exp> owner,
      Input<Uuid_comparison_exp> owner_id,
      Input<Store_owner_bool_exp> private_info,
      Input<Store_addresses_bool_exp> store_addresses,
      Input<Store_details_bool_exp> store_details,
      Input<Store_emails_bool_exp> store_emails,
      Input<Store_paypal_details_bool_exp> store_paypal_detail,
      Input<Store_phones_bool_exp> store_phones,
      Input<Store_shipping_options_bool_exp> store_shipping_option,
      Input<Store_user_bool_exp> store_user,
      Input<Subscriptions_bool_exp> subscription,
      Input<Subscriptions_bool_exp> subscriptions,
      Input<Store_trial_end_date_bool_exp> trial_end_date,
      Input<Uuid_comparison_exp> upload_id,
      Input<String_comparison_exp> username,
      Input<Smallint_comparison_exp> username_changes_counter) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.banner = banner;
    this.banner_id = banner_id;
    this.billpocket_token = billpocket_token;
    this.country_id = country_id;
    this.created_at = created_at;
    this.currency = currency;
    this.currency_id = currency_id;
    this.employees = employees;
    this.id = id;
    this.image = image;
    this.members = members;
    this.name = name;
    this.owner = owner;
    this.owner_id = owner_id;
    this.private_info = private_info;
    this.store_addresses = store_addresses;
    this.store_details = store_details;
    this.store_emails = store_emails;
    this.store_paypal_detail = store_paypal_detail;
    this.store_phones = store_phones;
    this.store_shipping_option = store_shipping_option;
    this.store_user = store_user;
    this.subscription = subscription;
    this.subscriptions = subscriptions;
    this.trial_end_date = trial_end_date;
    this.upload_id = upload_id;
    this.username = username;
    this.username_changes_counter = username_changes_counter;
  }

  /**
   * Returns the unwrapped value, so an absent holder and a holder explicitly set to null both read
   * as null here. The same holds for every getter below.
   */
  public List<Stores_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the instance held by the holder, which is the same object that marshaller will recurse
   * into.
   */
  public Stores_bool_exp _not() {
    return this._not.value;
  }

  /**
   * The returned list is the one the holder wraps. Changing it after build changes what marshaller
   * writes and what equals compares, but not a hash code that has already been cached.
   */
  public List<Stores_bool_exp> _or() {
    return this._or.value;
  }

  public Uploads_banner_bool_exp banner() {
    return this.banner.value;
  }

  public Uuid_comparison_exp banner_id() {
    return this.banner_id.value;
  }

  public String_comparison_exp billpocket_token() {
    return this.billpocket_token.value;
  }

  public Int_comparison_exp country_id() {
    return this.country_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Currencies_bool_exp currency() {
    return this.currency.value;
  }

  public Int_comparison_exp currency_id() {
    return this.currency_id.value;
  }

  public Employees_bool_exp employees() {
    return this.employees.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Uploads_stores_bool_exp image() {
    return this.image.value;
  }

  public Members_bool_exp members() {
    return this.members.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Users_bool_exp owner() {
    return this.owner.value;
  }

  public Uuid_comparison_exp owner_id() {
    return this.owner_id.value;
  }

  public Store_owner_bool_exp private_info() {
    return this.private_info.value;
  }

  public Store_addresses_bool_exp store_addresses() {
    return this.store_addresses.value;
  }

  public Store_details_bool_exp store_details() {
    return this.store_details.value;
  }

  public Store_emails_bool_exp store_emails() {
    return this.store_emails.value;
  }

  public Store_paypal_details_bool_exp store_paypal_detail() {
    return this.store_paypal_detail.value;
  }

  public Store_phones_bool_exp store_phones() {
    return this.store_phones.value;
  }

  public Store_shipping_options_bool_exp store_shipping_option() {
    return this.store_shipping_option.value;
  }

  public Store_user_bool_exp store_user() {
    return this.store_user.value;
  }

  public Subscriptions_bool_exp subscription() {
    return this.subscription.value;
  }

  public Subscriptions_bool_exp subscriptions() {
    return this.subscriptions.value;
  }

  public Store_trial_end_date_bool_exp trial_end_date() {
    return this.trial_end_date.value;
  }

  public Uuid_comparison_exp upload_id() {
    return this.upload_id.value;
  }

  public String_comparison_exp username() {
    return this.username.value;
  }

  public Smallint_comparison_exp username_changes_counter() {
    return this.username_changes_counter.value;
  }

  /**
   * Entry point for building instances. The returned Builder has every condition absent, so
   * calling build() with no setters gives a filter whose marshaller writes no fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh marshaller that reads this instance's holders only when marshal runs. The
   * output therefore reflects the held lists and nested objects as they are at that moment.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // _and uses writeList with a ListWriter that walks the list and passes each element's own
        // marshaller to writeObject, so nested filters serialize recursively. When the list itself
        // is null, a null ListWriter is passed instead.
        if (Stores_bool_exp.this._and.defined) {
          writer.writeList("_and", Stores_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stores_bool_exp $item : Stores_bool_exp.this._and.value) {
                // A null element becomes a null item rather than being skipped, so the number of
                // items sent matches the Java list. For example, [a, null, b] writes three items,
                // and the middle one is null.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Stores_bool_exp.this._not.defined) {
          // The nested marshaller is requested only when the value is non-null, so an explicit
          // null is written as null instead of throwing a NullPointerException.
          writer.writeObject("_not", Stores_bool_exp.this._not.value != null ? Stores_bool_exp.this._not.value.marshaller() : null);
        }
        if (Stores_bool_exp.this._or.defined) {
          // Same pattern as _and. The loop inside the ListWriter reads _or.value when the writer
          // invokes write, not when this line runs.
          writer.writeList("_or", Stores_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stores_bool_exp $item : Stores_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining field follows one shape: skip it unless defined, then write the held
        // comparison or nested filter through its own marshaller, or null when the held value is
        // null. Keys are written in declaration order.
        if (Stores_bool_exp.this.banner.defined) {
          writer.writeObject("banner", Stores_bool_exp.this.banner.value != null ? Stores_bool_exp.this.banner.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.banner_id.defined) {
          writer.writeObject("banner_id", Stores_bool_exp.this.banner_id.value != null ? Stores_bool_exp.this.banner_id.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.billpocket_token.defined) {
          writer.writeObject("billpocket_token", Stores_bool_exp.this.billpocket_token.value != null ? Stores_bool_exp.this.billpocket_token.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.country_id.defined) {
          writer.writeObject("country_id", Stores_bool_exp.this.country_id.value != null ? Stores_bool_exp.this.country_id.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Stores_bool_exp.this.created_at.value != null ? Stores_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.currency.defined) {
          writer.writeObject("currency", Stores_bool_exp.this.currency.value != null ? Stores_bool_exp.this.currency.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.currency_id.defined) {
          writer.writeObject("currency_id", Stores_bool_exp.this.currency_id.value != null ? Stores_bool_exp.this.currency_id.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.employees.defined) {
          writer.writeObject("employees", Stores_bool_exp.this.employees.value != null ? Stores_bool_exp.this.employees.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.id.defined) {
          writer.writeObject("id", Stores_bool_exp.this.id.value != null ? Stores_bool_exp.this.id.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.image.defined) {
          writer.writeObject("image", Stores_bool_exp.this.image.value != null ? Stores_bool_exp.this.image.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.members.defined) {
          writer.writeObject("members", Stores_bool_exp.this.members.value != null ? Stores_bool_exp.this.members.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.name.defined) {
          writer.writeObject("name", Stores_bool_exp.this.name.value != null ? Stores_bool_exp.this.name.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.owner.defined) {
          writer.writeObject("owner", Stores_bool_exp.this.owner.value != null ? Stores_bool_exp.this.owner.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.owner_id.defined) {
          writer.writeObject("owner_id", Stores_bool_exp.this.owner_id.value != null ? Stores_bool_exp.this.owner_id.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.private_info.defined) {
          writer.writeObject("private_info", Stores_bool_exp.this.private_info.value != null ? Stores_bool_exp.this.private_info.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.store_addresses.defined) {
          writer.writeObject("store_addresses", Stores_bool_exp.this.store_addresses.value != null ? Stores_bool_exp.this.store_addresses.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.store_details.defined) {
          writer.writeObject("store_details", Stores_bool_exp.this.store_details.value != null ? Stores_bool_exp.this.store_details.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.store_emails.defined) {
          writer.writeObject("store_emails", Stores_bool_exp.this.store_emails.value != null ? Stores_bool_exp.this.store_emails.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.store_paypal_detail.defined) {
          writer.writeObject("store_paypal_detail", Stores_bool_exp.this.store_paypal_detail.value != null ? Stores_bool_exp.this.store_paypal_detail.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.store_phones.defined) {
          writer.writeObject("store_phones", Stores_bool_exp.this.store_phones.value != null ? Stores_bool_exp.this.store_phones.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.store_shipping_option.defined) {
          writer.writeObject("store_shipping_option", Stores_bool_exp.this.store_shipping_option.value != null ? Stores_bool_exp.this.store_shipping_option.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.store_user.defined) {
          writer.writeObject("store_user", Stores_bool_exp.this.store_user.value != null ? Stores_bool_exp.this.store_user.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.subscription.defined) {
          writer.writeObject("subscription", Stores_bool_exp.this.subscription.value != null ? Stores_bool_exp.this.subscription.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.subscriptions.defined) {
          writer.writeObject("subscriptions", Stores_bool_exp.this.subscriptions.value != null ? Stores_bool_exp.this.subscriptions.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.trial_end_date.defined) {
          writer.writeObject("trial_end_date", Stores_bool_exp.this.trial_end_date.value != null ? Stores_bool_exp.this.trial_end_date.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.upload_id.defined) {
          writer.writeObject("upload_id", Stores_bool_exp.this.upload_id.value != null ? Stores_bool_exp.this.upload_id.value.marshaller() : null);
        }
        if (Stores_bool_exp.this.username.defined) {
          writer.writeObject("username", Stores_bool_exp.this.username.value != null ? Stores_bool_exp.this.username.value.marshaller() : null);
        }
        // Last key written. A new condition needs a field, a constructor parameter, a getter, a
        // block here, and matching lines in hashCode, equals and the Builder. Without the block
        // here, its key is never sent, and without the equals and hashCode lines, it is ignored by
        // comparisons.
        if (Stores_bool_exp.this.username_changes_counter.defined) {
          writer.writeObject("username_changes_counter", Stores_bool_exp.this.username_changes_counter.value != null ? Stores_bool_exp.this.username_changes_counter.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Folds the 31 holder hash codes in declaration order. It starts at 1, and for each field
   * multiplies by 1000003 and then XORs in that holder's hash. Integer overflow wraps silently.
   * For example, from h = 1 the first step gives h = 1000003 ^ _and.hashCode(), which stays
   * 1000003 if that hash is 0, before the next multiply.
   */
  @Override
  public int hashCode() {
    // Computed only on the first call, after which every call returns the cached value. Lists held
    // by fields must therefore not change while the instance sits in a hash-based collection.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= banner.hashCode();
      h *= 1000003;
      h ^= banner_id.hashCode();
      h *= 1000003;
      h ^= billpocket_token.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= currency_id.hashCode();
      h *= 1000003;
      h ^= employees.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= members.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= owner_id.hashCode();
      h *= 1000003;
      h ^= private_info.hashCode();
      h *= 1000003;
      h ^= store_addresses.hashCode();
      h *= 1000003;
      h ^= store_details.hashCode();
      h *= 1000003;
      h ^= store_emails.hashCode();
      h *= 1000003;
      h ^= store_paypal_detail.hashCode();
      h *= 1000003;
      h ^= store_phones.hashCode();
      h *= 1000003;
      h ^= store_shipping_option.hashCode();
      h *= 1000003;
      h ^= store_user.hashCode();
      h *= 1000003;
      h ^= subscription.hashCode();
      h *= 1000003;
      h ^= subscriptions.hashCode();
      h *= 1000003;
      h ^= trial_end_date.hashCode();
      h *= 1000003;
      h ^= upload_id.hashCode();
      h *= 1000003;
      h ^= username.hashCode();
      h *= 1000003;
      h ^= username_changes_counter.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag true also reads
      // the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only to another Stores_bool_exp whose 31 holders are pairwise equal by Input.equals,
   * checked in declaration order and stopping at the first mismatch. Null and other types fall
   * through to false. The cached hash fields are not compared, so an instance whose hash is
   * memoized can equal one that has not been hashed yet.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all 31 holder comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof Stores_bool_exp) {
      Stores_bool_exp that = (Stores_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.banner.equals(that.banner)
       && this.banner_id.equals(that.banner_id)
       && this.billpocket_token.equals(that.billpocket_token)
       && this.country_id.equals(that.country_id)
       && this.created_at.equals(that.created_at)
       && this.currency.equals(that.currency)
       && this.currency_id.equals(that.currency_id)
       && this.employees.equals(that.employees)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.members.equals(that.members)
       && this.name.equals(that.name)
       && this.owner.equals(that.owner)
       && this.owner_id.equals(that.owner_id)
       && this.private_info.equals(that.private_info)
       && this.store_addresses.equals(that.store_addresses)
       && this.store_details.equals(that.store_details)
       && this.store_emails.equals(that.store_emails)
       && this.store_paypal_detail.equals(that.store_paypal_detail)
       && this.store_phones.equals(that.store_phones)
       && this.store_shipping_option.equals(that.store_shipping_option)
       && this.store_user.equals(that.store_user)
       && this.subscription.equals(that.subscription)
       && this.subscriptions.equals(that.subscriptions)
       && this.trial_end_date.equals(that.trial_end_date)
       && this.upload_id.equals(that.upload_id)
       && this.username.equals(that.username)
       && this.username_changes_counter.equals(that.username_changes_counter);
    }
    return false;
  }

  /**
   * A mutable, unsynchronized collector of holders. Each setter replaces one holder and returns
   * this for chaining, and setting a field twice keeps only the last value. build() may be called
   * repeatedly, and each call produces a new instance from the holders current at that moment.
   */
  public static final class Builder {
    /**
     * Every holder starts absent, so an unset condition is omitted from marshalling and no holder
     * passed to the constructor is ever null.
     */
    private Input<List<Stores_bool_exp>> _and = Input.absent();

    private Input<Stores_bool_exp> _not = Input.absent();

    private Input<List<Stores_bool_exp>> _or = Input.absent();

    private Input<Uploads_banner_bool_exp> banner = Input.absent();

    private Input<Uuid_comparison_exp> banner_id = Input.absent();

    private Input<String_comparison_exp> billpocket_token = Input.absent();

    private Input<Int_comparison_exp> country_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Currencies_bool_exp> currency = Input.absent();

    private Input<Int_comparison_exp> currency_id = Input.absent();

    private Input<Employees_bool_exp> employees = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Uploads_stores_bool_exp> image = Input.absent();

    private Input<Members_bool_exp> members = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Users_bool_exp> owner = Input.absent();

    private Input<Uuid_comparison_exp> owner_id = Input.absent();

    private Input<Store_owner_bool_exp> private_info = Input.absent();

    private Input<Store_addresses_bool_exp> store_addresses = Input.absent();

    private Input<Store_details_bool_exp> store_details = Input.absent();

    private Input<Store_emails_bool_exp> store_emails = Input.absent();

    private Input<Store_paypal_details_bool_exp> store_paypal_detail = Input.absent();

    private Input<Store_phones_bool_exp> store_phones = Input.absent();

    private Input<Store_shipping_options_bool_exp> store_shipping_option = Input.absent();

    private Input<Store_user_bool_exp> store_user = Input.absent();

    private Input<Subscriptions_bool_exp> subscription = Input.absent();

    private Input<Subscriptions_bool_exp> subscriptions = Input.absent();

    private Input<Store_trial_end_date_bool_exp> trial_end_date = Input.absent();

    private Input<Uuid_comparison_exp> upload_id = Input.absent();

    private Input<String_comparison_exp> username = Input.absent();

    private Input<Smallint_comparison_exp> username_changes_counter = Input.absent();

    /**
     * Package-private. Code outside the package obtains a Builder from Stores_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the holder defined even
     * when the argument is null. Passing null therefore sends an explicit null for that key
     * instead of leaving it out. For example, _and(null) makes the marshaller call writeList with
     * a null ListWriter.
     */
    public Builder _and(List<Stores_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Takes a finished instance, so nested filters are built bottom-up with their own Builder
     * before being passed here.
     */
    public Builder _not(Stores_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Stores_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder banner(Uploads_banner_bool_exp banner) {
      this.banner = Input.fromNullable(banner);
      return this;
    }

    public Builder banner_id(Uuid_comparison_exp banner_id) {
      this.banner_id = Input.fromNullable(banner_id);
      return this;
    }

    public Builder billpocket_token(String_comparison_exp billpocket_token) {
      this.billpocket_token = Input.fromNullable(billpocket_token);
      return this;
    }

    public Builder country_id(Int_comparison_exp country_id) {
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

    public Builder currency_id(Int_comparison_exp currency_id) {
      this.currency_id = Input.fromNullable(currency_id);
      return this;
    }

    public Builder employees(Employees_bool_exp employees) {
      this.employees = Input.fromNullable(employees);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image(Uploads_stores_bool_exp image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder members(Members_bool_exp members) {
      this.members = Input.fromNullable(members);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder owner(Users_bool_exp owner) {
      this.owner = Input.fromNullable(owner);
      return this;
    }

    public Builder owner_id(Uuid_comparison_exp owner_id) {
      this.owner_id = Input.fromNullable(owner_id);
      return this;
    }

    public Builder private_info(Store_owner_bool_exp private_info) {
      this.private_info = Input.fromNullable(private_info);
      return this;
    }

    public Builder store_addresses(Store_addresses_bool_exp store_addresses) {
      this.store_addresses = Input.fromNullable(store_addresses);
      return this;
    }

    public Builder store_details(Store_details_bool_exp store_details) {
      this.store_details = Input.fromNullable(store_details);
      return this;
    }

    public Builder store_emails(Store_emails_bool_exp store_emails) {
      this.store_emails = Input.fromNullable(store_emails);
      return this;
    }

    public Builder store_paypal_detail(
        Store_paypal_details_bool_exp store_paypal_detail) {
      this.store_paypal_detail = Input.fromNullable(store_paypal_detail);
      return this;
    }

    public Builder store_phones(Store_phones_bool_exp store_phones) {
      this.store_phones = Input.fromNullable(store_phones);
      return this;
    }

    public Builder store_shipping_option(
        Store_shipping_options_bool_exp store_shipping_option) {
      this.store_shipping_option = Input.fromNullable(store_shipping_option);
      return this;
    }

    public Builder store_user(Store_user_bool_exp store_user) {
      this.store_user = Input.fromNullable(store_user);
      return this;
    }

    public Builder subscription(Subscriptions_bool_exp subscription) {
      this.subscription = Input.fromNullable(subscription);
      return this;
    }

    public Builder subscriptions(Subscriptions_bool_exp subscriptions) {
      this.subscriptions = Input.fromNullable(subscriptions);
      return this;
    }

    public Builder trial_end_date(
        Store_trial_end_date_bool_exp trial_end_date) {
      this.trial_end_date = Input.fromNullable(trial_end_date);
      return this;
    }

    public Builder upload_id(Uuid_comparison_exp upload_id) {
      this.upload_id = Input.fromNullable(upload_id);
      return this;
    }

    public Builder username(String_comparison_exp username) {
      this.username = Input.fromNullable(username);
      return this;
    }

    public Builder username_changes_counter(
        Smallint_comparison_exp username_changes_counter) {
      this.username_changes_counter = Input.fromNullable(username_changes_counter);
      return this;
    }

    /**
     * The Input-taking setters accept the holder itself, which lets a caller pass Input.absent()
     * to undo an earlier setter call. Utils.checkNotNull throws a NullPointerException carrying
     * the given message when the holder is null, so the built object never receives a null holder.
     */
    public Builder _andInput(Input<List<Stores_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Stores_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Stores_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder bannerInput(Input<Uploads_banner_bool_exp> banner) {
      this.banner = Utils.checkNotNull(banner, "banner == null");
      return this;
    }

    public Builder banner_idInput(Input<Uuid_comparison_exp> banner_id) {
      this.banner_id = Utils.checkNotNull(banner_id, "banner_id == null");
      return this;
    }

    public Builder billpocket_tokenInput(
        Input<String_comparison_exp> billpocket_token) {
      this.billpocket_token = Utils.checkNotNull(billpocket_token, "billpocket_token == null");
      return this;
    }

    public Builder country_idInput(Input<Int_comparison_exp> country_id) {
      this.country_id = Utils.checkNotNull(country_id, "country_id == null");
      return this;
    }

    public Builder created_atInput(
        Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder currencyInput(Input<Currencies_bool_exp> currency) {
      this.currency = Utils.checkNotNull(currency, "currency == null");
      return this;
    }

    public Builder currency_idInput(Input<Int_comparison_exp> currency_id) {
      this.currency_id = Utils.checkNotNull(currency_id, "currency_id == null");
      return this;
    }

    public Builder employeesInput(Input<Employees_bool_exp> employees) {
      this.employees = Utils.checkNotNull(employees, "employees == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder imageInput(Input<Uploads_stores_bool_exp> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    public Builder membersInput(Input<Members_bool_exp> members) {
      this.members = Utils.checkNotNull(members, "members == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder ownerInput(Input<Users_bool_exp> owner) {
      this.owner = Utils.checkNotNull(owner, "owner == null");
      return this;
    }

    public Builder owner_idInput(Input<Uuid_comparison_exp> owner_id) {
      this.owner_id = Utils.checkNotNull(owner_id, "owner_id == null");
      return this;
    }

    public Builder private_infoInput(
        Input<Store_owner_bool_exp> private_info) {
      this.private_info = Utils.checkNotNull(private_info, "private_info == null");
      return this;
    }

    public Builder store_addressesInput(
        Input<Store_addresses_bool_exp> store_addresses) {
      this.store_addresses = Utils.checkNotNull(store_addresses, "store_addresses == null");
      return this;
    }

    public Builder store_detailsInput(
        Input<Store_details_bool_exp> store_details) {
      this.store_details = Utils.checkNotNull(store_details, "store_details == null");
      return this;
    }

    public Builder store_emailsInput(
        Input<Store_emails_bool_exp> store_emails) {
      this.store_emails = Utils.checkNotNull(store_emails, "store_emails == null");
      return this;
    }

    public Builder store_paypal_detailInput(
        Input<Store_paypal_details_bool_exp> store_paypal_detail) {
      this.store_paypal_detail = Utils.checkNotNull(store_paypal_detail, "store_paypal_detail == null");
      return this;
    }

    public Builder store_phonesInput(
        Input<Store_phones_bool_exp> store_phones) {
      this.store_phones = Utils.checkNotNull(store_phones, "store_phones == null");
      return this;
    }

    public Builder store_shipping_optionInput(
        Input<Store_shipping_options_bool_exp> store_shipping_option) {
      this.store_shipping_option = Utils.checkNotNull(store_shipping_option, "store_shipping_option == null");
      return this;
    }

    public Builder store_userInput(
        Input<Store_user_bool_exp> store_user) {
      this.store_user = Utils.checkNotNull(store_user, "store_user == null");
      return this;
    }

    public Builder subscriptionInput(
        Input<Subscriptions_bool_exp> subscription) {
      this.subscription = Utils.checkNotNull(subscription, "subscription == null");
      return this;
    }

    public Builder subscriptionsInput(
        Input<Subscriptions_bool_exp> subscriptions) {
      this.subscriptions = Utils.checkNotNull(subscriptions, "subscriptions == null");
      return this;
    }

    public Builder trial_end_dateInput(
        Input<Store_trial_end_date_bool_exp> trial_end_date) {
      this.trial_end_date = Utils.checkNotNull(trial_end_date, "trial_end_date == null");
      return this;
    }

    public Builder upload_idInput(Input<Uuid_comparison_exp> upload_id) {
      this.upload_id = Utils.checkNotNull(upload_id, "upload_id == null");
      return this;
    }

    public Builder usernameInput(Input<String_comparison_exp> username) {
      this.username = Utils.checkNotNull(username, "username == null");
      return this;
    }

    public Builder username_changes_counterInput(
        Input<Smallint_comparison_exp> username_changes_counter) {
      this.username_changes_counter = Utils.checkNotNull(username_changes_counter, "username_changes_counter == null");
      return this;
    }

    /**
     * Passes the holders positionally in declaration order, so this argument list must match the
     * constructor's parameter order. Several parameters share a type (four take
     * Uuid_comparison_exp, three take String_comparison_exp), so a swapped pair would still
     * compile but send values under the wrong keys.
     */
    public Stores_bool_exp build() {
      return new Stores_bool_exp(_and, _not, _or, banner, banner_id, billpocket_token, country_id, created_at, currency, currency_id, employees, id, image, members, name, owner, owner_id, private_info, store_addresses, store_details, store_emails, store_paypal_detail, store_phones, store_shipping_option, store_user, subscription, subscriptions, trial_end_date, upload_id, username, username_changes_counter);
    }
  }
}

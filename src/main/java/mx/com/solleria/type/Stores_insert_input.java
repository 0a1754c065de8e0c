/*
 * Collects up to 28 optional values for one GraphQL input object and writes them out through
 * Apollo's InputFieldWriter. Callers get a Builder from builder(), set fields with plain values or
 * with ready-made Input wrappers, and call build(), which passes every field to the
 * package-private constructor in a fixed order. The built object is immutable. Its marshaller()
 * later walks the fields in declaration order, writes only those marked defined, and hands nested
 * relation objects to their own marshallers. equals and hashCode compare the Input wrappers field
 * by field, and the hash is cached after the first call.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

/**
 * input type for inserting data into table &quot;stores&quot;
 */
public final class Stores_insert_input implements InputType {
  /**
   * Each field is an Apollo Input, which pairs a value with a defined flag. marshaller() uses the
   * flag to decide whether the key is sent at all, and the value to decide what is sent.
   */
  private final Input<Uploads_banner_obj_rel_insert_input> banner;

  /**
   * Typed as Object because marshaller() writes it as the CustomType.UUID custom scalar. Nothing
   * checks the value until writeCustom receives it.
   */
  private final Input<Object> banner_id;

  private final Input<String> billpocket_token;

  /**
   * Boxed Integer, so a defined field can still carry null, which writeInt then receives as is.
   */
  private final Input<Integer> country_id;

  /**
   * Written with CustomType.TIMESTAMPTZ, so it is held as Object rather than a Java date type.
   */
  private final Input<Object> created_at;

  private final Input<Currencies_obj_rel_insert_input> currency;

  private final Input<Integer> currency_id;

  private final Input<Employees_arr_rel_insert_input> employees;

  private final Input<Object> id;

  private final Input<Uploads_stores_obj_rel_insert_input> image;

  private final Input<Members_arr_rel_insert_input> members;

  private final Input<String> name;

  private final Input<Users_obj_rel_insert_input> owner;

  private final Input<Object> owner_id;

  private final Input<Store_owner_obj_rel_insert_input> private_info;

  private final Input<Store_addresses_arr_rel_insert_input> store_addresses;

  private final Input<Store_details_arr_rel_insert_input> store_details;

  private final Input<Store_emails_arr_rel_insert_input> store_emails;

  private final Input<Store_paypal_details_obj_rel_insert_input> store_paypal_detail;

  private final Input<Store_phones_arr_rel_insert_input> store_phones;

  private final Input<Store_shipping_options_obj_rel_insert_input> store_shipping_option;

  private final Input<Store_user_arr_rel_insert_input> store_user;

  private final Input<Subscriptions_obj_rel_insert_input> subscription;

  private final Input<Subscriptions_arr_rel_insert_input> subscriptions;

  private final Input<Store_trial_end_date_obj_rel_insert_input> trial_end_date;

  private final Input<Object> upload_id;

  private final Input<String> username;

  /**
   * Numeric in meaning but written as the CustomType.SMALLINT custom scalar rather than with
   * writeInt, which is why it is typed Object.
   */
  private final Input<Object> username_changes_counter;

  /**
   * Cached result of hashCode(). It is transient, so it is not serialised, and volatile, so a
   * value written by one thread is visible to others. It is meaningful only once $hashCodeMemoized
   * is true.
   */
  private transient volatile int $hashCode;

  /**
   * Starts false, so the first hashCode() call computes the value. Because both fields are
   * volatile and this flag is written after $hashCode, a thread that reads true also sees the
   * stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through builder(). It stores the wrappers as given, with
   * no null checks. The Builder never passes a null Input, because its fields start as
   * Input.absent() and its *Input setters reject null. A null passed here directly would surface
   * later as a NullPointerException in a getter, marshaller(), hashCode() or equals().
   */
  Stores_insert_input(Input<Uploads_banner_obj_rel_insert_input> banner,
      Input<Object> banner_id, Input<String> billpocket_token, Input<Integer> country_id,
      Input<Object> created_at, Input<Currencies_obj_rel_insert_input> currency,
      Input<Integer> currency_id, Input<Employees_arr_rel_insert_input> employees,
      Input<Object> id, Input<Uploads_stores_obj_rel_insert_input> image,
      Input<Members_arr_rel_insert_input> members, Input<String> name,
      Input<Users_obj_rel_insert_input> owner, Input<Object> owner_id,
      Input<Store_owner_obj_rel_insert_input> private_info,
      Input<Store_addresses_arr_rel_insert_input> store_addresses,
      Input<Store_details_arr_rel_insert_input> store_details,
      Input<Store_emails_arr_rel_insert_input> store_emails,
      Input<Store_paypal_details_obj_rel_insert_input> store_paypal_detail,
      Input<Store_phones_arr_rel_insert_input> store_phones,
      Input<Store_shipping_options_obj_rel_insert_input> store_shipping_option,
      Input<Store_user_arr_rel_insert_input> store_user,
      Input<Subscriptions_obj_rel_insert_input> subscription,
      Input<Subscriptions_arr_rel_insert_input> subscriptions,
      Input<Store_trial_end_date_obj_rel_insert_input> trial_end_date,
      Input<Object> upload_id, Input<String> username,
      Input<Object> username_changes_counter) {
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
   * Returns only the wrapped value, so null comes back both when the field was never set and when
   * it was set to null. Callers cannot tell these cases apart through the getters, although
   * marshaller() treats them differently.
   */
  public Uploads_banner_obj_rel_insert_input banner() {
    return this.banner.value;
  }

  /**
   * Returned as Object because no Java type is fixed for the UUID scalar here. Callers must cast
   * to whatever type they put in.
   */
  public Object banner_id() {
    return this.banner_id.value;
  }

  public String billpocket_token() {
    return this.billpocket_token.value;
  }

  public Integer country_id() {
    return this.country_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Currencies_obj_rel_insert_input currency() {
    return this.currency.value;
  }

  public Integer currency_id() {
    return this.currency_id.value;
  }

  public Employees_arr_rel_insert_input employees() {
    return this.employees.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Uploads_stores_obj_rel_insert_input image() {
    return this.image.value;
  }

  public Members_arr_rel_insert_input members() {
    return this.members.value;
  }

  public String name() {
    return this.name.value;
  }

  public Users_obj_rel_insert_input owner() {
    return this.owner.value;
  }

  public Object owner_id() {
    return this.owner_id.value;
  }

  public Store_owner_obj_rel_insert_input private_info() {
    return this.private_info.value;
  }

  public Store_addresses_arr_rel_insert_input store_addresses() {
    return this.store_addresses.value;
  }

  public Store_details_arr_rel_insert_input store_details() {
    return this.store_details.value;
  }

  public Store_emails_arr_rel_insert_input store_emails() {
    return this.store_emails.value;
  }

  public Store_paypal_details_obj_rel_insert_input store_paypal_detail() {
    return this.store_paypal_detail.value;
  }

  public Store_phones_arr_rel_insert_input store_phones() {
    return this.store_phones.value;
  }

  public Store_shipping_options_obj_rel_insert_input store_shipping_option() {
    return this.store_shipping_option.value;
  }

  public Store_user_arr_rel_insert_input store_user() {
    return this.store_user.value;
  }

  public Subscriptions_obj_rel_insert_input subscription() {
    return this.subscription.value;
  }

  public Subscriptions_arr_rel_insert_input subscriptions() {
    return this.subscriptions.value;
  }

  public Store_trial_end_date_obj_rel_insert_input trial_end_date() {
    return this.trial_end_date.value;
  }

  public Object upload_id() {
    return this.upload_id.value;
  }

  public String username() {
    return this.username.value;
  }

  /**
   * Holds whatever Object was set for the SMALLINT scalar, with no conversion to a number type.
   */
  public Object username_changes_counter() {
    return this.username_changes_counter.value;
  }

  /**
   * Every field of the new Builder starts as Input.absent(), so a field whose setter is never
   * called is left out of the marshalled output.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a lambda that captures this object's final fields. Nothing is written until the writer
   * invokes it, and every invocation writes the same keys and values.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return (InputFieldWriter field_writer) -> {
      // Each field is written only when defined, so an absent field produces no key at all. For a
      // nested relation object the value's own marshaller() is passed, which serialises nested
      // inputs recursively. A defined null is written as null instead.
      if (banner.defined) {
        field_writer.writeObject("banner", banner.value != null ? banner.value.marshaller() : null);
      }
      if (banner_id.defined) {
        // UUID, timestamp and smallint fields go through writeCustom with the CustomType constant
        // named here. Converting the Object value is left to the writer, and a defined null is
        // passed through as null.
        field_writer.writeCustom("banner_id", CustomType.UUID, banner_id.value != null ? banner_id.value : null);
      }
      if (billpocket_token.defined) {
        // Strings and integers use the typed writers directly. The value may be null when the
        // setter was called with a null argument.
        field_writer.writeString("billpocket_token", billpocket_token.value);
      }
      if (country_id.defined) {
        field_writer.writeInt("country_id", country_id.value);
      }
      if (created_at.defined) {
        field_writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
      }
      if (currency.defined) {
        field_writer.writeObject("currency", currency.value != null ? currency.value.marshaller() : null);
      }
      if (currency_id.defined) {
        field_writer.writeInt("currency_id", currency_id.value);
      }
      if (employees.defined) {
        field_writer.writeObject("employees", employees.value != null ? employees.value.marshaller() : null);
      }
      if (id.defined) {
        field_writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
      }
      if (image.defined) {
        field_writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
      }
      if (members.defined) {
        field_writer.writeObject("members", members.value != null ? members.value.marshaller() : null);
      }
      if (name.defined) {
        field_writer.writeString("name", name.value);
      }
      if (owner.defined) {
        field_writer.writeObject("owner", owner.value != null ? owner.value.marshaller() : null);
      }
      if (owner_id.defined) {
        field_writer.writeCustom("owner_id", CustomType.UUID, owner_id.value != null ? owner_id.value : null);
      }
      if (private_info.defined) {
        field_writer.writeObject("private_info", private_info.value != null ? private_info.value.marshaller() : null);
      }
      if (store_addresses.defined) {
        field_writer.writeObject("store_addresses", store_addresses.value != null ? store_addresses.value.marshaller() : null);
      }
      if (store_details.defined) {
        field_writer.writeObject("store_details", store_details.value != null ? store_details.value.marshaller() : null);
      }
      if (store_emails.defined) {
        field_writer.writeObject("store_emails", store_emails.value != null ? store_emails.value.marshaller() : null);
      }
      if (store_paypal_detail.defined) {
        field_writer.writeObject("store_paypal_detail", store_paypal_detail.value != null ? store_paypal_detail.value.marshaller() : null);
      }
      if (store_phones.defined) {
        field_writer.writeObject("store_phones", store_phones.value != null ? store_phones.value.marshaller() : null);
      }
      if (store_shipping_option.defined) {
        field_writer.writeObject("store_shipping_option", store_shipping_option.value != null ? store_shipping_option.value.marshaller() : null);
      }
      if (store_user.defined) {
        field_writer.writeObject("store_user", store_user.value != null ? store_user.value.marshaller() : null);
      }
      if (subscription.defined) {
        field_writer.writeObject("subscription", subscription.value != null ? subscription.value.marshaller() : null);
      }
      if (subscriptions.defined) {
        field_writer.writeObject("subscriptions", subscriptions.value != null ? subscriptions.value.marshaller() : null);
      }
      if (trial_end_date.defined) {
        field_writer.writeObject("trial_end_date", trial_end_date.value != null ? trial_end_date.value.marshaller() : null);
      }
      if (upload_id.defined) {
        field_writer.writeCustom("upload_id", CustomType.UUID, upload_id.value != null ? upload_id.value : null);
      }
      if (username.defined) {
        field_writer.writeString("username", username.value);
      }
      if (username_changes_counter.defined) {
        // Last field written. Keys therefore appear in the same order as the field declarations,
        // from banner through username_changes_counter.
        field_writer.writeCustom("username_changes_counter", CustomType.SMALLINT, username_changes_counter.value != null ? username_changes_counter.value : null);
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash once and caches it. The fields are final, so a recomputation gives the
    // same number as long as the wrapped values' own hashes do not change. Two threads that race
    // here both compute and store the same number.
    if (!$hashCodeMemoized) {
      // Mixes the fields in declaration order: multiply by 1000003, then XOR in the next field's
      // hash, with int overflow wrapping silently. Starting at h = 1, the first multiply gives
      // 1000003, then 1000003 ^ banner.hashCode(). If that hash is 0, h stays 1000003, and the
      // next multiply gives 1000006000009, which wraps to the int -721379959.
      int h = 1;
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
      // Reordering or dropping a field in this chain changes every hash. equals must keep
      // comparing the same 28 fields, so that equal objects still hash alike.
      h ^= username_changes_counter.hashCode();
      // Stores the hash before setting the flag. Reversing these two writes could let another
      // thread see the flag true and read the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // When the computed hash happens to be 0, the flag, not the value, prevents a recomputation on
    // the next call.
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check skips all 28 field comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false. The class is final, so no
    // subclass can make the comparison asymmetric.
    if (o instanceof Stores_insert_input) {
      Stores_insert_input that = (Stores_insert_input) o;
      // Compares the Input wrappers, not the unwrapped values, in the same order as hashCode, and
      // stops at the first mismatch.
      return this.banner.equals(that.banner)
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
   * Mutable and unsynchronised. Each build() creates a new immutable object from the current field
   * values, so one Builder can produce several objects, and later setter calls do not affect
   * objects already built.
   */
  public static final class Builder {
    /**
     * An Input.absent() default means an unset field is left out of the request, unlike a setter
     * called with null.
     */
    private Input<Uploads_banner_obj_rel_insert_input> banner = Input.absent();

    private Input<Object> banner_id = Input.absent();

    private Input<String> billpocket_token = Input.absent();

    private Input<Integer> country_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Currencies_obj_rel_insert_input> currency = Input.absent();

    private Input<Integer> currency_id = Input.absent();

    private Input<Employees_arr_rel_insert_input> employees = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Uploads_stores_obj_rel_insert_input> image = Input.absent();

    private Input<Members_arr_rel_insert_input> members = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Users_obj_rel_insert_input> owner = Input.absent();

    private Input<Object> owner_id = Input.absent();

    private Input<Store_owner_obj_rel_insert_input> private_info = Input.absent();

    private Input<Store_addresses_arr_rel_insert_input> store_addresses = Input.absent();

    private Input<Store_details_arr_rel_insert_input> store_details = Input.absent();

    private Input<Store_emails_arr_rel_insert_input> store_emails = Input.absent();

    private Input<Store_paypal_details_obj_rel_insert_input> store_paypal_detail = Input.absent();

    private Input<Store_phones_arr_rel_insert_input> store_phones = Input.absent();

    private Input<Store_shipping_options_obj_rel_insert_input> store_shipping_option = Input.absent();

    private Input<Store_user_arr_rel_insert_input> store_user = Input.absent();

    private Input<Subscriptions_obj_rel_insert_input> subscription = Input.absent();

    private Input<Subscriptions_arr_rel_insert_input> subscriptions = Input.absent();

    private Input<Store_trial_end_date_obj_rel_insert_input> trial_end_date = Input.absent();

    private Input<Object> upload_id = Input.absent();

    private Input<String> username = Input.absent();

    private Input<Object> username_changes_counter = Input.absent();

    /**
     * Package-private, so instances come only from Stores_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, so the field becomes defined even for a
     * null argument, and marshaller() then writes an explicit null. To leave a field out, do not
     * call its setter, or pass Input.absent() to its *Input variant.
     */
    public Builder banner(Uploads_banner_obj_rel_insert_input banner) {
      this.banner = Input.fromNullable(banner);
      return this;
    }

    /**
     * Accepts any Object. No type check happens here, so an unsuitable value shows up only when
     * marshaller() hands it to writeCustom as a UUID.
     */
    public Builder banner_id(Object banner_id) {
      this.banner_id = Input.fromNullable(banner_id);
      return this;
    }

    public Builder billpocket_token(String billpocket_token) {
      this.billpocket_token = Input.fromNullable(billpocket_token);
      return this;
    }

    public Builder country_id(Integer country_id) {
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

    public Builder currency_id(Integer currency_id) {
      this.currency_id = Input.fromNullable(currency_id);
      return this;
    }

    public Builder employees(Employees_arr_rel_insert_input employees) {
      this.employees = Input.fromNullable(employees);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image(Uploads_stores_obj_rel_insert_input image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder members(Members_arr_rel_insert_input members) {
      this.members = Input.fromNullable(members);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder owner(Users_obj_rel_insert_input owner) {
      this.owner = Input.fromNullable(owner);
      return this;
    }

    public Builder owner_id(Object owner_id) {
      this.owner_id = Input.fromNullable(owner_id);
      return this;
    }

    public Builder private_info(Store_owner_obj_rel_insert_input private_info) {
      this.private_info = Input.fromNullable(private_info);
      return this;
    }

    public Builder store_addresses(Store_addresses_arr_rel_insert_input store_addresses) {
      this.store_addresses = Input.fromNullable(store_addresses);
      return this;
    }

    public Builder store_details(Store_details_arr_rel_insert_input store_details) {
      this.store_details = Input.fromNullable(store_details);
      return this;
    }

    public Builder store_emails(Store_emails_arr_rel_insert_input store_emails) {
      this.store_emails = Input.fromNullable(store_emails);
      return this;
    }

    public Builder store_paypal_detail(Store_paypal_details_obj_rel_insert_input store_paypal_detail) {
      this.store_paypal_detail = Input.fromNullable(store_paypal_detail);
      return this;
    }

    public Builder store_phones(Store_phones_arr_rel_insert_input store_phones) {
      this.store_phones = Input.fromNullable(store_phones);
      return this;
    }

    public Builder store_shipping_option(Store_shipping_options_obj_rel_insert_input store_shipping_option) {
      this.store_shipping_option = Input.fromNullable(store_shipping_option);
      return this;
    }

    public Builder store_user(Store_user_arr_rel_insert_input store_user) {
      this.store_user = Input.fromNullable(store_user);
      return this;
    }

    public Builder subscription(Subscriptions_obj_rel_insert_input subscription) {
      this.subscription = Input.fromNullable(subscription);
      return this;
    }

    public Builder subscriptions(Subscriptions_arr_rel_insert_input subscriptions) {
      this.subscriptions = Input.fromNullable(subscriptions);
      return this;
    }

    public Builder trial_end_date(Store_trial_end_date_obj_rel_insert_input trial_end_date) {
      this.trial_end_date = Input.fromNullable(trial_end_date);
      return this;
    }

    public Builder upload_id(Object upload_id) {
      this.upload_id = Input.fromNullable(upload_id);
      return this;
    }

    public Builder username(String username) {
      this.username = Input.fromNullable(username);
      return this;
    }

    /**
     * Last plain-value setter. The value is sent as the SMALLINT custom scalar, and nothing here
     * checks its type or range.
     */
    public Builder username_changes_counter(Object username_changes_counter) {
      this.username_changes_counter = Input.fromNullable(username_changes_counter);
      return this;
    }

    /**
     * *Input setters take a ready-made wrapper, letting callers choose absent, defined or
     * defined-null directly. A null wrapper is rejected at once by checkNotNull with the message
     * shown, rather than failing later in marshaller() or hashCode().
     */
    public Builder bannerInput(Input<Uploads_banner_obj_rel_insert_input> banner) {
      this.banner = Utils.<Input<Uploads_banner_obj_rel_insert_input>>checkNotNull(banner, "banner == null");
      return this;
    }

    /**
     * The plain and *Input setters for a field write the same Builder field, so whichever is
     * called last decides what build() receives.
     */
    public Builder banner_idInput(Input<Object> banner_id) {
      this.banner_id = Utils.<Input<Object>>checkNotNull(banner_id, "banner_id == null");
      return this;
    }

    public Builder billpocket_tokenInput(Input<String> billpocket_token) {
      this.billpocket_token = Utils.<Input<String>>checkNotNull(billpocket_token, "billpocket_token == null");
      return this;
    }

    public Builder country_idInput(Input<Integer> country_id) {
      this.country_id = Utils.<Input<Integer>>checkNotNull(country_id, "country_id == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.<Input<Object>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder currencyInput(Input<Currencies_obj_rel_insert_input> currency) {
      this.currency = Utils.<Input<Currencies_obj_rel_insert_input>>checkNotNull(currency, "currency == null");
      return this;
    }

    public Builder currency_idInput(Input<Integer> currency_id) {
      this.currency_id = Utils.<Input<Integer>>checkNotNull(currency_id, "currency_id == null");
      return this;
    }

    public Builder employeesInput(Input<Employees_arr_rel_insert_input> employees) {
      this.employees = Utils.<Input<Employees_arr_rel_insert_input>>checkNotNull(employees, "employees == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.<Input<Object>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder imageInput(Input<Uploads_stores_obj_rel_insert_input> image) {
      this.image = Utils.<Input<Uploads_stores_obj_rel_insert_input>>checkNotNull(image, "image == null");
      return this;
    }

    public Builder membersInput(Input<Members_arr_rel_insert_input> members) {
      this.members = Utils.<Input<Members_arr_rel_insert_input>>checkNotNull(members, "members == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder ownerInput(Input<Users_obj_rel_insert_input> owner) {
      this.owner = Utils.<Input<Users_obj_rel_insert_input>>checkNotNull(owner, "owner == null");
      return this;
    }

    public Builder owner_idInput(Input<Object> owner_id) {
      this.owner_id = Utils.<Input<Object>>checkNotNull(owner_id, "owner_id == null");
      return this;
    }

    public Builder private_infoInput(Input<Store_owner_obj_rel_insert_input> private_info) {
      this.private_info = Utils.<Input<Store_owner_obj_rel_insert_input>>checkNotNull(private_info, "private_info == null");
      return this;
    }

    public Builder store_addressesInput(Input<Store_addresses_arr_rel_insert_input> store_addresses) {
      this.store_addresses = Utils.<Input<Store_addresses_arr_rel_insert_input>>checkNotNull(store_addresses, "store_addresses == null");
      return this;
    }

    public Builder store_detailsInput(Input<Store_details_arr_rel_insert_input> store_details) {
      this.store_details = Utils.<Input<Store_details_arr_rel_insert_input>>checkNotNull(store_details, "store_details == null");
      return this;
    }

    public Builder store_emailsInput(Input<Store_emails_arr_rel_insert_input> store_emails) {
      this.store_emails = Utils.<Input<Store_emails_arr_rel_insert_input>>checkNotNull(store_emails, "store_emails == null");
      return this;
    }

    public Builder store_paypal_detailInput(Input<Store_paypal_details_obj_rel_insert_input> store_paypal_detail) {
      this.store_paypal_detail = Utils.<Input<Store_paypal_details_obj_rel_insert_input>>checkNotNull(store_paypal_detail, "store_paypal_detail == null");
      return this;
    }

    public Builder store_phonesInput(Input<Store_phones_arr_rel_insert_input> store_phones) {
      this.store_phones = Utils.<Input<Store_phones_arr_rel_insert_input>>checkNotNull(store_phones, "store_phones == null");
      return this;
    }

    public Builder store_shipping_optionInput(Input<Store_shipping_options_obj_rel_insert_input> store_shipping_option) {
      this.store_shipping_option = Utils.<Input<Store_shipping_options_obj_rel_insert_input>>checkNotNull(store_shipping_option, "store_shipping_option == null");
      return this;
    }

    public Builder store_userInput(Input<Store_user_arr_rel_insert_input> store_user) {
      this.store_user = Utils.<Input<Store_user_arr_rel_insert_input>>checkNotNull(store_user, "store_user == null");
      return this;
    }

    public Builder subscriptionInput(Input<Subscriptions_obj_rel_insert_input> subscription) {
      this.subscription = Utils.<Input<Subscriptions_obj_rel_insert_input>>checkNotNull(subscription, "subscription == null");
      return this;
    }

    public Builder subscriptionsInput(Input<Subscriptions_arr_rel_insert_input> subscriptions) {
      this.subscriptions = Utils.<Input<Subscriptions_arr_rel_insert_input>>checkNotNull(subscriptions, "subscriptions == null");
      return this;
    }

    public Builder trial_end_dateInput(Input<Store_trial_end_date_obj_rel_insert_input> trial_end_date) {
      this.trial_end_date = Utils.<Input<Store_trial_end_date_obj_rel_insert_input>>checkNotNull(trial_end_date, "trial_end_date == null");
      return this;
    }

    public Builder upload_idInput(Input<Object> upload_id) {
      this.upload_id = Utils.<Input<Object>>checkNotNull(upload_id, "upload_id == null");
      return this;
    }

    public Builder usernameInput(Input<String> username) {
      this.username = Utils.<Input<String>>checkNotNull(username, "username == null");
      return this;
    }

    public Builder username_changes_counterInput(Input<Object> username_changes_counter) {
      this.username_changes_counter = Utils.<Input<Object>>checkNotNull(username_changes_counter, "username_changes_counter == null");
      return this;
    }

    /**
     * Hands the current wrappers to the constructor. None of them can be null, because each starts
     * absent and every setter stores a non-null Input.
     */
    public Stores_insert_input build() {
      // Arguments must follow the constructor's parameter order. Several of them share a type (six
      // Input<Object>, three Input<String>, two Input<Integer>), so a swap would still compile but
      // send values under the wrong keys.
      return new Stores_insert_input(banner, banner_id, billpocket_token, country_id, created_at, currency, currency_id, employees, id, image, members, name, owner, owner_id, private_info, store_addresses, store_details, store_emails, store_paypal_detail, store_phones, store_shipping_option, store_user, subscription, subscriptions, trial_end_date, upload_id, username, username_changes_counter);
    }
  }
}

package app.core;

/**
 * What a worker runs in: gives it the injector that builds its parts.
 */
public class Context {
  private final Injector injector;

  public Context(Injector injector) {
    this.injector = injector;
  }

  public Injector getInjector() {
    return injector;
  }
}

package app.util.function2;

/**
 * Represents an operation that accepts three input arguments and returns no
 * result.  This is the three-arity specialization of {@link java.util.function.Consumer}.
 * Unlike most other functional interfaces, {@code TriConsumer} is expected
 * to operate via side-effects.
 *
 * @param <T> the type of the first argument to the operation
 * @param <O> the type of the second argument to the operation
 * @param <P> the type of the third argument to the operation
 */

@FunctionalInterface
public interface TriConsumer<T, O, P> {
    void accept(T t, O u, P v);
}

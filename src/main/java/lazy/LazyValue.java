package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A synchronized lazy value (Kotlin's lazy { }): the initializer runs once, on the first getValue(). */
public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public LazyValue(Function0<? extends T> initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}

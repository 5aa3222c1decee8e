package eb;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's Char.isWhitespace ({@code G}) and androidx's createViewModelLazy ({@code o}) under a shortened name. */
public final class a_2 {
    public static boolean G(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** With no factory producer, the fragment's default view model factory is used. */
    public static a3.m_2 o(androidx.lifecycle.HasDefaultViewModelProviderFactory fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new a3.m_2(viewModelClass, storeProducer, factory);
    }
}

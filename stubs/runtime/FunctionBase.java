package runtime;

/** Stand-in for Kotlin's FunctionBase: what lambdas and function references share. */
public interface FunctionBase {
    int getArity();
}

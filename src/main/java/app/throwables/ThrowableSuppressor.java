/*
 * Adds one throwable to another's suppressed list through reflection, looking up Throwable's
 * public addSuppressed(Throwable) once, when the nested holder class is first initialized.
 * addSuppressed reads that cached Method and invokes it on cause with exception, and any throwable
 * raised along the way is rethrown unchanged through sneakyThrow without being declared.
 * createStrategy just returns a new DefaultStrategy.
 */
package app.throwables;

import checks.Checks;

import java.lang.reflect.Method;

import strategy.DefaultStrategy;
import strategy.Strategy;

public class ThrowableSuppressor {
	public static final class AddSuppressedHolder {
		/**
		 * Null when no public addSuppressed taking exactly one Throwable is found, and
		 * addSuppressed then does nothing.
		 */
		public static final Method addSuppressedMethod;

		static {
			Method[] throwableMethods = Throwable.class.getMethods();
			Checks.checkNotNullValue(throwableMethods, "throwableMethods");
			Method method = null;
			for (Method it : throwableMethods) {
				boolean matches = false;
				if (Checks.areEqual(it.getName(), "addSuppressed")) {
					Class<?>[] parameterTypes = it.getParameterTypes();
					Checks.checkNotNullValue(parameterTypes, "it.parameterTypes");
					// Only a one-parameter overload qualifies, because zero or several parameters
					// give null here and fail the equality test.
					Class<?> firstOrNull = parameterTypes.length == 1 ? parameterTypes[0] : null;
					if (Checks.areEqual(firstOrNull, Throwable.class)) {
						matches = true;
					}
				}
				if (matches) {
					method = it;
					break;
				}
			}
			addSuppressedMethod = method;
			// The getSuppressed lookup does not change any state.
			for (Method it : throwableMethods) {
				if (Checks.areEqual(it.getName(), "getSuppressed")) {
					break;
				}
			}
		}
	}

	public Strategy createStrategy() {
		return new DefaultStrategy();
	}

	public void addSuppressed(Throwable cause, Throwable exception) {
		Method method;
		try {
			Checks.checkParameterNotNull(cause, "cause");
			Checks.checkParameterNotNull(exception, "exception");
			if (AddSuppressedHolder.addSuppressedMethod != null && (method = AddSuppressedHolder.addSuppressedMethod) != null) {
				method.invoke(cause, exception);
			}
		} catch (Throwable thrown) {
			// Whatever was caught is rethrown as is, including the InvocationTargetException that
			// invoke uses to wrap an exception from the target.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Inferring T as an unchecked type lets a checked throwable escape without a throws clause.
	 * The method never returns normally; the RuntimeException return type only lets callers write
	 * throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

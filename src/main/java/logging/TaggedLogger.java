/*
 * An Android logger bound to one tag that prepends a bracketed list of extra tags to every
 * message. The constructor builds that prefix and probes once for the lowest level Log.isLoggable
 * accepts for the tag. Verbose output is written only when that level is VERBOSE, while the error
 * methods always log.
 */
package logging;

import android.util.Log;

import java.util.Locale;

import x3.h_2;

final public class TaggedLogger {

    final public String prefix;
    final public String tag;
    final public int level;

    public TaggedLogger(String tag, String ... additionalTags) {
        final String prefix;

        if (additionalTags.length == 0 ) {
            prefix = "";

        } else {
            final StringBuilder builder = new StringBuilder();
            builder.append('[');

            for (final String additionalTag : additionalTags) {
                // A length above 1 means something follows the opening bracket, so tags "net" and
                // "db" give "[net,db] ". An empty first tag adds no comma, so "" and "x" give "[x]
                // ".
                if (builder.length() > 1) {
                    builder.append(",");
                }

                builder.append(additionalTag);
            }

            builder.append("] ");
            prefix = builder.toString();
        }

        this.prefix = prefix;
        this.tag = tag;
        new h_2(tag, null);
        int levelAttempt = Log.VERBOSE;

        // Stops at the first loggable level from VERBOSE up to ASSERT. If none is loggable, the
        // loop ends one past ASSERT.
        while (levelAttempt <= Log.ASSERT && !Log.isLoggable(this.tag, levelAttempt)) {
            levelAttempt++;
        }

        this.level = levelAttempt;
    }

    public void verbose(String format, Object ... parameters) {
        if (isDebugLoggingEnabled()) {
            Log.v(tag, formatMessage(format, parameters));
        }
    }

    public void ew(String format, Exception exception, Object ... parameters) {
        Log.e(tag, formatMessage(format, parameters), exception);
    }

    public void e(String format, Object ... parameters) {
        Log.e(tag, formatMessage(format, parameters));
    }

    public String formatMessage(String format, Object ... parameters) {
        final String message;

        // String.format runs only when parameters are given, so a bare message containing % is
        // logged as written.
        if (parameters.length > 0) {
            message = String.format(Locale.US, format, parameters);

        } else {
            message = format;
        }

        return prefix + message;
    }

    private boolean isDebugLoggingEnabled() {
        final boolean isEnabled = level <= Log.VERBOSE;

        return isEnabled;
    }
}

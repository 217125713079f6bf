/*
 * Implements Logger by sending each message to a MessageSink obtained once, at construction, from
 * the LoggerFactory singleton; priority 4 goes to the sink's subtitle and every other priority to
 * its footer, and the tag is ignored.
 */
package app.logging;

import app.logging.LoggerFactory;
import messages.sink.MessageSink;

import app.log2.Logger;

public class LogDelegate implements Logger {

    private MessageSink logWriter;

    public LogDelegate() {
        logWriter = LoggerFactory.getInstance().getSink(decode(""));
    }

    // Decodes an obfuscated string literal
    public static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            builder.append((char) (s.charAt(i) ^ 0x9CBB ^ i % 0xFFFF));
        }
        return builder.toString();
    }

    @Override
    public void log2(int priority, String tag, String msg) {
        if (priority != 4) {
            logWriter.setFooter(msg);
        } else {
            logWriter.setSubtitle(msg);
        }
    }
}

package net.welnoto.cozystudioscore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Records "LEVEL message" for each event that reaches the named logger's appenders (after its filters); "" names the root. */
final class LogLines extends AbstractAppender {
    final List<String> lines = new CopyOnWriteArrayList<>();

    LogLines(String logger) {
        super("lines-" + logger + System.nanoTime(), null, null, true, Property.EMPTY_ARRAY);
        start();
        ((Logger) LogManager.getLogger(logger)).addAppender(this);
    }

    @Override
    public void append(LogEvent event) {
        lines.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
    }
}

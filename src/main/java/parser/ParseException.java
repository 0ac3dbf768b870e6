package parser;

/** A template that cannot be parsed, with the source and line where the fault lies. */
public class ParseException extends RuntimeException {

	public ParseException(String message, String source, int line) {
		super(message + ", " + (source == null ? "" : source + " ") + "line " + line);
	}
}

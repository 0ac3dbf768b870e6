package parser;

import java.util.List;

/** A macro defined in a template: its name, parameter names and body. */
public class Definition {

	public final int line;
	public final String name;
	public final List<String> parameters;
	public final Node body;

	public Definition(int line, String name, List<String> parameters, Node body) {
		this.line = line;
		this.name = name;
		this.parameters = parameters;
		this.body = body;
	}
}

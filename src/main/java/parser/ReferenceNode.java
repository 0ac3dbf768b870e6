package parser;

import java.util.Map;

/** A reference to a variable ({@code $name}), which evaluates to the variable's value. */
public class ReferenceNode extends Node {

	public final String name;

	public ReferenceNode(String source, int line, String name) {
		super(source, line);
		this.name = name;
	}

	@Override
	public Object evaluate(Map<String, Object> context) {
		return context == null ? null : context.get(name);
	}
}

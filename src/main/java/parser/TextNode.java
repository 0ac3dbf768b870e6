package parser;

import java.util.Map;

/** Literal text (or any constant) of a template, which evaluates to itself. */
public class TextNode extends Node {

	public final Object value;

	public TextNode(String source, int line, Object value) {
		super(source, line);
		this.value = value;
	}

	@Override
	public Object evaluate(Map<String, Object> context) {
		return value;
	}
}

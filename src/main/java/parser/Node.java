package parser;

import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * A node of a parsed template: the source and line it comes from, and the value it gives when it is
 * evaluated with a map of variables (null when there are none).
 */
public abstract class Node {

	public final String source;
	public final int line;

	protected Node(String source, int line) {
		this.source = source;
		this.line = line;
	}

	public abstract Object evaluate(Map<String, Object> context);

	public static Node empty(String source, int line) {
		return new Block(source, line, ImmutableList.of());
	}

	/** A sequence of nodes, evaluated in order into the concatenation of their values. */
	public static final class Block extends Node {

		public final ImmutableList<Node> nodes;

		public Block(String source, int line, ImmutableList<Node> nodes) {
			super(source, line);
			this.nodes = nodes;
		}

		@Override
		public Object evaluate(Map<String, Object> context) {
			StringBuilder out = new StringBuilder();
			for (Node node : nodes) {
				Object value = node.evaluate(context);
				if (value != null) {
					out.append(value);
				}
			}
			return out.toString();
		}
	}
}

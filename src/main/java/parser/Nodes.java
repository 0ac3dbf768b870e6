package parser;

import java.util.Map;

/** The directive nodes that the Parser builds or keeps. */
public final class Nodes {

	private Nodes() {
	}

	/** {@code #set($name = value)}: stores the value under the name, and gives no text. */
	public static final class Statement extends Node {

		public final String name;
		public final Node value;

		public Statement(String source, int line, String name, Node value) {
			super(source, line);
			this.name = name;
			this.value = value;
		}

		@Override
		public Object evaluate(Map<String, Object> context) {
			context.put(name, value.evaluate(context));
			return "";
		}
	}

	/** An if: the left node when the condition holds (neither null nor false), else the right one. */
	public static final class Conditional extends Node {

		public final Node condition;
		public final Node left;
		public final Node right;

		public Conditional(String source, int line, Node condition, Node left, Node right) {
			super(source, line);
			this.condition = condition;
			this.left = left;
			this.right = right;
		}

		@Override
		public Object evaluate(Map<String, Object> context) {
			Object value = condition.evaluate(context);
			boolean holds = value instanceof Boolean ? (Boolean) value : value != null;
			return (holds ? left : right).evaluate(context);
		}
	}

	/** A foreach: the body once for each element of the collection, with the variable set to it. */
	public static final class Loop extends Node {

		public final String variable;
		public final Node collection;
		public final Node body;

		public Loop(String source, int line, String variable, Node collection, Node body) {
			super(source, line);
			this.variable = variable;
			this.collection = collection;
			this.body = body;
		}

		@Override
		public Object evaluate(Map<String, Object> context) {
			StringBuilder out = new StringBuilder();
			for (Object element : (Iterable<?>) collection.evaluate(context)) {
				context.put(variable, element);
				out.append(body.evaluate(context));
			}
			return out.toString();
		}
	}
}

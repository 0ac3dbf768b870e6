package parser;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * A directive token of the list that the Parser reads. The Parser turns each into the nodes it
 * stands for, so a token is never evaluated.
 */
public abstract class Token extends Node {

	private final String description;

	protected Token(String source, int line, String description) {
		super(source, line);
		this.description = description;
	}

	public String describe() {
		return description;
	}

	@Override
	public Object evaluate(Map<String, Object> context) {
		throw new UnsupportedOperationException(describe() + " on line " + line + " was not parsed");
	}

	/** The end of the token list; the last token of every list. */
	public static final class End extends Token {
		public End(String source, int line) {
			super(source, line, "end of file");
		}
	}

	/** {@code #end}, which closes an if, foreach or macro. */
	public static final class EndDirective extends Token {
		public EndDirective(String source, int line) {
			super(source, line, "#end");
		}
	}

	/** {@code #else}. */
	public static final class Else extends Token {
		public Else(String source, int line) {
			super(source, line, "#else");
		}
	}

	/** A token that starts a branch on its condition. */
	public abstract static class Start extends Token {

		public final Node condition;

		protected Start(String source, int line, String description, Node condition) {
			super(source, line, description);
			this.condition = condition;
		}
	}

	/** {@code #if(condition)}. */
	public static final class If extends Start {
		public If(String source, int line, Node condition) {
			super(source, line, "#if", condition);
		}
	}

	/** {@code #elseif(condition)}. */
	public static final class Elif extends Start {
		public Elif(String source, int line, Node condition) {
			super(source, line, "#elseif", condition);
		}
	}

	/** A comment ({@code ##}), which leaves no text. */
	public static final class Comment extends Token {
		public Comment(String source, int line) {
			super(source, line, "##");
		}
	}

	/** {@code #foreach($variable in collection)}. */
	public static final class Loop extends Token {

		public final String variable;
		public final Node collection;

		public Loop(String source, int line, String variable, Node collection) {
			super(source, line, "#foreach");
			this.variable = variable;
			this.collection = collection;
		}
	}

	/** {@code #parse}: the tokens of another template, ending with its own End. */
	public static final class Include extends Token {

		public final ImmutableList<Node> nodes;

		public Include(String source, int line, ImmutableList<Node> nodes) {
			super(source, line, "#parse");
			this.nodes = nodes;
		}
	}

	/** {@code #macro(name parameters)}. */
	public static final class Define extends Token {

		public final String name;
		public final List<String> parameters;

		public Define(String source, int line, String name, List<String> parameters) {
			super(source, line, "#macro");
			this.name = name;
			this.parameters = parameters;
		}
	}
}

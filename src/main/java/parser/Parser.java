/*
 * Builds a tree of blocks, conditionals and loops from a flat list of nodes and directive tokens,
 * by recursive descent over one shared cursor. The constructor first drops some whitespace-only
 * text nodes. parseAll then reads until the End token. parseUntil dispatches on each token and
 * recurses for nested directives, leaving the closing token unconsumed, so each caller advances
 * past it. Defines go into the shared definitions map, and includes are parsed by a new parser
 * that shares that map.
 */
package parser;

import com.google.common.base.CharMatcher;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

public class Parser {
	
	public static final ImmutableSet<Class<? extends Token>> endDirectiveTypes = ImmutableSet.of(Token.EndDirective.class);
	public static final ImmutableSet<Class<? extends Token>> endTypes = ImmutableSet.of(Token.End.class);
	/**
	 * Ends a conditional's left branch; parseUntil matches by exact class, so subclasses of these
	 * tokens would not close it.
	 */
	public static final ImmutableSet<Class<? extends Token>> closingTypes = ImmutableSet.of(Token.Else.class,
			Token.Elif.class, Token.EndDirective.class);
	
	public final ImmutableList<Node> tokens;
	public final Map<String, Definition> definitions;
	/**
	 * Index of the current node; advance stops at an End token, so once reached the cursor stays
	 * there.
	 */
	public int position;
	
	public Parser(ImmutableList<Node> tokens, Map<String, Definition> definitions) {
		ImmutableList.Builder<Node> kept = ImmutableList.builder();
		int i = 0;
		while (i < tokens.size()) {
			Node node = tokens.get(i);
			kept.add(node);
			// A whitespace-only text node between such a node and a following statement is skipped.
			if (node instanceof Token.Comment || node instanceof ReferenceNode || node instanceof Nodes.Statement
					|| node instanceof Token.Define) {
				int next = i + 1;
				Node following = tokens.get(next);
				Object value;
				boolean blank = following instanceof TextNode && (value = following.evaluate(null)) instanceof String
						&& CharMatcher.whitespace().matchesAllOf((String) value);
				// Example: Comment, "  \n" text, Statement: i moves onto the text, then i++ lands
				// on the Statement, so the blank text is never added.
				if (blank && tokens.get(i + 2) instanceof Nodes.Statement) {
					i = next;
				}
			}
			i++;
		}
		this.tokens = kept.build();
		this.position = 0;
		this.definitions = definitions;
	}

	public final Node current() {
		return tokens.get(position);
	}

	/**
	 * Returns the node after the step, not the one consumed; at End it returns End without moving.
	 */
	public final Node advance() {
		Node res = current();
		if (res instanceof Token.End) {
			return res;
		}
		position++;
		return current();
	}
	
	/**
	 * Expects the cursor just past the start token; the right branch is empty, the else body, or a
	 * nested Conditional for an elif.
	 */
	public final Node parseConditional(Token.Start start) {
		Node left = parseUntil(closingTypes, start);
		Node middle = current();
		advance();
		Node right;
		// An #end closes an if that has no else, so the right branch becomes an empty node.
		if (middle instanceof Token.EndDirective) {
			right = Node.empty(middle.source, middle.line);
		} else if (middle instanceof Token.Else) {
			right = parseUntil(endDirectiveTypes, start);
			advance();
		} else if (middle instanceof Token.Elif) {
			// The nested call consumes the chain's single closing #end, so no advance follows
			// here.
			right = parseConditional((Token.Elif) middle);
		} else {
			throw new AssertionError(current());
		}
		return new Nodes.Conditional(start.source, start.line, start.condition, left, right);
	}

	public final Node parseUntil(Set<Class<? extends Token>> closingClasses, Token start) {
		ImmutableList.Builder<Node> items = ImmutableList.builder();
		// Stops when the current node's exact class is in closingClasses; that closing node is
		// left at the cursor.
		for (Node cur = current(); !closingClasses.contains(cur.getClass()); cur = current()) {
			Node node;
			if (cur instanceof Token.End) {
				throw new ParseException("Reached end of file while parsing " + start.describe(), start.source,
						start.line);
			} else if (cur instanceof Token) {
				final Token token = (Token) current();
				// Steps past the directive before recursing, so nested parsing starts at its body.
				advance();
				if (token instanceof Token.Comment) {
					node = Node.empty(token.source, token.line);
				} else if (token instanceof Token.If) {
					node = parseConditional((Token.If) token);
				} else if (token instanceof Token.Loop) {
					final Token.Loop loop = (Token.Loop) token;
					Node body = parseUntil(endDirectiveTypes, loop);
					advance();
					node = new Nodes.Loop(loop.source, loop.line, loop.variable, loop.collection, body);
				} else if (token instanceof Token.Include) {
					final Token.Include incl = (Token.Include) token;
					// The included nodes get their own cursor but the same definitions map, so
					// their defines stay visible afterwards.
					Parser subparser = new Parser(incl.nodes, definitions);
					node = subparser.parseAll();
				} else if (token instanceof Token.Define) {
					final Token.Define define = (Token.Define) token;
					Node body = parseUntil(endDirectiveTypes, define);
					advance();
					// The first define of a name wins; a later one is still parsed but discarded,
					// and each define yields an empty node.
					if (!definitions.containsKey(define.name)) {
						final Definition definition = new Definition(define.line, define.name, define.parameters, body);
						definitions.put(define.name, definition);
					}
					node = Node.empty(define.source, define.line);
				} else {
					throw new IllegalArgumentException("Unexpected token: " + token.describe() + " on line " + token.line);
				}
			} else {
				node = cur;
				advance();
			}
			items.add(node);
		}
		return new Node.Block(start.source, start.line, items.build());
	}

	public final Node parseAll() {
		return parseUntil(endTypes, new Token.End(null, 1));
	}
}

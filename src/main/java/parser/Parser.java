package parser;

import f.a.a.a.b.a.c_2;
import f.a.a.a.b.b.a0_2;
import f.a.a.a.b.b.d3;
import f.a.a.a.b.b.f0_2;
import f.a.a.a.b.b.q0_2;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Parser {
	
	public static final q0_2<Class<? extends Token>> valueTypes = new d3<>(Token.Value.class);
	public static final q0_2<Class<? extends Token>> endTypes = new d3<>(Token.End.class);
	public static final q0_2<Class<? extends Token>> closingTypes = q0_2.p(Token.Else.class,
			Token.Elif.class, Token.Value.class);
	
	public final f0_2<Node> tokens;
	public final Map<String, Definition> definitions;
	public int position;
	
	public Parser(f0_2<Node> tokens, Map<String, Definition> definitions) {
		Object[] kept = new Object[4];
		int i = 0;
		int count = 0;
		while (i < tokens.size()) {
			Node node = tokens.get(i);
			Objects.requireNonNull(node);
			int newCount = count + 1;
			if (kept.length < newCount) {
				kept = Arrays.copyOf(kept, a0_2.a_2.a(kept.length, newCount));
			}
			kept[count] = node;
			// A whitespace-only text node between such a node and a following statement is skipped.
			if (node instanceof Token.Text || node instanceof TagNode || node instanceof Nodes.Statement
					|| node instanceof Token.Define) {
				// Only a blank text node that a statement follows is dropped. The node at i + 2 is
				// read only when the one at i + 1 is blank, and both reads assume that many tokens
				// remain.
				int next = i + 1;
				Node following = tokens.get(next);
				Object value;
				boolean blank = following instanceof TextNode && (value = following.evaluate(null)) instanceof String
						&& c_2.n_2.c.g((String) value);
				if (blank && tokens.get(i + 2) instanceof Nodes.Statement) {
					i = next;
				}
			}
			i++;
			count = newCount;
		}
		this.tokens = f0_2.i(kept, count);
		this.position = 0;
		this.definitions = definitions;
	}

	public final Node current() {
		return tokens.get(position);
	}

	public final Node advance() {
		Node res = current();
		// Stays on End, so repeated calls keep returning it and parseUntil reports end of file
		// instead of reading past the list.
		if (res instanceof Token.End) {
			return res;
		}
		position++;
		return current();
	}
	
	public final Node parseConditional(Token.Start start) {
		Node left = parseUntil(closingTypes, start);
		Node middle = current();
		advance();
		Node right;
		// A Value closes an if that has no else, so the right branch becomes an empty node.
		if (middle instanceof Token.Value) {
			right = Node.empty(middle.source, middle.line);
		} else if (middle instanceof Token.Else) {
			right = parseUntil(valueTypes, start);
			advance();
		} else if (middle instanceof Token.Elif) {
			// The nested call consumes the chain's single closing Value, so no advance follows
			// here.
			right = parseConditional((Token.Elif) middle);
		} else {
			throw new AssertionError(current());
		}
		return new Nodes.Conditional(start.source, start.line, start.condition, left, right);
	}

	public final Node parseUntil(Set<Class<? extends Token>> closingClasses, Token start) {
		Object[] items = new Object[4];
		int i = 0;
		// Membership is tested by exact class, so subclasses of a closing token do not stop the
		// loop.
		for (Node cur = current(); !closingClasses.contains(cur.getClass()); cur = current()) {
			Node node;
			if (cur instanceof Token.End) {
				throw new ParseException("Reached end of file while parsing " + start.describe(), start.source,
						start.line);
			} else if (cur instanceof Token) {
				final Token t1 = (Token) current();
				advance();
				if (t1 instanceof Token.Text) {
					node = Node.empty(t1.source, t1.line);
				} else if (t1 instanceof Token.If) {
					node = parseConditional((Token.If) t1);
				} else if (t1 instanceof Token.Loop) {
					final Token.Loop loop = (Token.Loop) t1;
					Node body = parseUntil(valueTypes, loop);
					advance();
					node = new Nodes.Loop(loop.source, loop.line, loop.variable, loop.collection, body);
				} else if (t1 instanceof Token.Include) {
					final Token.Include incl = (Token.Include) t1;
					// The subparser shares the definitions map, so definitions from the included
					// nodes are visible here and outrank later ones with the same name.
					Parser subparser = new Parser(incl.nodes, definitions);
					node = subparser.parseAll();
				} else if (t1 instanceof Token.Define) {
					final Token.Define define = (Token.Define) t1;
					Node body = parseUntil(valueTypes, define);
					advance();
					// The first definition of a name wins. Later ones are still parsed and
					// consumed, then discarded.
					if (!definitions.containsKey(define.name)) {
						final Definition definition = new Definition(define.line, define.name, define.parameters, body);
						definitions.put(define.name, definition);
					}
					node = Node.empty(define.source, define.line);
				} else {
					throw new IllegalArgumentException("Unexpected token: " + t1.describe() + " on line " + t1.line);
				}
			} else {
				node = cur;
				advance();
			}
			int count = i + 1;
			if (items.length < count) {
				items = Arrays.copyOf(items, a0_2.a_2.a(items.length, count));
			}
			items[i] = node;
			i = count;
		}
		return new Node.Block(start.source, start.line, f0_2.i(items, i));
	}

	public final Node parseAll() {
		// This End token only supplies the source and line for the end-of-file error.
		return parseUntil(endTypes, new Token.End(null, 1));
	}
}

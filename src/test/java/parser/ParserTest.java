/*
 * Hands Parser a ready-made token list and checks the tree that parseAll returns. If, Else, Loop
 * and Define tokens open blocks that an EndDirective closes. Define bodies go into the definitions
 * map passed in, and Include tokens bring in their own token list. Each list ends with Token.End;
 * one test checks the error when a directive is still open there, and another checks that blank
 * text right after a comment is dropped.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ParserTest {

	@Test
	public void parsesTextConditionalLoopDefineAndIncludeIntoTheTree() {
		Token.If condition = new Token.If("t", 2, new ReferenceNode("t", 2, "vip"));
		// Indices used below: 2 and 4 are the two branches' texts, and 7 is the reference that
		// forms the loop body.
		ImmutableList<Node> tokens = ImmutableList.of(
				new TextNode("t", 1, "Hi "),
				condition, new TextNode("t", 2, "gold"), new Token.Else("t", 3), new TextNode("t", 3, "plain"),
				new Token.EndDirective("t", 4),
				new Token.Loop("t", 5, "x", new ReferenceNode("t", 5, "items")), new ReferenceNode("t", 5, "x"),
				new Token.EndDirective("t", 6),
				new Token.Define("t", 7, "m", ImmutableList.of("a")), new TextNode("t", 7, "body"),
				new Token.EndDirective("t", 8),
				new Token.Include("t", 9, ImmutableList.of(new TextNode("inc", 1, "!"), new Token.End("inc", 2))),
				new Token.End("t", 10));
		Map<String, Definition> definitions = new HashMap<>();

		Node.Block tree = (Node.Block) new Parser(tokens, definitions).parseAll();

		// In order: the text, the conditional, the loop, an empty block where the define stood,
		// and the included content.
		assertEquals(5, tree.nodes.size());
		assertSame(tokens.get(0), tree.nodes.get(0));
		Nodes.Conditional conditional = (Nodes.Conditional) tree.nodes.get(1);
		assertSame(condition.condition, conditional.condition);
		assertEquals(ImmutableList.of(tokens.get(2)), ((Node.Block) conditional.left).nodes);
		assertEquals(ImmutableList.of(tokens.get(4)), ((Node.Block) conditional.right).nodes);
		Nodes.Loop loop = (Nodes.Loop) tree.nodes.get(2);
		assertEquals("x", loop.variable);
		assertEquals(ImmutableList.of(tokens.get(7)), ((Node.Block) loop.body).nodes);
		assertEquals(ImmutableList.of(), ((Node.Block) tree.nodes.get(3)).nodes);
		assertEquals(ImmutableList.of("a"), definitions.get("m").parameters);
		assertEquals("body", definitions.get("m").body.evaluate(null));
		Map<String, Object> context = new HashMap<>();
		context.put("vip", false);
		context.put("items", Arrays.asList(1, 2));
		// vip is false, so the else branch gives "plain"; the loop over [1, 2] gives "12"; the
		// include adds "!".
		assertEquals("Hi plain12!", tree.evaluate(context));
	}

	@Test
	public void missingEndGivesParseException() {
		ImmutableList<Node> tokens = ImmutableList.of(new Token.Loop("t", 3, "x", new ReferenceNode("t", 3, "items")),
				new TextNode("t", 4, "a"), new Token.End("t", 5));

		ParseException e = assertThrows(ParseException.class,
				() -> new Parser(tokens, new HashMap<>()).parseAll());

		assertEquals("Reached end of file while parsing #foreach, t line 3", e.getMessage());
	}

	@Test
	public void blankTextBetweenCommentAndStatementIsDropped() {
		Nodes.Statement set = new Nodes.Statement("t", 2, "y", new TextNode("t", 2, "v"));
		ImmutableList<Node> tokens = ImmutableList.of(new Token.Comment("t", 1), new TextNode("t", 1, " \n"), set,
				new TextNode("t", 2, " "), new Token.End("t", 3));

		Node.Block tree = (Node.Block) new Parser(tokens, new HashMap<>()).parseAll();

		// Only the blank text after the comment is gone; the single space after the statement
		// stays as the third node.
		assertEquals(3, tree.nodes.size());
		assertSame(set, tree.nodes.get(1));
		assertEquals(" ", tree.nodes.get(2).evaluate(null));
	}
}

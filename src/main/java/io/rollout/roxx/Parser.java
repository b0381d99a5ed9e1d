/*
 * Evaluates prefix expressions with a stack machine whose operators are looked up by name in a map
 * of handlers. Each call tokenizes the expression with the current operator names, then walks the
 * tokens from last to first. Operands are pushed, and each operator handler pops its arguments and
 * pushes one result. The value on top of the stack at the end becomes the result, and any
 * exception yields an empty result. The constructor registers the built-in operators and two
 * extension sets; addOperator can add or replace handlers by name.
 */
package io.rollout.roxx;

import io.rollout.context.Context;
import io.rollout.hashing.MD5;
import io.rollout.logging.Logging;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

public class Parser {

    /**
     * Keys also tell the tokenizer which words are operators, so a name added here is recognized
     * on the next evaluation.
     */
    private HashMap<String, OperatorHandler> operators = new HashMap<String, OperatorHandler>();

    public Parser() {
        setBasicOperators();
    }

    public void addOperator(String operator, OperatorHandler handler) {
        operators.put(operator, handler);
    }

    public EvaluationResult evaluateExpression(String expression) {
        return evaluateExpression(expression, null);
    }

    public EvaluationResult evaluateExpression(String expression, Context context) {
        // A fresh CoreStack per call keeps evaluations independent and turns null operands into
        // "undefined".
        Stack<Object> stack = new CoreStack();
        TokenizedExpression tokenizedExpression = new TokenizedExpression(expression, operators.keySet());
        Deque<Node> code = new ArrayDeque<Node>(tokenizedExpression.getTokens());
        try {
            try {
                // Walking backwards makes prefix order work: for tokens [and, true, false], false
                // then true are pushed, and and pops true first, then false. The first value
                // popped is always the leftmost argument.
                Iterator<Node> i = code.descendingIterator();
                while (i.hasNext()) {
                    Node node = i.next();
                    if (node.getType() == Node.Type.Rand) {
                        stack.push(node.getValue());
                    } else if (node.getType() == Node.Type.Rator) {
                        OperatorHandler handler = operators.get(node.getValue().toString());
                        // An operator with no registered handler is skipped and leaves the stack
                        // unchanged.
                        if (handler != null) {
                            handler.handle(this, stack, context);
                        }
                    } else {
                        // An Unknown token ends evaluation at once with an empty result.
                        return new EvaluationResult(null);
                    }
                }
                // Only the top value is returned; extra values left below it are ignored. An empty
                // stack throws here and falls through to the empty result.
                Object result = stack.pop();
                return new EvaluationResult(result);
            } catch (Exception ex) {
                Logging.getLogger().warn("Roxx exception", ex);
            }
        } catch (Throwable t) {
            // any other failure also yields an empty result
        }
        return new EvaluationResult(null);
    }

    /**
     * Later registrations replace earlier ones with the same name, so the extensions added at the
     * end win any name clash.
     */
    public void setBasicOperators() {
        this.addOperator("isUndefined", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                Object exp = stack.pop();
                // Only the TokenType.UNDEFINED constant counts as undefined.
                if (!(exp instanceof TokenType)) {
                    stack.push(false);
                    return;
                }
                stack.push(((TokenType) exp == TokenType.UNDEFINED));
            }
        });

        this.addOperator("now", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                // Pushes the current time in epoch milliseconds as a BigDecimal, so it can be
                // compared like other numbers.
                BigDecimal time = new BigDecimal(System.currentTimeMillis());
                stack.push(time);
            }
        });

        this.addOperator("and", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                Object exp1 = stack.pop();
                Object exp2 = stack.pop();

                // TokenType.UNDEFINED is read as false; any other non-Boolean value fails the cast
                // below and makes the whole evaluation empty.
                if (exp1 instanceof Boolean == false && exp1.equals(TokenType.UNDEFINED)) {
                    exp1 = false;
                }

                if (exp2 instanceof Boolean == false && exp2.equals(TokenType.UNDEFINED)) {
                    exp2 = false;
                }

                boolean x = (Boolean) exp1;
                boolean y = (Boolean) exp2;

                // Both operands were already evaluated and popped, so there is no short-circuit
                // evaluation.
                stack.push(x && y);
            }
        });

        this.addOperator("or", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                Object exp1 = stack.pop();
                Object exp2 = stack.pop();

                if (exp1 instanceof Boolean == false && exp1.equals(TokenType.UNDEFINED)) {
                    exp1 = false;
                }

                if (exp2 instanceof Boolean == false && exp2.equals(TokenType.UNDEFINED)) {
                    exp2 = false;
                }

                boolean x = (Boolean) exp1;
                boolean y = (Boolean) exp2;

                stack.push(x || y);
            }
        });

        this.addOperator("ne", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                Object exp1 = stack.pop();
                Object exp2 = stack.pop();

                if (exp1 instanceof Boolean == false && exp1.equals(TokenType.UNDEFINED)) {
                    exp1 = false;
                }

                if (exp2 instanceof Boolean == false && exp2.equals(TokenType.UNDEFINED)) {
                    exp2 = false;
                }

                // Comparison uses equals, so values of different types never match, and BigDecimal
                // equality also compares scale: 2.0 and 2.00 differ.
                stack.push(exp1.equals(exp2) ? false : true);
            }
        });

        this.addOperator("eq", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                Object exp1 = stack.pop();
                Object exp2 = stack.pop();

                if (exp1 instanceof Boolean == false && exp1.equals(TokenType.UNDEFINED)) {
                    exp1 = false;
                }

                if (exp2 instanceof Boolean == false && exp2.equals(TokenType.UNDEFINED)) {
                    exp2 = false;
                }

                stack.push(exp1.equals(exp2));
            }
        });

        this.addOperator("not", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                Object exp = stack.pop();
                if (exp instanceof Boolean == false && exp.equals(TokenType.UNDEFINED)) {
                    exp = false;
                }

                boolean x = (Boolean) exp;
                stack.push(!x);
            }
        });

        this.addOperator("ifThen", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                // Pops the condition, then the then-value, then the else-value, matching the
                // prefix order ifThen condition then else.
                boolean condition = (Boolean) stack.pop();
                Object arg1 = stack.pop();
                Object arg2 = stack.pop();
                if (condition) {
                    stack.push(arg1);
                } else {
                    stack.push(arg2);
                }
            }
        });

        this.addOperator("inArray", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                Object arg1 = stack.pop();
                Object arg2 = stack.pop();

                // The first argument is the item and the second must be an ArrayList; any other
                // container gives false, and membership uses equals.
                if (arg2 instanceof ArrayList == false) {
                    stack.push(false);
                } else {
                    stack.push(((ArrayList) arg2).contains(arg1));
                }
            }
        });

        this.addOperator("md5", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                // A non-String operand throws ClassCastException, which empties the whole result.
                String exp = ((String) stack.pop());
                stack.push(MD5.hash(exp));
            }
        });

        this.addOperator("concat", new OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                String exp1 = (String) stack.pop();
                String exp2 = (String) stack.pop();

                // The first popped string comes first, so concat "a" "b" gives "ab".
                stack.push(String.format("%s%s", exp1, exp2));
            }
        });

        new ValueCompareExtensions(this).extend();

        new RegularExpressionExtensions(this).extend();
    }

    public interface OperatorHandler {
        void handle(Parser parser, Stack stack, Context context);
    }
}

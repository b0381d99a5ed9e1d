/*
 * Registers a match operator on the given parser that runs a regular expression search. It pops
 * the input, the pattern and an option string, builds regex flags from the options and pushes true
 * when any part of the input matches. If any argument is not a String, it pushes false.
 */
package io.rollout.roxx;

import io.rollout.context.Context;

import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegularExpressionExtensions {

    private Parser parser;

    public RegularExpressionExtensions(Parser parser) {
        this.parser = parser;
    }

    public void extend() {
        parser.addOperator("match", new Parser.OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context) {
                Object exp1 = stack.pop();
                Object exp2 = stack.pop();
                Object exp3 = stack.pop();

                Boolean retval = false;

                // If any argument is not a String, the result is false without compiling anything.
                if (exp1 instanceof String && exp2 instanceof String && exp3 instanceof String) {
                    String arg1 = (String) exp1; //operand
                    String arg2 = (String) exp2; //regex
                    String arg3 = (String) exp3; //options

                    int flags = 0;
                    // Each known letter adds one flag, and unknown letters are ignored; "w"
                    // (UNICODE_CASE) changes matching only when "i" is also given.
                    for (int i = 0; i < arg3.length(); i++) {
                        char c = arg3.charAt(i);

                        //handle the flags
                        if(c == 'i') flags |= Pattern.CASE_INSENSITIVE;
                        if(c == 'x') flags |= Pattern.COMMENTS;
                        if(c == 's') flags |= Pattern.DOTALL;
                        if(c == 'm') flags |= Pattern.MULTILINE;
                        if(c == 'w') flags |= Pattern.UNICODE_CASE;
                    }

                    // An invalid pattern throws PatternSyntaxException, which the parser turns
                    // into an empty result.
                    Pattern pattern = Pattern.compile(arg2, flags);
                    Matcher matcher = pattern.matcher(arg1);

                    // find accepts a match anywhere, so input "abc" with pattern "b" and no
                    // options gives true.
                    if (matcher.find()) {
                        retval = true;
                    }
                }
                stack.push(retval);
            }
        });
    }
}

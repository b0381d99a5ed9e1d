/*
 * Registers a "property" operator with the roxx parser that pushes a custom property's current
 * value onto the evaluation stack. The operator pops a property name and looks it up in the
 * repository. It evaluates the property with the call's context when one is given, then converts
 * the result according to the property's declared Type. A missing property and a null value both
 * push TokenType.UNDEFINED.
 */
package io.rollout.properties.roxx;

import io.rollout.context.Context;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.CustomProperty;
import io.rollout.roxx.Parser;
import io.rollout.roxx.TokenType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Stack;

public class PropertiesExtensions {

    private Parser parser;
    private CustomPropertiesRepository repository;

    public PropertiesExtensions(Parser parser, CustomPropertiesRepository repository) {
        this.parser = parser;
        this.repository = repository;
    }

    /**
     * Must run before any expression that uses "property" is evaluated, because the operator
     * exists only once it is registered here.
     */
    public void extend() {
        parser.addOperator("property", new Parser.OperatorHandler() {
            @Override
            public final void handle(Parser parser, Stack stack, Context context){
                // The top of the stack must hold the property name as a String, or this cast
                // throws.
                String customPropName = (String)stack.pop();
                CustomProperty<?> customProp = repository.getCustomPropertyByName(customPropName);

                if (customProp == null) {
                    stack.push(TokenType.UNDEFINED);
                    return;
                }

                // With no operator context, getValue() merges only the global context from Core.
                Object evaluatedObj = context != null ? customProp.getValue(context) : customProp.getValue();
                if(evaluatedObj == null) {
                    stack.push(TokenType.UNDEFINED);
                    return;
                }

                switch (customProp.getType()){
                    case BOOL:
                        stack.push((boolean)evaluatedObj);
                        return;
                    case INT:
                        // Numbers are pushed as BigDecimal with scale 10, rounded half-up, so INT
                        // and DOUBLE reach the parser as the same kind; for example, int 3 becomes
                        // 3.0000000000.
                        stack.push(new BigDecimal((int)evaluatedObj).setScale(10, RoundingMode.HALF_UP));
                        return;
                    case DOUBLE:
                        // new BigDecimal(double) takes the exact binary value, so 0.1 starts as
                        // 0.1000000000000000055... and setScale(10) rounds it to 0.1000000000.
                        stack.push(new BigDecimal((double)evaluatedObj).setScale(10, RoundingMode.HALF_UP));
                        return;
                    case SEMVER:
                    // SEMVER values are pushed as plain strings, the same as STRING.
                    case STRING:
                        stack.push((String)evaluatedObj);
                        return;
                }
            }
        });
    }
}

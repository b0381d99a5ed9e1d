/*
 * Registers six stack-based operators on a rules parser. Each handler pops its operands, last
 * pushed first, and pushes one result. The percentage operators map a seed string into [0,1)
 * through an MD5 hash. Flag lookups try the flags repository and then the experiments setter.
 * Target group checks either evaluate the group's stored condition with the same parser or consult
 * the archived link list. The operators exist on the parser only after extend is called.
 */
package io.rollout.experiments.roxx;

import io.rollout.context.Context;
import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.experiments.TargetGroupsRepository;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsSetter;
import io.rollout.flags.models.TargetGroupModel;
import io.rollout.hashing.MD5;
import io.rollout.roxx.Parser;

import java.math.BigDecimal;
import java.util.Stack;

/**
 * Adds experiment-related operators to the rules engine parser, used to
 * build expressions and calculate the value of flags for specific contexts.
 */
public class ExperimentsExtensions {
    private Parser parser;
    private TargetGroupsRepository targetGroupsRepository;
    private TargetGroupLinkArchiver targetGroupLinkArchiver;
    private FeatureFlagsRepository featureFlagsRepository;
    private FeatureFlagsSetter featureFlagsSetter;

    public ExperimentsExtensions(Parser parser, TargetGroupsRepository targetGroupsRepository,
                                 TargetGroupLinkArchiver targetGroupLinkArchiver, FeatureFlagsRepository featureFlagsRepository,
                                 FeatureFlagsSetter featureFlagsSetter) {
        this.parser = parser;
        this.targetGroupsRepository = targetGroupsRepository;
        this.targetGroupLinkArchiver = targetGroupLinkArchiver;
        this.featureFlagsRepository = featureFlagsRepository;
        this.featureFlagsSetter = featureFlagsSetter;

    }

    /**
     * Masks the hash to an unsigned 32-bit value and divides by 2^32-1, so results span 0 to 1.
     * The exact top value 1 is folded to 0, which keeps the result in [0,1). For example, a hash
     * of 0xFFFFFFFF gives 1 and becomes 0.
     */
    private static double hashToUnitInterval(String value) {
        double result = (MD5.hashAsInt(value) & 0xFFFFFFFFL) / (Math.pow(2, 32) - 1);
        if (result == 1) {
            result = 0;
        }
        return result;
    }

    public void extend() {
        parser.addOperator("mergeSeed", new Parser.OperatorHandler() {
            @Override
            public void handle(Parser parser, Stack stack, Context context) {
                // The first pop returns the operand pushed last, so for operands pushed as a then
                // b the result is "b.a".
                stack.push(String.format("%s.%s", (String) stack.pop(), (String) stack.pop()));
            }
        });

        parser.addOperator("isInPercentage", new Parser.OperatorHandler() {
            @Override
            public void handle(Parser parser, Stack stack, Context context) {
                // The percentage is on top of the stack with the seed below it. A hash equal to p
                // counts as inside, so p 0.5 includes a hash of exactly 0.5.
                double p = ((BigDecimal) stack.pop()).doubleValue();
                stack.push(hashToUnitInterval((String) stack.pop()) <= p);
            }
        });

        parser.addOperator("isInPercentageRange", new Parser.OperatorHandler() {
            @Override
            public void handle(Parser parser, Stack stack, Context context) {
                // Operands are popped in reverse, so they were pushed as seed, from, to. The range
                // is half-open: with from 0.2 and to 0.5, a hash of 0.2 is accepted but 0.5 is
                // not, so adjacent ranges split the hash space without overlap.
                double to = ((BigDecimal) stack.pop()).doubleValue();
                double from = ((BigDecimal) stack.pop()).doubleValue();
                double hash = hashToUnitInterval((String) stack.pop());
                stack.push(hash >= from && hash < to);
            }
        });

        parser.addOperator("flagValue", new Parser.OperatorHandler() {
            @Override
            public void handle(Parser parser, Stack stack, Context context) {
                // Falls back from the registered flag's resolved value to the experiment condition
                // for that name, and finally to the string "false". The registered-flag path
                // applies overrides and reports an impression.
                String flagName = (String) stack.pop();
                String flagValue = featureFlagsRepository.getValueForFeatureFlagByName(flagName, context);
                if (flagValue == null) {
                    flagValue = featureFlagsSetter.getExperimentValue(flagName, context);
                    if (flagValue == null) {
                        flagValue = "false";
                    }
                }
                stack.push(flagValue);
            }
        });


        parser.addOperator("isInTargetGroup", new Parser.OperatorHandler() {
            @Override
            public void handle(Parser parser, Stack stack, Context context) {
                String targetGroupId = (String) stack.pop();
                // An unknown group id yields false. A known one evaluates the group's condition
                // recursively with the same parser and the current context.
                TargetGroupModel model = targetGroupsRepository.getTargetGroupById(targetGroupId);
                if (model != null) {
                    stack.push(parser.evaluateExpression(model.getCondition(), context).boolValue().booleanValue());
                } else {
                    stack.push(false);
                }
            }
        });

        parser.addOperator("isTargetGroupPaired", new Parser.OperatorHandler() {
            @Override
            public void handle(Parser parser, Stack stack, Context context) {
                // Pairing is true only when the id is in the archived link list.
                String targetGroupId = (String) stack.pop();
                stack.push(targetGroupLinkArchiver.isTargetGroupLinkPairedWith(targetGroupId));
            }
        });
    }
}

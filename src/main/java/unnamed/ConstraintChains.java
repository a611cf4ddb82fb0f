/*
 * Turns each chain of constraint widgets on one axis into rows for the linear solver.
 * applyChainsForAxis picks the horizontal or vertical chain array, calls define() on every
 * ChainState and passes the chains it selects to applyChainConstraints. That method adds rows in a
 * fixed order: per-widget start margins, end-side bounds, weight links between match-constraint
 * widgets, and finally centering rows chosen by the chain style. Anchors are indexed by offset for
 * the start side and offset + 1 for the end side.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintChains {
    // Adds the solver rows for one chain; the last argument of each add call is the strength.
    static void applyChainConstraints(ConstraintWidgetContainer parent, LinearSystem system, int type, int offset, ChainState chainState) {
        // The widget roles come from chainState, which applyChainsForAxis fills by calling
        // define() first; style and bias are read from head, not from first.
        ConstraintWidget first = chainState.first;
        ConstraintWidget last = chainState.last;
        ConstraintWidget begin = chainState.begin;
        ConstraintWidget end = chainState.end;
        ConstraintWidget firstVisibleWidget = chainState.head;
        float totalWeight = chainState.totalWeight;
        boolean parentWrapContent = parent.dimensionBehaviours[type] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        boolean isChainSpread = false;
        boolean isChainSpreadInside = false;
        boolean isChainPacked = false;
        // Style 0 selects spread, 1 spread-inside and 2 packed. Any other value leaves all three
        // flags false, so among the centering blocks below only the begin == end case can still
        // apply.
        if (type == 0) {
            isChainSpread = firstVisibleWidget.horizontalChainStyle == 0;
            isChainSpreadInside = firstVisibleWidget.horizontalChainStyle == 1;
            isChainPacked = firstVisibleWidget.horizontalChainStyle == 2;
        } else {
            isChainSpread = firstVisibleWidget.verticalChainStyle == 0;
            isChainSpreadInside = firstVisibleWidget.verticalChainStyle == 1;
            isChainPacked = firstVisibleWidget.verticalChainStyle == 2;
        }
        boolean done = false;
        ConstraintWidget widget = first;
        // First pass: each widget's start anchor is tied to its target by a minimum-gap row and an
        // equality row.
        while (!done) {
            ConstraintAnchor begin2 = widget.anchors[offset];
            // Base equality strength is 1 in packed chains and 4 otherwise; the checks below may
            // replace it with 8 or 5.
            int strength = (isChainPacked) ? 1 : 4;
            int margin = begin2.getMargin();
            // True for a match-constraint widget whose matchConstraintDefault on this axis is 0;
            // in a non-packed chain it lowers the equality to strength 5.
            boolean wrapContent = (widget.dimensionBehaviours[type] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefault[type] == 0);
            ConstraintAnchor nextAnchor = widget.anchors[offset].target;
            // For widgets after first, the target's own margin is added, e.g. start margin 8 plus
            // target margin 4 gives a gap of 12.
            if (nextAnchor != null && widget != first) {
                margin += nextAnchor.getMargin();
            }
            if (isChainPacked && (widget != first) && (widget != begin)) {
                strength = 8;
            }
            if (begin2.target != null) {
                // The greater-than row keeps at least the margin: strength 6 for begin, 8 for
                // every other widget.
                if (widget == begin) {
                    system.addGreaterThan(begin2.solverVariable, begin2.target.solverVariable, margin,
                            6);
                } else {
                    system.addGreaterThan(begin2.solverVariable, begin2.target.solverVariable, margin,
                            8);
                }
                if (wrapContent && !isChainPacked) {
                    strength = 5;
                }
                // A packed chain's begin widget that lies in a barrier on this axis is also
                // lowered to strength 5.
                if (widget == begin && isChainPacked && widget.isInBarrier(type)) {
                    strength = 5;
                }
                system.addEquality(begin2.solverVariable, begin2.target.solverVariable, margin, strength);
            }
            // With a wrap-content parent, a match-constraint widget whose visibility is not 8 gets
            // end >= start, and every widget's start stays at or after the parent's start.
            if (parentWrapContent) {
                if (widget.getVisibility() != 8 && widget.dimensionBehaviours[type]
                        == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    system.addGreaterThan(widget.anchors[offset + 1].solverVariable, widget.anchors[offset].solverVariable, 0,
                            5);
                }
                system.addGreaterThan(widget.anchors[offset].solverVariable, parent.anchors[offset].solverVariable, 0,
                        8);
            }

            // The walk moves on only if the link is mutual: this widget's end targets a widget
            // whose start targets back to this widget. Otherwise the pass ends at the current
            // widget.
            ConstraintWidget next = null;
            ConstraintAnchor nextConnection = widget.anchors[offset + 1].target;
            if (nextConnection != null) {
                ConstraintWidget candidate = nextConnection.owner;
                if (candidate.anchors[offset].target != null) {
                    if (candidate.anchors[offset].target.owner == widget) {
                        next = candidate;
                    }
                }
            }
            if (next != null) {
                widget = next;
            } else {
                done = true;
            }
        }

        // End-side rows are added only when end exists and last's end anchor has a target. The
        // margin is negated because it is measured back from the end side.
        if (end != null) {
            if (last.anchors[offset + 1].target != null) {
                ConstraintAnchor begin2 = end.anchors[offset + 1];
                // Strength 5 applies to a non-packed match-constraint end bound to the parent, and
                // 4 to a packed chain bound to the parent. Other cases get only the upper bound
                // that follows.
                if (end.dimensionBehaviours[type] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && end.matchConstraintDefault[type] == 0 && !isChainPacked && begin2.target.owner == parent) {
                    system.addEquality(begin2.solverVariable, begin2.target.solverVariable, -begin2.getMargin(),
                            5);
                } else if (isChainPacked && begin2.target.owner == parent) {
                    system.addEquality(begin2.solverVariable, begin2.target.solverVariable,
                            -begin2.getMargin(), 4);
                }
                system.addLowerThan(begin2.solverVariable, last.anchors[offset + 1].target.solverVariable,
                        -begin2.getMargin(), 6);
            }
        }

        // A wrap-content parent must reach at least last's end plus that anchor's margin.
        if (parentWrapContent) {
            system.addGreaterThan(parent.anchors[offset + 1].solverVariable, last.anchors[offset + 1].solverVariable,
                    last.anchors[offset + 1].getMargin(),
                    8);
        }

        // Weight rows apply only when two or more match-constraint widgets are listed; a single
        // one gets none.
        ArrayList<ConstraintWidget> widgets = chainState.weightedMatchWidgets;
        if (widgets != null) {
            int count = widgets.size();
            if (count > 1) {
                // When some weights are undefined and none are complex, the total is the count of
                // match widgets; otherwise it is totalWeight.
                float nextWeight = (chainState.hasUndefinedWeights && !chainState.hasComplexMatchWeights) ? chainState.matchWidgetCount : totalWeight;
                float lastWeight = 0.0f;
                ConstraintWidget currentWidget = null;
                for (int i = 0; i < count; i++) {
                    ConstraintWidget nextWidget = widgets.get(i);
                    float weight = nextWidget.weights[type];
                    // A negative weight means unset. With complex weights the widget's size is
                    // held at zero with strength 4 and it is left out of the pairing. Otherwise it
                    // counts as weight 1.
                    if (weight < 0.0f) {
                        if (chainState.hasComplexMatchWeights) {
                            system.addEquality(nextWidget.anchors[offset + 1].solverVariable, nextWidget.anchors[offset].solverVariable, 0,
                                    4);
                            continue;
                        }
                        weight = 1.0f;
                    }
                    // A zero weight forces the widget's size to zero with strength 8, and the
                    // widget is not linked to its neighbours.
                    if (weight == 0.0f) {
                        system.addEquality(nextWidget.anchors[offset + 1].solverVariable, nextWidget.anchors[offset].solverVariable, 0,
                                8);
                    } else {
                        // Each weighted widget is related to the previous weighted one through
                        // both widgets' weights and the total. The first such widget only becomes
                        // currentWidget.
                        if (currentWidget != null) {
                            SolverVariable startB = currentWidget.anchors[offset].solverVariable;
                            SolverVariable endB = currentWidget.anchors[offset + 1].solverVariable;
                            SolverVariable startA = nextWidget.anchors[offset].solverVariable;
                            SolverVariable endA = nextWidget.anchors[offset + 1].solverVariable;
                            ArrayRow row = system.createRow();
                            row.createRowEqualMatchDimensions(lastWeight, nextWeight, weight,
                                    startB, endB, startA, endA);
                            system.addConstraint(row);
                        }
                        lastWeight = weight;
                        currentWidget = nextWidget;
                    }
                }
            }
        }
        // A packed chain, or one whose begin is also its end, is centered as a block between
        // first's start target and last's end target.
        if (begin != null && (begin == end || isChainPacked)) {
            ConstraintAnchor efAnchor = first.anchors[offset];
            ConstraintAnchor ofAnchor = last.anchors[offset + 1];

            SolverVariable ef = (efAnchor.target != null) ? efAnchor.target.solverVariable : null;
            SolverVariable of = (ofAnchor.target != null) ? ofAnchor.target.solverVariable : null;
            ConstraintAnchor sfAnchor = begin.anchors[offset];
            ConstraintAnchor osAnchor = (end != null) ? end.anchors[offset + 1] : ofAnchor;

            // If either outer target is missing, the method returns here, which also skips the
            // closing spread block.
            if (ef == null || of == null) {
                return;
            }
            // Bias comes from head, e.g. 0.3 places the block 30 percent of the free space from
            // the start side.
            float bias = (type == 0) ? firstVisibleWidget.horizontalBiasPercent : firstVisibleWidget.verticalBiasPercent;
            system.addCentering(sfAnchor.solverVariable, ef, sfAnchor.getMargin(), bias, of,
                    osAnchor.solverVariable, osAnchor.getMargin(), 7);
        } else if (isChainSpread && begin != null) {
            // True only when every chain widget is a match widget, e.g. widgetCount 3 and
            // matchWidgetCount 3 give strength 8, while 3 and 2 give 5.
            boolean isWrapContent = (chainState.matchWidgetCount > 0 && chainState.widgetCount == chainState.matchWidgetCount);
            ConstraintWidget previous = begin;
            for (widget = previous; widget != null; ) {
                // Widgets with visibility 8 are skipped, so the next neighbour is the following
                // widget whose visibility is not 8.
                ConstraintWidget next2 = widget.nextChainWidgets[type];
                while (next2 != null && next2.getVisibility() == 8) {
                    next2 = next2.nextChainWidgets[type];
                }

                if (next2 != null || widget == end) {
                    ConstraintAnchor begin2 = widget.anchors[offset];
                    SolverVariable beginTarget = begin2.solverVariable;
                    SolverVariable beginParent = (begin2.target != null) ? begin2.target.solverVariable : null;

                    // A widget's start side is bounded by the previous widget's end. For begin it
                    // is bounded by the target of first's start anchor.
                    if (previous != widget) {
                        beginParent = previous.anchors[offset + 1].solverVariable;
                    } else {
                        if (widget == begin) {
                            beginParent = (first.anchors[offset].target != null) ? first.anchors[offset].target.solverVariable : null;
                        }
                    }
                    int marginA = begin2.getMargin();
                    int marginB = widget.anchors[offset + 1].getMargin();
                    SolverVariable endTarget = null;
                    SolverVariable endParent = null;
                    ConstraintAnchor nextEnd = null;

                    // The end side is bounded by the next widget's start or, for the final widget,
                    // by the target of last's end anchor.
                    if (next2 != null) {
                        nextEnd = next2.anchors[offset];
                        endTarget = nextEnd.solverVariable;
                    } else {
                        nextEnd = last.anchors[offset + 1].target;
                        endTarget = (nextEnd != null) ? nextEnd.solverVariable : null;
                    }
                    endParent = widget.anchors[offset + 1].solverVariable;
                    if (nextEnd != null) {
                        marginB += nextEnd.getMargin();
                    }
                    // Margins combine both sides of a gap, e.g. previous end margin 4 plus own
                    // start margin 8 gives 12. At begin and end only the outer anchor's own margin
                    // is used.
                    marginA += previous.anchors[offset + 1].getMargin();
                    if (beginTarget != null && beginParent != null && endTarget != null && endParent != null) {
                        if (widget == begin) {
                            marginA = begin.anchors[offset].getMargin();
                        }
                        if (widget == end) {
                            marginB = end.anchors[offset + 1].getMargin();
                        }
                        system.addCentering(beginTarget, beginParent, marginA, 0.5f, endTarget, endParent,
                                marginB, (isWrapContent) ? 8 : 5);
                    }
                }
                // previous advances only over widgets whose visibility is not 8, so such widgets
                // never act as a neighbour.
                if (widget.getVisibility() != 8) {
                    previous = widget;
                }
                widget = next2;
            }
        } else if (isChainSpreadInside && begin != null) {
            boolean isWrapContent = (chainState.matchWidgetCount > 0 && chainState.widgetCount == chainState.matchWidgetCount);
            ConstraintWidget previous = begin;
            widget = previous;
            while (widget != null) {
                ConstraintWidget next2 = widget.nextChainWidgets[type];
                while (next2 != null && next2.getVisibility() == 8) {
                    next2 = next2.nextChainWidgets[type];
                }
                if (widget != begin && widget != end && next2 != null) {
                    // When the next widget is end, it is bounded by end's start anchor. Clearing
                    // next2 also stops the loop after this widget.
                    if (next2 == end) {
                        next2 = null;
                    }
                    ConstraintAnchor begin1 = widget.anchors[offset];
                    SolverVariable beginTarget = begin1.solverVariable;
                    SolverVariable beginParent = (begin1.target != null) ? begin1.target.solverVariable : null;

                    beginParent = previous.anchors[offset + 1].solverVariable;
                    int marginA = begin1.getMargin();
                    int marginB = widget.anchors[offset + 1].getMargin();
                    SolverVariable endTarget = null;
                    SolverVariable endParent = null;
                    ConstraintAnchor nextEnd = null;

                    if (next2 != null) {
                        nextEnd = next2.anchors[offset];
                        endTarget = nextEnd.solverVariable;
                        endParent = (nextEnd.target != null) ? nextEnd.target.solverVariable : null;
                    } else {
                        nextEnd = end.anchors[offset];
                        endTarget = (nextEnd != null) ? nextEnd.solverVariable : null;
                        endParent = widget.anchors[offset + 1].solverVariable;
                    }
                    if (nextEnd != null) {
                        marginB += nextEnd.getMargin();
                    }
                    marginA += previous.anchors[offset + 1].getMargin();
                    if (beginTarget != null && beginParent != null && endTarget != null && endParent != null) {
                        int nStrength = (isWrapContent) ? 8 : 4;
                        system.addCentering(beginTarget, beginParent, marginA, 0.5f, endTarget, endParent,
                                marginB, nStrength);
                    }
                }
                if (widget.getVisibility() != 8) {
                    previous = widget;
                }
                widget = next2;
            }

            // Outer pins: begin's start is tied to first's start target and end's end to last's
            // end target, both at strength 5. A single-widget chain is centered instead.
            ConstraintAnchor fbAnchor = begin.anchors[offset];
            ConstraintAnchor fpAnchor = first.anchors[offset].target;
            ConstraintAnchor obAnchor = end.anchors[offset + 1];
            ConstraintAnchor opAnchor = last.anchors[offset + 1].target;
            if (fpAnchor != null) {
                if (begin != end) {
                    system.addEquality(fbAnchor.solverVariable, fpAnchor.solverVariable, fbAnchor.getMargin(),
                            5);
                } else if (opAnchor != null) {
                    system.addCentering(fbAnchor.solverVariable, fpAnchor.solverVariable, fbAnchor.getMargin(), 0.5f, obAnchor.solverVariable, opAnchor.solverVariable,
                            obAnchor.getMargin(), 5);
                }
            }
            if (opAnchor != null && begin != end) {
                system.addEquality(obAnchor.solverVariable, opAnchor.solverVariable, -obAnchor.getMargin(), 5);
            }
        }

        // Closing block for spread and spread-inside chains with distinct begin and end: the whole
        // chain is centered with bias 0.5 between its outer targets.
        if (!isChainSpread && !isChainSpreadInside) {
            return;
        }
        if (begin == null) {
            return;
        }
        if (begin == end) {
            return;
        }
        if (end == null) {
            end = begin;
        }
        ConstraintAnchor fbAnchor = begin.anchors[offset];
        ConstraintAnchor obAnchor = end.anchors[offset + 1];
        SolverVariable fp = (fbAnchor.target != null) ? fbAnchor.target.solverVariable : null;
        SolverVariable op = (obAnchor.target != null) ? obAnchor.target.solverVariable : null;
        // When last is not end, the end-side target is taken from last's end anchor.
        if (last != end) {
            ConstraintAnchor opAnchor = last.anchors[offset + 1]; // end Anchor
            op = (opAnchor.target != null) ? opAnchor.target.solverVariable : null;
        }
        if (begin == end) {
            fbAnchor = begin.anchors[offset];
            obAnchor = end.anchors[offset + 1];
        }
        if (fp != null && op != null) {
            int beginMargin = fbAnchor.getMargin();
            int endMargin = end.anchors[offset + 1].getMargin();
            system.addCentering(fbAnchor.solverVariable, (fp), beginMargin, 0.5f, (op), obAnchor.solverVariable,
                    endMargin, 5);
        }
    }

    /**
     * list filters which chains get rows: null means all of them; otherwise only chains whose
     * first widget is in the list.
     */
    public static void applyChainsForAxis(ConstraintWidgetContainer container, LinearSystem system2, ArrayList list, int type) {
        int i = 0;
        int chainsSize;
        ChainState[] chains;
        int offset;
        // Horizontal chains start at anchor offset 0, vertical chains at offset 2.
        if (type == 0) {
            chainsSize = container.horizontalChainCount;
            chains = container.horizontalChains;
            offset = 0;
        } else {
            chainsSize = container.verticalChainCount;
            chains = container.verticalChains;
            offset = 2;
        }
        // define() runs on every chain on this axis, including chains the list filter then skips.
        while (i < chainsSize) {
            ChainState chainState = chains[i];
            chainState.define();
            if (list == null || list.contains(chainState.first)) {
                applyChainConstraints(container, system2, type, offset, chainState);
            }
            i++;
        }
    }
}

/*
 * Places one guideline in the constraint-layout dependency graph. d() wires node h to one anchor
 * of the parent's run for the guideline's orientation, with an offset from the start, a negated
 * offset from the end, or h.b set when neither is given, and links the guideline's own two anchors
 * to h. a() then sets h from the first anchor's g scaled by s0, and e() copies h.g back onto the
 * widget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class DimensionWidgetRun extends WidgetRun {
    /**
     * Links both ways: target joins h.k and h joins target.l.
     */
    public final void addTarget(DependencyNode target) {
        this.h.k.add(target);
        target.l.add(this.h);
    }

    @Override  // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final void a(DependencySource source) {
        DependencyNode node = this.h;
        // Acts only when h.c is set and h.j is not; otherwise h is left untouched.
        if(node.c) {
            if(node.j) {
                return;
            }

            // Relies on h.l holding an entry, which each branch of d() adds; an empty list throws
            // IndexOutOfBoundsException.
            DependencyNode first = (DependencyNode) node.l.get(0);
            androidx.constraintlayout.core.widgets.f guideline = (androidx.constraintlayout.core.widgets.f) this.b;
            // Adding 0.5 before truncating rounds non-negative products to nearest: g 201 with s0
            // 0.5 gives 100.5 + 0.5, truncated to 101.
            node.d(((int)(first.g * guideline.s0 + 0.5f)));
            return;
        }
    }

    @Override  // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final boolean k() {
        return false;
    }

    @Override  // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final void f() {
        h.c();
    }

    @Override  // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final void d() {
        ConstraintWidget widget = this.b;
        int begin = ((androidx.constraintlayout.core.widgets.f)widget).t0;
        int end = ((androidx.constraintlayout.core.widgets.f)widget).u0;
        int orientation = ((androidx.constraintlayout.core.widgets.f)widget).w0;
        DependencyNode node = this.h;
        if(orientation == 1) {
            // begin wins when both offsets are set; -1 marks an offset as unset.
            if(begin != -1) {
                node.l.add(widget.W.d.h);
                this.b.W.d.h.k.add(node);
                node.f = begin;
            }
            else if(end != -1) {
                node.l.add(widget.W.d.i);
                this.b.W.d.i.k.add(node);
                // The end offset is stored negated: end 40 gives f = -40 against the parent's i
                // anchor.
                node.f = -end;
            }
            else {
                // With neither offset set, f keeps its old value and only the flag is raised.
                node.b = true;
                node.l.add(widget.W.d.i);
                this.b.W.d.i.k.add(node);
            }

            this.addTarget(this.b.d.h);
            this.addTarget(this.b.d.i);
            return;
        }

        if(begin != -1) {
            node.l.add(widget.W.e.h);
            this.b.W.e.h.k.add(node);
            node.f = begin;
        }
        else if(end != -1) {
            node.l.add(widget.W.e.i);
            this.b.W.e.i.k.add(node);
            node.f = -end;
        }
        else {
            node.b = true;
            node.l.add(widget.W.e.i);
            this.b.W.e.i.k.add(node);
        }

        this.addTarget(this.b.e.h);
        this.addTarget(this.b.e.i);
    }

    @Override  // androidx.constraintlayout.core.widgets.analyzer.WidgetRun
    public final void e() {
        ConstraintWidget widget = this.b;
        if(((androidx.constraintlayout.core.widgets.f)widget).w0 == 1) {
            widget.b0 = this.h.g;
            return;
        }

        widget.c0 = this.h.g;
    }

    public DimensionWidgetRun(ConstraintWidget widget) {
        super(widget);
    }
}

/*
 * Rebuilds a registrar's component list in the same order. Each component whose i() value is
 * non-null is wrapped so that its creation runs between TraceStack.push and TraceStack.pop under
 * that name. The finally block keeps the push and pop paired even when creation throws, and
 * components with a null i() are added unchanged.
 */
package app.trace.component;

import J5.Component;
import J5.ComponentContainer;
import J5.ComponentRegistrarProcessor;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentProcessor implements ComponentRegistrarProcessor {

    // Runs the component's own factory inside a trace section named after the component.
    private static Object createTraced(String traceName, Component component, ComponentContainer container) {
        try {
            TraceStack.push(traceName);
            return component.h().a(container);
        } finally {
            TraceStack.pop();
        }
    }

    @Override
    public List a(ComponentRegistrar registrar) {
        List components = new ArrayList();

        for (Component<?> component : registrar.getComponents()) {
            String traceName = component.i();
            if (traceName != null) {
                // A separate copy is needed because component is reassigned on the next line, and
                // a lambda may only capture effectively final locals.
                Component originalComponent = component;
                component = originalComponent.t(container -> createTraced(traceName, originalComponent, container));
            }
            components.add(component);
        }

        return components;
    }
}

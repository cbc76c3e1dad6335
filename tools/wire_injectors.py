#!/usr/bin/env python3
"""Joins each Hilt base's injector interface to AppComponent: the base casts generatedComponent() to an
injector and calls one method with the concrete class; the component type (app/di/HiltComponents.java)
implements that injector, and AppComponent's members-injection method for that class takes the injector's
method name (its private helper of the same name becomes name2, as Dagger names it). Prints what it did."""
import os, re, sys

SRC = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), "src/main/java")
COMP = os.path.join(SRC, "app/di/AppComponent.java")
TYPES = os.path.join(SRC, "app/di/HiltComponents.java")
CALL = re.compile(r"\(\(\s*([\w.]+)\s*\)\s*(?:this\.)?generatedComponent\(\)\s*\)\s*\.\s*(\w+)\s*\(\s*"
                  r"(?:UnsafeCasts\.\s*<\s*([\w.]+)\s*>\s*unsafeCast|\(\s*([\w.]+)\s*\))")


def fqn(name, text, pkg):
    if "." in name:
        return name
    m = re.search(r"^import ([\w.]+\.%s);" % re.escape(name), text, re.M)
    return m.group(1) if m else f"{pkg}.{name}"


def main():
    comp = open(COMP).read()
    types = open(TYPES).read()
    done = []
    for root, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith(".java"):
                continue
            text = open(os.path.join(root, f)).read()
            m = CALL.search(text)
            if not m or "ApplicationInjector" in m.group(1):
                continue
            pkg = re.search(r"^package ([\w.]+);", text, re.M).group(1)
            iface, method = fqn(m.group(1), text, pkg), m.group(2)
            target = (m.group(3) or m.group(4)).split(".")[-1]
            kind = "FragmentC" if "FragmentComponentManager" in text else "ActivityC"
            # the component's public members-injection method for the target class
            pm = re.search(r"public void (\w+)\((?:[\w.]+\.)?%s arg0\)" % re.escape(target), comp)
            if not pm:
                print("no component method for", target, file=sys.stderr)
                continue
            old = pm.group(1)
            if old != method:
                helper = "private %s %s(" % (target, method)
                if helper in comp or ("private " in comp and re.search(r"private [\w.]*%s %s\(" % (target, method), comp)):
                    comp = re.sub(r"(private [\w.]*%s )%s\(" % (target, method), r"\g<1>%s2(" % method, comp)
                    comp = comp.replace("this.%s(arg0)" % method, "this.%s2(arg0)" % method)
                comp = comp.replace(pm.group(0), pm.group(0).replace("void %s(" % old, "void %s(" % method, 1), 1)
            # the component type implements the injector
            head = re.search(r"public abstract static class %s implements ([^{]+)\{" % kind, types)
            if iface not in head.group(1):
                types = types.replace(head.group(0), head.group(0).replace(" {", ",\n      " + iface + " {"), 1)
            done.append(f"{target}: {iface}.{method} (was {old})")
    open(COMP, "w").write(comp)
    open(TYPES, "w").write(types)
    print("\n".join(sorted(done)))


if __name__ == "__main__":
    main()

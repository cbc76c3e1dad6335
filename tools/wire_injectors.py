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


FORMS = [re.compile(r"\(\(\s*([\w.]+)\s*\)\s*(?:this\.)?generatedComponent\(\)\s*\)\s*\.\s*(\w+)\s*\("),
         re.compile(r"\(\s*(?:this\.)?generatedComponent\(\)\s+as\s+([\w.]+)\s*\)\s*\.\s*(\w+)\s*\("),
         re.compile(r"([\w.]+)\s+(\w+)\s*=\s*\(\s*\1\s*\)\s*(?:this\.)?generatedComponent\(\);[^}]*?\b\2\s*\.\s*(\w+)\s*\(")]


def calls(text):
    """(injector type, method) pairs of the file's casts of generatedComponent()."""
    for i, form in enumerate(FORMS):
        for m in form.finditer(text):
            yield (m.group(1), m.group(3) if i == 2 else m.group(2))


def target_of(iface_fqn, method):
    """The class the injector's method takes, read from the injector's own source."""
    base = os.path.join(SRC, *iface_fqn.split("."))
    for ext in (".java", ".kt"):
        if os.path.exists(base + ext):
            t = open(base + ext).read()
            m = re.search(r"\b%s\s*\(\s*(?:final\s+)?(?:@\w+\s+)?(?:\w+\s*:\s*)?([\w.]+)" % re.escape(method), t)
            return m.group(1).split(".")[-1] if m else None
    return None


def main():
    comp = open(COMP).read()
    types = open(TYPES).read()
    done = []
    for root, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            text = open(os.path.join(root, f)).read()
            pkg = re.search(r"^package ([\w.]+);?$", text, re.M)
            for name, method in calls(text):
                if "ApplicationInjector" in name:
                    continue
                iface = fqn(name, text.replace(";\n", "\n").replace("\n", ";\n"), pkg.group(1) if pkg else "")
                target = target_of(iface, method)
                if not target:
                    print("no injector source for", iface, method, file=sys.stderr)
                    continue
                kind = "FragmentC" if "FragmentComponentManager" in text else "ActivityC"
                # the component's public members-injection method for the target class
                pm = re.search(r"public void (\w+)\((?:[\w.]+\.)?%s arg0\)" % re.escape(target), comp)
                if not pm:
                    print("no component method for", target, file=sys.stderr)
                    continue
                old = pm.group(1)
                if old != method:
                    if re.search(r"private [\w.]*%s %s\(" % (target, method), comp):
                        comp = re.sub(r"(private [\w.]*%s )%s\(" % (target, method), r"\g<1>%s2(" % method, comp)
                        comp = comp.replace("this.%s(arg0)" % method, "this.%s2(arg0)" % method)
                    comp = comp.replace(pm.group(0), pm.group(0).replace("void %s(" % old, "void %s(" % method, 1), 1)
                # the component type implements the injector
                head = re.search(r"public abstract static class %s implements ([^{]+)\{" % kind, types)
                if not re.search(r"\b%s\b" % re.escape(iface), head.group(1)):
                    types = types.replace(head.group(0), head.group(0).replace(" {", ",\n      " + iface + " {"), 1)
                done.append(f"{target}: {iface}.{method} (was {old})")
    open(COMP, "w").write(comp)
    open(TYPES, "w").write(types)
    print("\n".join(sorted(set(done))))


if __name__ == "__main__":
    main()

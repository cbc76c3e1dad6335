#!/usr/bin/env python3
"""Puts each Java file whose class a Kotlin file now declares (a class, an object, or the file's JVM class) on
left-out.txt with the reason `... written as Kotlin in <path>`, and prints them."""
import os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
DECL = re.compile(r"^(?:(?:public|internal|private|abstract|open|sealed|data|enum|annotation|inline|value)\s+)*"
                  r"(?:class|object|interface)\s+(\w+)", re.M)
kotlin = {}
for root, _, files in os.walk(SRC):
    for f in files:
        p = os.path.join(root, f)
        t = open(p, errors="replace").read()
        pkg = re.search(r"^package ([\w.]+)", t, re.M)
        pkg = pkg.group(1) if pkg else ""
        if f.endswith(".kt"):
            names = set(DECL.findall(t))
            jvm = re.search(r'@file:JvmName\("(\w+)"\)', t)
            names.add(jvm.group(1) if jvm else f[:-3] + "Kt")
            for n in names:
                kotlin.setdefault(f"{pkg}.{n}", os.path.relpath(p, ROOT))
rows = {}
head = []
for line in open(os.path.join(ROOT, "left-out.txt")):
    line = line.rstrip("\n")
    if not line or line.startswith("#"):
        head.append(line)
        continue
    path, _, why = line.partition("\t")
    rows[path] = why
for root, _, files in os.walk(SRC):
    for f in files:
        if not f.endswith(".java"):
            continue
        p = os.path.join(root, f)
        rel = os.path.relpath(p, ROOT)
        pkg = re.search(r"^package ([\w.]+);", open(p, errors="replace").read(), re.M)
        fq = f"{pkg.group(1) if pkg else ''}.{f[:-5]}"
        if fq in kotlin and "written as Kotlin" not in rows.get(rel, ""):
            rows[rel] = f"decompiled Compose/Kotlin code that Java cannot compile as written: written as Kotlin in {kotlin[fq]}"
            print(rel, "->", kotlin[fq])
with open(os.path.join(ROOT, "left-out.txt"), "w") as out:
    out.write("\n".join(head) + "\n" + "".join(f"{p}\t{rows[p]}\n" for p in sorted(rows)))

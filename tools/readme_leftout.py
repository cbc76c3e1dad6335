#!/usr/bin/env python3
"""Rewrites the README's left-out section from left-out.txt: each folder, each reason, the files that share it."""
import collections, os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
rows = [l.rstrip("\n").split("\t", 1) for l in open(os.path.join(ROOT, "left-out.txt")) if l.strip() and not l.startswith("#")]
by = collections.defaultdict(lambda: collections.defaultdict(list))
for path, why in rows:
    folder, name = path.replace("src/main/java/", "").rsplit("/", 1) if "/" in path.replace("src/main/java/", "") else (".", path)
    by[folder][why].append(name)
out = [f"{len(rows)} source files stay out of the build; `left-out.txt` holds each with its reason.", ""]
for folder in sorted(by):
    out.append(f"- `{folder}/`")
    for why, names in sorted(by[folder].items(), key=lambda x: -len(x[1])):
        out.append(f"  - {why}: {', '.join(sorted(names))}")
readme = os.path.join(ROOT, "README.md")
text = open(readme).read()
text = re.sub(r"(<!-- left-out -->\n).*?(<!-- /left-out -->)", lambda m: m.group(1) + "\n".join(out) + "\n" + m.group(2), text, flags=re.S)
open(readme, "w").write(text)

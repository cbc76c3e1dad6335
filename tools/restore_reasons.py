#!/usr/bin/env python3
"""Where left-out.txt gives a file only its first compile error (or the starting reason), puts back the most
recent specific reason the list's history holds for that file."""
import subprocess

def generic(r):
    return r.startswith("does not compile yet") or r.startswith("not yet brought into the build")

commits = subprocess.run(["git", "log", "--format=%H", "--", "left-out.txt"], capture_output=True, text=True).stdout.split()
lines = [l.rstrip("\n") for l in open("left-out.txt")]
head = [l for l in lines if l.startswith("#")]
rows = dict(l.split("\t", 1) for l in lines if l and not l.startswith("#"))
need = {p for p, r in rows.items() if generic(r)}
for c in commits:
    if not need:
        break
    for l in subprocess.run(["git", "show", f"{c}:left-out.txt"], capture_output=True, text=True).stdout.splitlines():
        p, _, r = l.partition("\t")
        if p in need and r and not generic(r):
            rows[p] = r
            need.discard(p)
with open("left-out.txt", "w") as f:
    f.write("\n".join(head) + "\n" + "".join(f"{p}\t{rows[p]}\n" for p in sorted(rows)))

#!/usr/bin/env python3
"""Three-way merge of left-out.txt after `git merge`: a file taken off the list on either side stays off;
otherwise the changed reason wins. Usage: tools/merge_leftout.py (in the repo, during a conflicted merge)."""
import subprocess, sys

if subprocess.run(["git", "rev-parse", "-q", "--verify", "MERGE_HEAD"], capture_output=True).returncode:
    sys.exit("not in a merge")
if subprocess.run(["git", "cat-file", "-e", ":2:left-out.txt"], capture_output=True).returncode:
    sys.exit("left-out.txt merged cleanly; nothing to do")

def rows(rev):
    out = subprocess.run(["git", "show", f"{rev}:left-out.txt"], capture_output=True, text=True).stdout
    head = [l for l in out.splitlines() if l.startswith("#")]
    return head, dict(l.split("\t", 1) for l in out.splitlines() if l and not l.startswith("#"))

head, base = rows(":1")
_, ours = rows(":2")
_, theirs = rows(":3")
result = {}
if not base:
    # no common list to compare with: a file stays out only where both sides keep it out
    ours = {p: r for p, r in ours.items() if p in theirs}
    theirs = {p: r for p, r in theirs.items() if p in ours}
    base = dict(ours)
for p in set(ours) | set(theirs):
    if p in base and (p not in ours or p not in theirs):
        continue
    a, b = ours.get(p), theirs.get(p)
    result[p] = b if (a is None or a == base.get(p)) and b is not None else a
with open("left-out.txt", "w") as f:
    f.write("\n".join(head) + "\n" + "".join(f"{p}\t{result[p]}\n" for p in sorted(result)))

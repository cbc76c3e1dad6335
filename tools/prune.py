#!/usr/bin/env python3
"""Builds, and puts every source file that fails to compile on left-out.txt with its first error as the reason,
until the build compiles. `--retry` first takes back every file whose reason is a compile error, to see whether
it compiles now. Files under the given path prefixes only are taken back when prefixes are given."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "left-out.txt")
ERR = re.compile(r"src-view/(\S+?\.(?:kt|java))(?::\[(\d+),\d+\]|: \((\d+), \d+\)|:(\d+):)\s*(?:error:)?\s*(.*)")
AUTO = "does not compile yet: "


def read():
    head, rows = [], {}
    for line in open(LIST):
        line = line.rstrip("\n")
        if not line or line.startswith("#"):
            head.append(line)
            continue
        path, _, why = line.partition("\t")
        rows[path] = why
    return head, rows


def write(head, rows):
    with open(LIST, "w") as f:
        f.write("\n".join(head) + "\n")
        for p in sorted(rows):
            f.write(f"{p}\t{rows[p]}\n")


def build():
    r = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    errs = {}
    for line in out.splitlines():
        m = ERR.search(line)
        if m and m.group(5).strip():
            errs.setdefault("src/main/java/" + m.group(1), m.group(5).strip()[:160])
    if r.returncode and not errs:
        sys.exit("build failed without a source error:\n" + out[-3000:])
    return errs


def main():
    head, rows = read()
    if "--retry" in sys.argv:
        prefixes = [a for a in sys.argv[1:] if not a.startswith("--")]
        for p in list(rows):
            if rows[p].startswith(AUTO) and (not prefixes or any(p.startswith("src/main/java/" + x) for x in prefixes)):
                del rows[p]
        write(head, rows)
    while True:
        errs = build()
        print(len(errs), "files with errors", flush=True)
        if not errs:
            break
        for p, why in errs.items():
            if not os.path.exists(os.path.join(ROOT, p)):
                sys.exit("error in a generated or missing file: " + p + ": " + why)
            rows[p] = AUTO + why
        write(head, rows)


if __name__ == "__main__":
    main()

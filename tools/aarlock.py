#!/usr/bin/env python3
"""Resolves the Android dependency graph as Gradle would and writes it into pom.xml as a flat list.

Maven cannot resolve the AndroidX graph as published (Gradle-only ranges, AARs named without their type,
Kotlin-multiplatform roots that point at their -android modules only through Gradle module metadata).
This reads android-deps.txt (`scope group:artifact:version`, or `force group:artifact:version`), fetches each
module's .pom and .module through Maven, follows the Android runtime variant, lets the highest version win,
and rewrites the block between the `aarlock` markers of pom.xml: every node a direct dependency with its type,
its scope and all its own edges excluded, dependents before dependencies (the order aapt overlays them in).
Run it only after editing android-deps.txt.
"""
import json, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch(gavs, ext):
    """Downloads the files through Maven, in one batch, or one by one where a batch fails."""
    todo = [x for x in gavs if not os.path.exists(path(*x, ext)) and not os.path.exists(path(*x, ext) + ".missing")]
    if not todo:
        return
    def run(items):
        deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                       f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                       f"</exclusion></exclusions></dependency>" for g, a, v in items)
        with tempfile.TemporaryDirectory() as d:
            with open(os.path.join(d, "pom.xml"), "w") as f:
                f.write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                        f"<groupId>t</groupId><artifactId>t</artifactId><version>1</version>"
                        f"<dependencies>{deps}</dependencies></project>")
            return subprocess.run(["mvn", "-q", "-B", "dependency:resolve"], cwd=d, capture_output=True).returncode == 0
    if run(todo):
        return
    for x in todo:
        if not run([x]):
            open(path(*x, ext) + ".missing", "w").close()


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


class Node:
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        self.ext, self.deps, self.constraints, self.redirect = "jar", [], [], None


def read_module(n):
    with open(path(n.g, n.a, n.v, "module")) as f:
        m = json.load(f)
    best, score = None, -1
    for var in m.get("variants", []):
        at = var.get("attributes", {})
        if at.get("org.gradle.usage") != "java-runtime" or at.get("org.gradle.category", "library") != "library":
            continue
        s = {"androidJvm": 3, "jvm": 2}.get(at.get("org.jetbrains.kotlin.platform.type"), 1)
        if at.get("org.gradle.libraryelements") not in (None, "jar", "aar"):
            s -= 0.5
        if s > score:
            best, score = var, s
    if best is None:
        return False
    if "available-at" in best:
        t = best["available-at"]
        n.redirect = (t["group"], t["module"], t["version"])
        return True
    for d in best.get("dependencies", []):
        if d.get("attributes", {}).get("org.gradle.category") == "platform":
            continue
        ver = d.get("version", {})
        v = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
        if v:
            n.deps.append((d["group"], d["module"], v))
    for d in best.get("dependencyConstraints", []):
        ver = d.get("version", {})
        v = ver.get("strictly") or ver.get("requires")
        if v:
            n.constraints.append((d["group"], d["module"], v))
    files = best.get("files", [])
    n.ext = "aar" if files and files[0]["url"].endswith(".aar") else "jar"
    if not files:
        n.ext = "pom"
    return True


def read_pom(n):
    t = ET.parse(path(n.g, n.a, n.v, "pom")).getroot()
    props = {"project.version": n.v, "project.groupId": n.g}
    for p in t.findall(f"{NS}properties/*"):
        props[p.tag.replace(NS, "")] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
    pk = sub(t.findtext(f"{NS}packaging") or "jar")
    n.ext = {"aar": "aar", "pom": "pom"}.get(pk, "jar")
    for d in t.findall(f"{NS}dependencies/{NS}dependency"):
        if d.findtext(f"{NS}scope") in ("test", "provided", "system") or d.findtext(f"{NS}optional") == "true":
            continue
        v = sub(d.findtext(f"{NS}version"))
        v = v.strip("[]()").split(",")[0]
        if v and "${" not in v:
            n.deps.append((sub(d.findtext(f"{NS}groupId")), sub(d.findtext(f"{NS}artifactId")), v))


def main():
    roots, force = [], {}
    for line in open(os.path.join(ROOT, "android-deps.txt")):
        line = line.split("#")[0].split()
        if not line:
            continue
        g, a, v = line[1].split(":")
        (force.__setitem__((g, a), v) if line[0] == "force" else roots.append((line[0], (g, a, v))))
    want = {}       # (g, a) -> version
    scope = {}      # (g, a) -> compile|test
    nodes = {}      # (g, a, v) -> Node
    cons = {}
    pending = [(s, gav) for s, gav in roots]
    edges = {}
    while True:
        # settle versions, then read every unread node
        for s, (g, a, v) in pending:
            k = (g, a)
            v = force.get(k, v)
            if k not in want or vkey(v) > vkey(want[k]):
                want[k] = v
            if scope.get(k) != "compile":
                scope[k] = s
        for k, v in cons.items():
            if k in want and vkey(v) > vkey(want[k]) and k not in force:
                want[k] = v
        todo = [(g, a, v) for (g, a), v in want.items() if (g, a, v) not in nodes]
        if not todo:
            break
        fetch(todo, "pom")
        gradle = [x for x in todo if os.path.exists(path(*x, "pom")) and
                  "published-with-gradle-metadata" in open(path(*x, "pom")).read()]
        fetch(gradle, "module")
        pending = []
        for x in todo:
            n = nodes[x] = Node(*x)
            if not os.path.exists(path(*x, "pom")):
                print("missing", ":".join(x), file=sys.stderr)
                continue
            if not (x in gradle and os.path.exists(path(*x, "module")) and read_module(n)):
                read_pom(n)
            s = scope[x[:2]]
            if n.redirect:
                pending.append((s, n.redirect))
                edges.setdefault(x[:2], set()).add(n.redirect[:2])
            for d in n.deps:
                pending.append((s, d))
                edges.setdefault(x[:2], set()).add(d[:2])
            for g, a, v in n.constraints:
                if vkey(v) > vkey(cons.get((g, a), "0")):
                    cons[(g, a)] = v
    # order: dependents before dependencies
    live = {k for k in want if not nodes[(*k, want[k])].redirect and nodes[(*k, want[k])].ext != "pom"}
    order, seen = [], set()
    def visit(k):
        if k in seen:
            return
        seen.add(k)
        for d in sorted(edges.get(k, ())):
            visit(d)
        order.append(k)
    for k in sorted(want):
        visit(k)
    order.reverse()
    out = []
    for k in order:
        if k not in live:
            continue
        n = nodes[(*k, want[k])]
        sc = "" if scope[k] == "compile" else "<scope>test</scope>"
        ty = "" if n.ext == "jar" else f"<type>{n.ext}</type>"
        out.append(f"    <dependency><groupId>{k[0]}</groupId><artifactId>{k[1]}</artifactId><version>{want[k]}</version>"
                   f"{ty}{sc}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
                   f"</exclusions></dependency>")
    fetch([(*k, want[k]) for k in order if k in live and nodes[(*k, want[k])].ext == "aar"], "aar")
    pom = open(os.path.join(ROOT, "pom.xml")).read()
    block = "<!-- aarlock -->\n" + "\n".join(out) + "\n    <!-- /aarlock -->"
    pom = re.sub(r"<!-- aarlock -->.*<!-- /aarlock -->", lambda m: block, pom, flags=re.S)
    open(os.path.join(ROOT, "pom.xml"), "w").write(pom)
    print(len(out), "dependencies")


if __name__ == "__main__":
    main()

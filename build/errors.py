#!/usr/bin/env python3
"""The full error list: compiles every file of src/main/java (with stubs/ and R) and prints the
remaining compile errors per file.

  python3 build/errors.py             summary (errors per file) and every error
  python3 build/errors.py -s          summary only
  python3 build/errors.py PATTERN...  only the files whose path contains a PATTERN

kotlinc runs first (through Maven, profile "all"). While Kotlin files have errors, javac never runs in
the build; this script then runs javac itself over the Java files, and lists apart the errors that
only say that a class defined in a Kotlin file can't be found.
"""
import collections
import glob
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_SRC = os.path.join(TARGET, "app-src") + "/"


def rel(path):
    path = path.replace("file://", "")
    if path.startswith(APP_SRC):
        return "src/main/java/" + path[len(APP_SRC):]
    return os.path.relpath(path, ROOT)


def maven():
    r = subprocess.run(["mvn", "-B", "-Dstyle.color=never", "-Pall", "compile"], cwd=ROOT, capture_output=True, text=True)
    errors = []
    kotlin_failed = False
    for line in r.stdout.splitlines():
        m = re.match(r"\[ERROR\] (\S+\.kt): \((\d+), (\d+)\) (.*)", line)
        if m:
            kotlin_failed = True
            errors.append((rel(m.group(1)), int(m.group(2)), m.group(4)))
            continue
        m = re.match(r"\[ERROR\] (\S+\.java):\[(\d+),(\d+)\] (.*)", line)
        if m:
            errors.append((rel(m.group(1)), int(m.group(2)), m.group(4)))
    if "kotlin-maven-plugin" in r.stdout and "BUILD FAILURE" in r.stdout and not errors:
        sys.stdout.write(r.stdout[-3000:])
    return errors, kotlin_failed


def kotlin_classes():
    """Names declared in Kotlin files (classes, objects, interfaces and file facades)."""
    names = set()
    for f in glob.glob(APP_SRC + "**/*.kt", recursive=True):
        text = open(f, encoding="utf-8").read()
        names.update(re.findall(r"(?:class|object|interface)\s+([A-Z]\w*)", text))
        names.add(os.path.basename(f)[:-3] + "Kt")
        m = re.search(r'@file:JvmName\("(\w+)"\)', text)
        if m:
            names.add(m.group(1))
    return names


def javac():
    cp_file = os.path.join(TARGET, "classpath.txt")
    if not os.path.exists(cp_file):
        subprocess.run(["mvn", "-B", "-q", "-Dstyle.color=never", "dependency:build-classpath", "-Dmdep.outputFile=" + cp_file],
                       cwd=ROOT, check=True)
    cp = open(cp_file).read().strip() + ":" + os.path.join(TARGET, "classes")
    files = [f for d in (APP_SRC, os.path.join(ROOT, "stubs"), os.path.join(TARGET, "generated-sources/r"))
             for f in glob.glob(os.path.join(d, "**/*.java"), recursive=True)]
    out = os.path.join(TARGET, "javac-check")
    os.makedirs(out, exist_ok=True)
    argfile = os.path.join(TARGET, "javac-check.args")
    with open(argfile, "w") as f:
        f.write("\n".join(files))
    r = subprocess.run(["javac", "-d", out, "-cp", cp, "--release", "17", "-proc:none", "-nowarn",
                        "-Xmaxerrs", "100000", "-encoding", "UTF-8", "@" + argfile],
                       capture_output=True, text=True)
    errors = []
    lines = r.stderr.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r"(\S+\.java):(\d+): error: (.*)", line)
        if m:
            msg = m.group(3)
            if i + 3 < len(lines) and lines[i + 3].strip().startswith("symbol:"):
                msg += " (" + lines[i + 3].strip() + ")"
            errors.append((rel(m.group(1)), int(m.group(2)), msg))
    return errors


def main():
    args = [a for a in sys.argv[1:] if not a.startswith("-")]
    summary_only = "-s" in sys.argv
    errors, kotlin_failed = maven()
    waiting = []
    if kotlin_failed:
        names = kotlin_classes()
        for e in javac():
            m = re.search(r"symbol: +(?:class|variable) (\w+)", e[2])
            (waiting if m and m.group(1) in names else errors).append(e)
    per_file = collections.OrderedDict()
    for f, line, msg in sorted(set(errors)):
        if not args or any(a in f for a in args):
            per_file.setdefault(f, []).append((line, msg))
    total = sum(len(v) for v in per_file.values())
    print("%d errors in %d files%s" % (total, len(per_file),
          " (kotlinc failed: javac run apart; %d more errors only name classes of Kotlin files)" % len(waiting)
          if kotlin_failed else ""))
    for f, errs in sorted(per_file.items(), key=lambda kv: -len(kv[1])):
        print("%5d %s" % (len(errs), f))
    if not summary_only:
        for f, errs in per_file.items():
            print("\n== %s" % f)
            for line, msg in errs:
                print("  %d: %s" % (line, msg))


if __name__ == "__main__":
    main()

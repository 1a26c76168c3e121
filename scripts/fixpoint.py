#!/usr/bin/env python3
"""Finds which source files compile: a helper for maintaining build-excluded.txt.

  fixpoint.py [--fresh] [--logs DIR] [--max-rounds N]

Compiles (mvn -o -q test-compile), adds every file that the compilers report an error in to
build-excluded.txt, adds the files that reference a class, object or top-level function of an
excluded file (imports, fully qualified names, same package), and repeats until the build passes.
Entries already in build-excluded.txt stay (with their comments); new ones are appended under a
"# does not compile yet" heading, a folder standing for all of its files where it can. --fresh
drops that section first, so every file is tried again; --logs keeps each round's compiler output.
BUILD_EXCLUDED=FILE works on FILE instead of build-excluded.txt.

  fixpoint.py --report [--all] [PATH...]   compiles once and prints the errors per file (under the
  PATHs if given); --all compiles every file, build-excluded.txt aside (BUILD_EXCLUDED=/dev/null)
"""
import argparse
import collections
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
EXCLUDED = os.environ.get("BUILD_EXCLUDED") or os.path.join(ROOT, "build-excluded.txt")
HEADING = "# does not compile yet (written by scripts/fixpoint.py)"

DECL = re.compile(r"^(?:[\w@]+\s+)*?(?:class|interface|object|enum|@interface|typealias|record)\s+(\w+)", re.M)
# a nested declaration: its name shadows a same-package class of that name within the file
NESTED = re.compile(r"^[ \t]+(?:[\w@]+\s+)*?(?:class|interface|object|enum|@interface|record)\s+(\w+)", re.M)
TOP_FUN = re.compile(r"^(?:(?:public|internal|inline|suspend|private|operator|infix|tailrec)\s+)*"
                     r"(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?*, ]+\.)?(\w+)", re.M)
PKG = re.compile(r"^\s*package\s+([\w.]+)", re.M)
IMPORT = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+(\w+))?", re.M)
TOKEN = re.compile(r"[A-Za-z_][\w]*")
FQN = re.compile(r"\b((?:[a-z_][\w]*\.)+)([A-Za-z_]\w*)")


TEST_SRC = os.path.join(ROOT, "src", "test", "java")


def all_sources():
    """Main sources relative to src/main/java, tests as test/<path relative to src/test/java>."""
    out = []
    for src, prefix in ((SRC, ""), (TEST_SRC, "test/")):
        for base, _, names in os.walk(src):
            for name in names:
                if name.endswith((".kt", ".java")):
                    out.append(prefix + os.path.relpath(os.path.join(base, name), src))
    return sorted(out)


def source_path(rel):
    return os.path.join(TEST_SRC, rel[len("test/"):]) if rel.startswith("test/") else os.path.join(SRC, rel)


COMMENT = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)
BARE_CALL = re.compile(r"(?<![\w.])([A-Za-z_]\w*)\s*[({]")
DOT_CALL = re.compile(r"\.\s*([A-Za-z_]\w*)\s*[({]")
EXT_FUN = re.compile(r"^(?:(?:public|internal|inline|suspend|private|operator|infix)\s+)*fun\s+(?:<[^>]*>\s*)?[\w.<>?*, ]+\.(\w+)\s*\(", re.M)


class Index:
    def __init__(self, files):
        self.pkg, self.decls, self.imports, self.tokens, self.calls, self.nested = {}, {}, {}, {}, {}, {}
        self.by_fqn = collections.defaultdict(set)
        self.functions = set()  # fqns of Kotlin top-level functions and properties
        self.extensions = set()  # fqns of Kotlin top-level extension functions
        self.dot_calls = {}
        types = set()
        for rel in files:
            text = open(source_path(rel), encoding="utf-8", errors="replace").read()
            m = PKG.search(text)
            pkg = m.group(1) if m else ""
            self.pkg[rel] = pkg
            names = set(DECL.findall(text))
            self.nested[rel] = set(NESTED.findall(text)) - names
            funs = set(TOP_FUN.findall(text)) - names if rel.endswith(".kt") else set()
            exts = set(EXT_FUN.findall(text)) - names if rel.endswith(".kt") else set()
            self.decls[rel] = names | funs
            for n in names | funs:
                fqn = f"{pkg}.{n}" if pkg else n
                self.by_fqn[fqn].add(rel)
                (self.functions if n in funs else types).add(fqn)
                if n in exts:
                    self.extensions.add(fqn)
            self.imports[rel] = IMPORT.findall(text)
            body = re.sub(r"^\s*(package|import)\s.*$", "", text, flags=re.M)
            body = COMMENT.sub(" ", body)
            self.tokens[rel] = set(TOKEN.findall(body)) | {a + b for a, b in FQN.findall(body)}
            self.calls[rel] = set(BARE_CALL.findall(body))
            self.dot_calls[rel] = set(DOT_CALL.findall(body))
        self.functions -= types

    def dependents(self, excluded, candidates):
        """Files among candidates that reference a declaration of an excluded file: a class by its
        name, a Kotlin top-level function or property by an import or a bare call."""
        gone = collections.defaultdict(set)  # package -> names declared only in excluded files
        gone_fqn = set()
        for fqn, owners in self.by_fqn.items():
            if owners and owners <= excluded:
                gone_fqn.add(fqn)
                pkg, _, name = fqn.rpartition(".")
                gone[pkg].add(name)
        hit = set()
        for rel in candidates:
            if rel in excluded:
                continue
            toks, calls = self.tokens[rel], self.calls[rel]

            def used(pkg, names):
                types = {n for n in names if f"{pkg}.{n}" not in self.functions}
                exts = {n for n in names if f"{pkg}.{n}" in self.extensions}
                return bool(types & toks) or bool((names - types) & calls) or bool(exts & self.dot_calls[rel])

            imported_simple = set()
            bad = False
            for name, star, alias in self.imports[rel]:
                if star:
                    if used(name, gone.get(name, set())):
                        bad = True
                        break
                    continue
                imported_simple.add(alias or name.rsplit(".", 1)[-1])
                if name in gone_fqn:
                    bad = True
                    break
            if not bad:
                same = gone.get(self.pkg[rel], set()) - imported_simple - self.nested[rel]
                if used(self.pkg[rel], same) or (toks & gone_fqn):
                    bad = True
            if bad:
                hit.add(rel)
        return hit


ERR = re.compile(r"^\[ERROR\] (?:e: )?(?:file://)?" + re.escape(os.path.join(ROOT, "target")) +
                 r"/(src-build|test-src-build)/([^:\[]+?\.(?:kt|java))")


# a compiler crash names the file it was analysing
CRASH = re.compile(r"While analysing " + re.escape(os.path.join(ROOT, "target")) +
                   r"/(src-build|test-src-build)/([^:\[]+?\.(?:kt|java))")


def compile_once(env=None):
    # classes left by an earlier round would stand in for sources this round leaves out
    shutil.rmtree(os.path.join(ROOT, "target", "classes"), ignore_errors=True)
    proc = subprocess.run(["mvn", "-B", "-o", "-q", "test-compile"], cwd=ROOT, capture_output=True, text=True,
                          env=env)
    out = proc.stdout + proc.stderr
    errors = collections.Counter()
    for line in out.splitlines():
        m = ERR.match(line) or CRASH.search(line)
        if m:
            errors[("test/" if m.group(1) == "test-src-build" else "") + m.group(2)] += 1
    return proc.returncode, errors, out


def read_entries():
    if not os.path.exists(EXCLUDED):
        return []
    return open(EXCLUDED, encoding="utf-8").read().splitlines()


def expand(entries, files):
    out = set()
    for line in entries:
        e = line.split("#", 1)[0].strip().rstrip("/")
        if not e:
            continue
        out |= {f for f in files if f == e or f.startswith(e + "/")}
    return out


def compress(paths, files):
    """Folders whose files are all in paths stand for them."""
    paths = set(paths)
    by_dir = collections.defaultdict(set)
    for f in files:
        d = os.path.dirname(f)
        while d:
            by_dir[d].add(f)
            d = os.path.dirname(d)
    result, covered = [], set()
    for d in sorted(by_dir, key=lambda x: x.count("/")):
        if d == "unnamed":
            continue
        if by_dir[d] <= paths and not any(d.startswith(c + "/") for c in covered):
            covered.add(d)
            result.append(d + "/")
    for f in sorted(paths):
        if not any(f.startswith(c + "/") for c in covered):
            result.append(f)
    return sorted(result)


def write_entries(manual, new, files):
    lines = [l for l in manual]
    while lines and not lines[-1].strip():
        lines.pop()
    if new:
        lines += ["", HEADING] + compress(new, files)
    open(EXCLUDED, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--max-rounds", type=int, default=40)
    ap.add_argument("--report", action="store_true")
    ap.add_argument("--all", action="store_true")
    ap.add_argument("--log")
    ap.add_argument("--logs")
    ap.add_argument("--fresh", action="store_true")
    ap.add_argument("paths", nargs="*")
    args = ap.parse_args()
    if args.report:
        env = dict(os.environ, BUILD_EXCLUDED="/dev/null") if args.all else None
        code, errors, out = compile_once(env)
        if args.log:
            open(args.log, "w").write(out)
        shown = [(f, n) for f, n in errors.most_common()
                 if not args.paths or any(f == p or f.startswith(p.rstrip("/") + "/") for p in args.paths)]
        for f, n in shown:
            print(f"{n}\t{f}")
        print(f"# exit {code}; {len(errors)} files with errors, {len(shown)} of them shown")
        return
    files = all_sources()
    entries = read_entries()
    if HEADING in entries:
        manual = entries[:entries.index(HEADING)]
    else:
        manual = entries
    manual_set = expand(manual, files)
    auto = set() if args.fresh else expand(entries, files) - manual_set
    index = Index(files)
    for rnd in range(args.max_rounds):
        write_entries(manual, auto, files)
        code, errors, out = compile_once()
        if args.logs:
            os.makedirs(args.logs, exist_ok=True)
            open(os.path.join(args.logs, f"round{rnd}.log"), "w").write(out)
        if code == 0:
            print(f"round {rnd}: build passes; {len(files) - len(manual_set | auto)} files in")
            return
        failing = set(errors) - manual_set - auto
        if not failing:
            sys.stderr.write(out[-5000:])
            sys.exit("build fails without a file to blame")
        auto |= failing
        while True:
            more = index.dependents(manual_set | auto, files) - auto - manual_set
            if not more:
                break
            auto |= more
        print(f"round {rnd}: {len(failing)} failing files; {len(manual_set | auto)} out", flush=True)
    sys.exit("no fixpoint reached")


if __name__ == "__main__":
    main()

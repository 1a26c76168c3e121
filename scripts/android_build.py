#!/usr/bin/env python3
"""Android steps of the Maven build that plain Maven lacks.

  prepare    stage the sources that build-excluded.txt leaves in (target/src-build), unpack the
             main AARs' classes into target/classes, and make R.java and the resource apk
             (target/app.ap_) with Debian's aapt from src/main/res and the AARs' res folders
  test-aars  unpack the AARs that only tests use into target/test-classes

Run from Maven (pom.xml) with the project root as the working directory or as argv's base.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
STAGED = os.path.join(TARGET, "src-build")
TEST_SRC = os.path.join(ROOT, "src", "test", "java")
TEST_STAGED = os.path.join(TARGET, "test-src-build")
APP_PACKAGE = "com.shell.sitibv.retail"
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R the code names though no AAR of the build brings them; they share the app's R.
EXTRA_R_PACKAGES = ["com.lokalise.sdk", "zendesk.chat", "com.adyen.threeds2"]


def read_excluded():
    path = os.environ.get("BUILD_EXCLUDED") or os.path.join(ROOT, "build-excluded.txt")
    entries = []
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                entries.append(line.rstrip("/"))
    return entries


def stage(src, staged, excluded):
    """Links every file under src that the excluded paths (relative to src) do not name into staged."""
    files = set(excluded)
    dirs = tuple(e + "/" for e in excluded)
    if os.path.exists(staged):
        shutil.rmtree(staged)
    os.makedirs(staged)
    count = 0
    for base, _, names in os.walk(src):
        for name in names:
            rel = os.path.relpath(os.path.join(base, name), src)
            if rel in files or rel.startswith(dirs):
                continue
            dest = os.path.join(staged, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(base, name), dest)
            count += 1
    return count


def stage_sources():
    """Stages src/main/java and src/test/java; build-excluded.txt names main paths relative to
    src/main/java and test paths as test/<path relative to src/test/java>."""
    excluded = read_excluded()
    main = [e for e in excluded if not e.startswith("test/")]
    tests = [e[len("test/"):] for e in excluded if e.startswith("test/")]
    count = stage(SRC, STAGED, main)
    test_count = stage(TEST_SRC, TEST_STAGED, tests)
    print(f"staged {count} source and {test_count} test files ({len(excluded)} build-excluded.txt entries)")


def unpack_classes(aar, dest):
    """Extracts the .class files of an AAR's classes.jar and libs/*.jar into dest, with the Kotlin
    module files (META-INF/*.kotlin_module) that kotlinc needs to find top-level functions."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                tmp = os.path.join(TARGET, "aar", "tmp.jar")
                with open(tmp, "wb") as out:
                    out.write(z.read(name))
                with zipfile.ZipFile(tmp) as jar:
                    for entry in jar.namelist():
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) or \
                                (entry.startswith("META-INF/") and entry.endswith(".kotlin_module")):
                            jar.extract(entry, dest)
                os.remove(tmp)


def aars(kind):
    return sorted(glob.glob(os.path.join(TARGET, "aar", kind, "*.aar")))


def stamp_ok(stamp, items):
    key = "\n".join(items)
    return os.path.exists(stamp) and open(stamp).read() == key, key


def unpack_main_aars():
    items = aars("main")
    stamp = os.path.join(TARGET, "aar", "main.stamp")
    ok, key = stamp_ok(stamp, items + ["with kotlin_module"])
    classes = os.path.join(TARGET, "classes")
    if ok and os.path.isdir(os.path.join(classes, "androidx")):
        return
    for aar in items:
        unpack_classes(aar, classes)
    open(stamp, "w").write(key)
    print(f"unpacked {len(items)} AARs into target/classes")


def unpack_test_aars():
    main = {os.path.basename(a) for a in aars("main")}
    items = [a for a in aars("test") if os.path.basename(a) not in main]
    dest = os.path.join(TARGET, "test-classes")
    for aar in items:
        unpack_classes(aar, dest)
    print(f"unpacked {len(items)} test-only AARs into target/test-classes")


# ---------------------------------------------------------------------------------------------
# Resources

def aar_package(z):
    manifest = z.read("AndroidManifest.xml").decode("utf-8")
    return re.search(r'package="([^"]+)"', manifest).group(1)


def extract_library_res():
    """Unpacks each main AAR's res/ into target/aar-res/<aar>/res, fixed for aapt 1.

    Returns [(package, res dir)] for the AARs that have resources, and the list of all library
    packages (for their R classes).
    """
    out = os.path.join(TARGET, "aar-res")
    result, packages = [], []
    stamp = os.path.join(TARGET, "aar", "res.stamp")
    ok, key = stamp_ok(stamp, aars("main"))
    for aar in aars("main"):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            package = aar_package(z)
            packages.append(package)
            members = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            if not members:
                continue
            res = os.path.join(out, name, "res")
            if not ok:
                if os.path.exists(os.path.dirname(res)):
                    shutil.rmtree(os.path.dirname(res))
                for member in members:
                    folder = member.split("/")[1]
                    if too_new(folder):
                        continue
                    z.extract(member, os.path.dirname(res))
                fix_library_res(res)
            result.append((package, res))
    if not ok:
        open(stamp, "w").write(key)
    return result, sorted(set(packages))


def too_new(folder):
    """Resource folders for API 30 and later, which framework-res.apk (API 29) cannot link."""
    m = re.search(r"-v(\d+)", folder)
    return bool(m) and int(m.group(1)) > 29


def fix_library_res(res):
    macros = {}
    values_files = glob.glob(os.path.join(res, "values*", "*.xml"))
    for path in values_files:
        text = open(path, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2)
    ids = set()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        orig = text
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        if macros:
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr name="android:[\w]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[\w]+")', r"<attr \1", text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
        text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
        text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
        ids.update(re.findall(r'"@\+id/([\w.]+)"', text))
        if text != orig:
            open(path, "w", encoding="utf-8").write(text)
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_generated_ids.xml"), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for i in sorted(ids):
                f.write(f'    <item type="id" name="{i}"/>\n')
            f.write("</resources>\n")


def make_resources():
    gen = os.path.join(TARGET, "generated-sources", "r")
    libraries, packages = extract_library_res()
    app_res = os.path.join(ROOT, "src", "main", "res")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    if os.path.exists(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK_RES, "-J", gen, "-F", os.path.join(TARGET, "app.ap_")]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for _, res in libraries:
        cmd += ["-S", res]
    proc = subprocess.run(cmd, capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stderr.write(proc.stdout + proc.stderr)
        sys.exit("aapt failed")
    r_path = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(r_path, encoding="utf-8").read()
    # Nested classes open, so that each library package's R can extend them
    text = text.replace("public static final class", "public static class")
    m = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", text)
    if m and "ColorStateListItem_android_lStar" not in text:
        text = text.replace(m.group(0), m.group(0) + "\n        public static final int "
                            f"ColorStateListItem_android_lStar={m.group(1)};")
    open(r_path, "w", encoding="utf-8").write(text)
    nested = re.findall(r"public static class (\w+) \{", text)
    for package in sorted(set(packages + EXTRA_R_PACKAGES) - {APP_PACKAGE}):
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        body = "".join(f"    public static class {n} extends {APP_PACKAGE}.R.{n} {{}}\n"
                       for n in nested)
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
            f.write(f"/* Generated by scripts/android_build.py: {package}'s resources, merged into the "
                    f"app's R. */\npackage {package};\n\npublic final class R {{\n{body}}}\n")
    print(f"R.java and app.ap_ made from the app's res and {len(libraries)} libraries' res")


def main():
    os.chdir(ROOT)
    step = sys.argv[1] if len(sys.argv) > 1 else "prepare"
    if step == "prepare":
        stage_sources()
        unpack_main_aars()
        make_resources()
    elif step == "test-aars":
        unpack_test_aars()
    else:
        sys.exit(f"unknown step {step}")


if __name__ == "__main__":
    main()

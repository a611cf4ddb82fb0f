#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes (classes.jar and
   libs/*.jar) go to target/classes, their resources to target/aar/<name>/res.
2. Picks the app's sources: mode "default" copies the files that the lists build/sources/*.txt select from
   src/main/java to target/app-src; mode "all" copies every file but those that a "!" rule excludes.
3. Copies the libraries' resources with the edits that Debian's aapt needs, links them with the app's
   resources into target/app-resources.ap_ and writes R for the app and for every library package.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the resources are.
"""
import fnmatch
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "eagle.cricket.live.line.score"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
APP_ASSETS = os.path.join(ROOT, "src/main/assets")


def unpack_aars():
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/MANIFEST")])
        libs.append(out)
    return libs


def select_sources(mode):
    src = os.path.join(ROOT, "src/main/java")
    out = os.path.join(TARGET, "app-src")
    files = [os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs]
    rules = [l.strip() for t in sorted(glob.glob(os.path.join(ROOT, "build/sources/*.txt"))) for l in open(t)]
    rules = [l for l in rules if l and not l.startswith("#")]
    if mode == "all":
        rules = ["*"] + [r for r in rules if r.startswith("!")]
    keep = []
    for f in files:
        chosen = False
        for r in rules:
            if r.startswith("!"):
                if fnmatch.fnmatch(f, r[1:]):
                    chosen = False
            elif fnmatch.fnmatch(f, r):
                chosen = True
        if chosen:
            keep.append(f)
    files = keep
    wanted = set(files)
    for d, _, fs in os.walk(out):
        for f in fs:
            if os.path.relpath(os.path.join(d, f), out) not in wanted:
                os.remove(os.path.join(d, f))
    for f in files:
        dst = os.path.join(out, f)
        s = os.path.join(src, f)
        if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(s):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(s, dst)
    print("prepare: %d source files (%s mode)" % (len(files), mode))


def api_level(folder):
    m = re.search(r"-v(\d+)(-|$)", folder)
    return int(m.group(1)) if m else 0


def copy_library_res(lib, dst, ids):
    """Copies one library's res with the edits Debian's aapt needs."""
    res = os.path.join(lib, "res")
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(res):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(res, folder)):
            s = os.path.join(res, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(s, os.path.join(dst, folder, f))
                continue
            text = open(s, encoding="utf-8").read()
            text = "\n".join(l for l in text.split("\n") if "android:lStar" not in l)
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r"\s*<macro name=[^>]*>[^<]*</macro>", "", text)
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                text = re.sub(r'(<declare-styleable.*?</declare-styleable>)',
                              lambda m: re.sub(r'<attr [^>]*name="android:[^"]+"[^>]*>',
                                                lambda a: re.sub(r'\s+format="[^"]*"', "", a.group(0)), m.group(1)),
                              text, flags=re.S)
            ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', text))
            open(os.path.join(dst, folder, f), "w", encoding="utf-8").write(text)


def library_package(lib):
    m = re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read())
    return m.group(1) if m else None


def link_resources(libs):
    libres = os.path.join(TARGET, "libres")
    shutil.rmtree(libres, ignore_errors=True)
    ids = set()
    dirs = []
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")) and os.listdir(os.path.join(lib, "res")):
            dst = os.path.join(libres, os.path.basename(lib))
            copy_library_res(lib, dst, ids)
            dirs.append(dst)
    idsdir = os.path.join(libres, "_ids", "values")
    os.makedirs(idsdir)
    with open(os.path.join(idsdir, "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    dirs.append(os.path.dirname(idsdir))
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "app-resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-I", FRAMEWORK, "-F", apk, "-J", gen, "-S", APP_RES]
    for d in dirs:
        cmd += ["-S", d]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("prepare: aapt failed")
    # The library R classes extend the app's nested R classes, so these must not be final.
    rfile = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(rfile).read().replace("public static final class", "public static class")
    open(rfile, "w").write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    packages = sorted({p for p in (library_package(l) for l in libs) if p and p != APP_PACKAGE})
    for p in packages:
        body = ""
        for k in kinds:
            extra = ""
            if p == "androidx.core" and k == "styleable":
                extra = " public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;"
            body += "  public static class %s extends %s.R.%s {%s }\n" % (k, APP_PACKAGE, k, extra)
        d = os.path.join(gen, *p.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w") as f:
            f.write("package %s;\n\npublic final class R {\n%s}\n" % (p, body))
    return apk


def write_test_config(apk):
    d = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    assets = APP_ASSETS if os.path.isdir(APP_ASSETS) else os.path.join(TARGET, "no-assets")
    os.makedirs(assets, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    libs = unpack_aars()
    select_sources(sys.argv[1] if len(sys.argv) > 1 else "default")
    write_test_config(link_resources(libs))

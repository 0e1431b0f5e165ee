#!/usr/bin/env python3
"""Unpacks the AARs copied to target/aars: their classes go to target/classes, their res (rewritten where aapt 1
lacks an aapt2-only form) is linked with the app's manifest, res and assets by Debian's aapt into target/app.ap_.
R.java is written for the app package and for every library package, each with the symbols of its own R.txt.
Names of the first commit's R$ classes that the table holds are pinned to their numbers by a generated public.xml."""
import glob, os, re, shutil, subprocess, sys, zipfile

LIBS = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(LIBS)
T = os.path.join(LIBS, 'target')
AARS, UNPACK, CLASSES, GEN = (os.path.join(T, d) for d in ('aars', 'aar', 'classes', 'gen'))
APP_RES, MANIFEST = os.path.join(ROOT, 'src/main/res'), os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.qixiao.fqxyz'


def unpack():
    libs = []
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(UNPACK, name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(CLASSES, [n for n in z.namelist() if not n.startswith('META-INF/')])
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
        libs.append((name, out, package))
    return libs


def rewrite_res(src, dst):
    """Copies one library's res, rewriting the forms that aapt 1 does not take."""
    macros, fractions = {}, set()
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
        fractions.update(re.findall(r'<dimen name="([^"]+)">-?[0-9.]+%</dimen>', text))
    os.makedirs(dst, exist_ok=True)
    for d in os.listdir(src):
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copy(s, t)
                continue
            x = open(s, encoding='utf-8').read()
            x = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], x)
            x = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', x)
            x = re.sub(r'@dimen/([A-Za-z0-9_]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), x)
            if d.startswith('values'):
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<attr ([^>]*)name="(android:[^"]+)"([^>]*)>', lambda m: '<attr %sname="%s"%s>' % (
                    re.sub(r'format="[^"]*"\s*', '', m.group(1)), m.group(2), re.sub(r'\s*format="[^"]*"', '', m.group(3))), x)
                x = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', x)
                x = x.replace('"android:lStar"', '"lStar"').replace('android:lStar', 'lStar')
            else:
                x = re.sub(r'"@id/', '"@+id/', x)
                x = x.replace('android:lStar', 'app:lStar') if 'android:lStar' in x else x
            open(t, 'w', encoding='utf-8').write(x)


def pinned():
    """(type, name) -> id of the first commit's R$ classes, and the packages/types those classes stand in for."""
    pins, taken = {}, set()
    for f in glob.glob(os.path.join(ROOT, 'src/main/java/**/R$*.java'), recursive=True):
        rtype = re.search(r'R\$(\w+)\.java$', f).group(1)
        package = re.search(r'^package ([\w.]+);', open(f, encoding='utf-8').read(), re.M).group(1)
        taken.add((package, rtype))
        for name, value in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+);', open(f, encoding='utf-8').read()):
            pins.setdefault((rtype, name), value)
    return pins, taken


def read_symbols(path):
    symbols = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return symbols


def aapt(res_dirs, symbols_dir):
    os.makedirs(GEN, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', GEN, '--output-text-symbols', symbols_dir, '-F', os.path.join(T, 'app.ap_')]
    subprocess.run(cmd, check=True)


def write_r(package, symbols, values, skip_types):
    by_type = {}
    for kind, rtype, name, _ in symbols:
        if rtype in skip_types:
            continue
        value = values.get((rtype, name)) or values.get((rtype, name.replace('_android_lStar', '_lStar')))
        if value is None:
            continue
        by_type.setdefault(rtype, []).append('    public static final %s %s = %s;' % (kind, name, value[1]))
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype, fields in sorted(by_type.items()):
        lines += ['  public static final class %s {' % rtype] + fields + ['  }']
    path = os.path.join(GEN, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(lines + ['}', '']))


def main():
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    libs = unpack()
    res_root = os.path.join(T, 'res')
    shutil.rmtree(res_root, ignore_errors=True)
    app_res = os.path.join(res_root, 'app')
    shutil.copytree(APP_RES, app_res)
    lib_res = []
    for name, out, _ in libs:
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            rewrite_res(os.path.join(out, 'res'), os.path.join(res_root, name))
            if os.listdir(os.path.join(res_root, name)):
                lib_res.append(os.path.join(res_root, name))
    symbols_dir = os.path.join(T, 'symbols')
    os.makedirs(symbols_dir, exist_ok=True)
    aapt([app_res] + lib_res, symbols_dir)
    pins, taken = pinned()
    present = {(t, n) for _, t, n, _ in read_symbols(os.path.join(symbols_dir, 'R.txt'))}
    public = ['<resources>'] + ['  <public type="%s" name="%s" id="%s"/>' % (t, n, v)
                                for (t, n), v in sorted(pins.items()) if (t, n) in present] + ['</resources>', '']
    open(os.path.join(app_res, 'values', 'public.xml'), 'w', encoding='utf-8').write('\n'.join(public))
    shutil.rmtree(GEN)
    aapt([app_res] + lib_res, symbols_dir)
    table = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    values = {(t, n): (k, v) for k, t, n, v in table}
    for (t, n), v in pins.items():
        if (t, n) in values and int(values[(t, n)][1], 16) != int(v, 16):
            sys.exit('aapt did not pin %s/%s to %s' % (t, n, v))
    for name, out, package in libs:
        r_txt = os.path.join(out, 'R.txt')
        if package != APP_PACKAGE and os.path.exists(r_txt) and os.path.getsize(r_txt):
            write_r(package, read_symbols(r_txt), values, {t for p, t in taken if p == package})


if __name__ == '__main__':
    main()

#!/usr/bin/env python3
"""Android resources without the SDK; exec-maven-plugin runs it at generate-sources (cwd = basedir).
Unpacks the AARs listed in target/aar-order.txt (classes.jar, libs/*.jar -> target/classes), runs Debian's aapt (v1)
over src/main/res + every AAR's res, pinning the ids of the checked-in R.java files with a generated public.xml.
Out: target/resources.ap_ (for Robolectric) and the library packages' R.java in target/generated-sources/aapt."""
import os, re, shutil, subprocess, zipfile
T = 'target'; GEN = T + '/generated-sources/aapt'; MANIFEST = T + '/AndroidManifest.xml'
APP_PKG = 'app.android.allever.gp.quick.project'
FW = '/usr/share/android-framework-res/framework-res.apk'
PINNED_R = ['src/main/java/app/android/allever/gp/quick/project/R.java', 'src/main/java/com/renvonix/sdk/R.java']

def fixup(res):  # what aapt2 accepts and aapt1 does not
    for q in os.listdir(res):  # API 31+ qualifiers reference @android: ids the API-29 framework-res lacks
        if re.search(r'-v(3[1-9]|[4-9]\d)$', q): shutil.rmtree(os.path.join(res, q))
    for root, _, files in os.walk(res):
        for f in (f for f in files if f.endswith('.xml')):
            p = os.path.join(root, f); s = o = open(p, encoding='utf-8').read()
            if os.path.basename(root).startswith('values'):
                s = s.replace('<id name=', '<item type="id" name=')  # no <id> tag in aapt1
                s = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
                s = re.sub(r'<attr\b[^>]*\bname="android:[^"]*"[^>]*>',  # android: attrs may not be redeclared
                           lambda m: re.sub(r'\s*format="[^"]*"', '', m.group(0)), s)
            else:
                s = s.replace('"@id/', '"@+id/')  # aapt1 wants an id defined before (or where) it is used
            if s != o: open(p, 'w', encoding='utf-8').write(s)

for d in (T + '/aar', GEN): shutil.rmtree(d, ignore_errors=True)
os.makedirs(T, exist_ok=True); m = open('src/main/AndroidManifest.xml', encoding='utf-8').read()
if 'package=' not in m: m = m.replace('<manifest ', f'<manifest package="{APP_PKG}" ', 1)  # aapt1 needs it
m = re.sub(r'\s+android:(dataExtractionRules|localeConfig|enableOnBackInvokedCallback|memtagMode|requestRawExternalStorageAccess|preserveLegacyExternalStorage)="[^"]*"', '', m)  # > API 29
open(MANIFEST, 'w', encoding='utf-8').write(m)
os.makedirs(GEN); shutil.copytree('src/main/res', T + '/aar/_app/res'); fixup(T + '/aar/_app/res')
S, pkgs = ['-S', T + '/aar/_app/res'], []
for aar in open(T + '/aar-order.txt').read().strip().split(os.pathsep):
    d = T + '/aar/' + os.path.basename(aar)[:-4]
    zipfile.ZipFile(aar).extractall(d)
    libs = [d + '/libs/' + x for x in sorted(os.listdir(d + '/libs'))] if os.path.isdir(d + '/libs') else []
    for j in [d + '/classes.jar'] + libs:  # keep META-INF/*.kotlin_module: kotlinc needs it
        if os.path.isfile(j): zipfile.ZipFile(j).extractall(T + '/classes')
    if os.path.isdir(d + '/res'): fixup(d + '/res'); S += ['-S', d + '/res']
    if os.path.exists(d + '/R.txt') and os.path.getsize(d + '/R.txt'):  # library has resources: give it an R
        pkgs.append(re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1))

def aapt(*a): subprocess.run(['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
                              '-I', FW, *S, *a], check=True)
aapt('-F', T + '/pass1.ap_')  # pass 1: which resources exist
names = {}
for t, n in re.findall(r'spec resource 0x\w+ [^:]+:(\w+)/(\S+?):', subprocess.run(
        ['aapt', 'dump', 'resources', T + '/pass1.ap_'], capture_output=True, text=True, check=True).stdout):
    names.setdefault(t, []).append(n)
rid = {}  # (type, field) -> id, from the checked-in R.java files
for f in PINNED_R:
    for cls, body in re.findall(r'class (\w+)\s*\{([^{}]*)\}', re.sub(r'\(\)\s*\{\s*\}', '();', open(f).read())):  # constructors
        for n, v in re.findall(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
            rid.setdefault((cls, n), int(v, 0))
tbyte = {t: (v >> 16) & 0xff for (t, _), v in sorted(rid.items())}
free = max(list(tbyte.values()) + [0]) + 1
out = []
pub = lambda t, n, i: out.append(f'<public type="{t}" name="{n}" id="0x{i:08x}"/>')
for t, ns in names.items():
    b = tbyte.get(t)
    if b is None or (b == 1 and t != 'attr'):  # aapt1 aborts unless type 0x01 is attr or empty
        b, free = free, free + 1
    pins = {n: rid[(t, n.replace('.', '_'))] for n in ns if (t, n.replace('.', '_')) in rid
            and (rid[(t, n.replace('.', '_'))] >> 16) & 0xff == b}
    for n, i in pins.items():
        pub(t, n, i)
        if t == 'id': out.append(f'<item type="id" name="{n}"/>')  # @+id in layouts is not "defined" soon enough
    if not pins:  # pin one entry anyway, so that aapt does not put this type into slot 0x01
        pub(t, ns[0], 0x7f000000 | b << 16 | min(set(range(len(ns))) - {v & 0xffff for (u, _), v in rid.items() if u == t}, default=0))
    for k in range(max([v & 0xffff for v in pins.values()] + [-1]) + 1 - len(ns)):  # aapt1: index < entry count
        p = f'_pad_{t}_{k}'
        out.append({'attr': f'<attr name="{p}" format="string"/>', 'id': f'<item type="id" name="{p}"/>',
                    'style': f'<style name="{p}"/>', 'string': f'<string name="{p}"/>'}.get(
            t, f'<item type="{t}" name="{p}">@{t}/{ns[0]}</item>'))
open(T + '/aar/_app/res/values/public.xml', 'w').write('<resources>\n' + '\n'.join(out) + '\n</resources>\n')
aapt('-m', '-J', GEN, '-F', T + '/resources.ap_', '--extra-packages', ':'.join(pkgs))  # pass 2
os.remove(f'{GEN}/{APP_PKG.replace(".", "/")}/R.java')  # the checked-in one is compiled instead
print(f'res.py: {sum(o.startswith("<public") for o in out)} public ids, {len(pkgs)} library R packages')

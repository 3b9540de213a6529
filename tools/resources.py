#!/usr/bin/env python3
"""The resource step of the build (run by pom.xml in generate-sources, after tools/unpack-aars.sh).

1. Merges the libraries' res/values (strings, ids, dimens, colours, integers, bools, attrs, styleables,
   arrays, and the ids of their R.txt) into one values file, and takes their unqualified resource files
   (colour lists, drawables, animations, xml, menus, layouts). Debian's aapt knows the API 29 framework
   only, so what it can't compile (styles, newer framework attributes, what refers to those) is left out:
   the step compiles, drops each element or file aapt names in an error, and compiles again.
2. Runs aapt over src/main/res and that file: R.java of fr.ixtalor goes into target/generated-sources/r,
   the resource package that Robolectric loads into target/res/resources.ap_.
3. Writes one R class a library package (as Android's non-namespaced build does: one id space, library
   R fields equal to the app's), from each AAR's R.txt with the ids of the package, and compiles them into
   target/classes. A library symbol that aapt could not take gets an id that is in no table.

usage: resources.py BASEDIR
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
VALUE_TAGS = {'string', 'plurals', 'string-array', 'integer-array', 'array', 'dimen', 'color', 'integer',
              'bool', 'item', 'attr', 'declare-styleable', 'fraction'}
FILE_TYPES = ('color', 'drawable', 'anim', 'animator', 'interpolator', 'xml', 'menu', 'layout')

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, 'target')
work = os.path.join(target, 'res')
gen = os.path.join(target, 'generated-sources', 'r')
aars = os.path.join(target, 'aar', 'main')
app_res = os.path.join(base, 'src', 'main', 'res')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
assets = os.path.join(base, 'src', 'main', 'assets')


def key_of(e):
    if e.tag == 'item':
        return (e.get('type'), e.get('name'))
    if e.tag == 'declare-styleable':
        return ('styleable', e.get('name'))
    if e.tag in ('string-array', 'integer-array'):
        return ('array', e.get('name'))
    return (e.tag, e.get('name'))


def app_keys():
    keys = set()
    for f in glob.glob(os.path.join(app_res, 'values*', '*.xml')):
        for e in ET.parse(f).getroot():
            keys.add(key_of(e))
            if e.tag == 'declare-styleable':
                keys.update(('attr', a.get('name')) for a in e if a.get('format') or len(a))
    return keys


def library_values():
    """Top-level elements of the libraries' res/values, the first of each (type, name) only, and
    their resource files ({type/file: bytes}); the ids of their R.txt that no value declares."""
    seen = app_keys()
    for t in FILE_TYPES:
        if os.path.isdir(os.path.join(app_res, t)):
            seen.update((t, os.path.splitext(f)[0]) for f in os.listdir(os.path.join(app_res, t)))
    out = []
    files = {}
    for aar in sorted(glob.glob(os.path.join(aars, '*.aar'))):
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                m = re.match(r'res/(%s)/([^/]+)\.(xml|png|9\.png)$' % '|'.join(FILE_TYPES), name)
                if m and (m.group(1), m.group(2).split('.')[0]) not in seen:
                    files['%s/%s.%s' % m.groups()] = z.read(name)
                    seen.add((m.group(1), m.group(2).split('.')[0]))
            for name in sorted(n for n in z.namelist() if re.match(r'res/values/[^/]+\.xml$', n)):
                for e in ET.fromstring(z.read(name)):
                    if not isinstance(e.tag, str) or e.tag not in VALUE_TAGS | {'id'}:
                        continue
                    if e.tag == 'id':
                        e.tag = 'item'
                        e.set('type', 'id')
                    if e.tag == 'item' and e.get('type') in ('layout', 'drawable', 'style', 'anim', 'mipmap'):
                        continue
                    k = key_of(e)
                    if k in seen:
                        continue
                    seen.add(k)
                    if e.tag == 'declare-styleable':
                        for a in e:  # an attr that another file defines is only referred to here
                            ak = ('attr', a.get('name'))
                            if a.get('format') or len(a):
                                if ak in seen:
                                    a.attrib.pop('format', None)
                                    for c in list(a):
                                        a.remove(c)
                                seen.add(ak)
                    out.append(e)
    for r in sorted(glob.glob(os.path.join(aars, '*', 'R.txt'))):
        for line in open(r):
            parts = line.split()
            if len(parts) == 4 and parts[1] == 'id' and ('id', parts[2]) not in seen:
                seen.add(('id', parts[2]))
                out.append(ET.Element('item', {'type': 'id', 'name': parts[2]}))
    return out, files


def write_values(elements, path):
    """Writes the elements one a line range; returns the (first, last) line of each."""
    spans = []
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<resources xmlns:android="http://schemas.android.com/apk/res/android"'
             ' xmlns:tools="http://schemas.android.com/tools">']
    for e in elements:
        e.tail = None
        text = ET.tostring(e, encoding='unicode').replace('xmlns:ns0="http://schemas.android.com/apk/res/android"', '')
        text = text.replace('ns0:', 'android:').replace('xmlns:android="http://schemas.android.com/apk/res/android"', '')
        first = len(lines) + 1
        lines.extend(text.split('\n'))
        spans.append((first, len(lines)))
    lines.append('</resources>')
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')
    return spans


def aapt(lib_res, out_ap, r_txt_dir, java_dir):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-S', app_res, '-S', lib_res,
           '-I', FRAMEWORK, '-F', out_ap, '-J', java_dir, '--output-text-symbols', r_txt_dir]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    return subprocess.run(cmd, capture_output=True, text=True)


def compile_resources():
    lib_res = os.path.join(work, 'libs')
    values_dir = os.path.join(lib_res, 'values')
    os.makedirs(values_dir, exist_ok=True)
    values = os.path.join(values_dir, 'values.xml')
    elements, files = library_values()
    for t in FILE_TYPES:
        shutil.rmtree(os.path.join(lib_res, t), ignore_errors=True)
    for f, data in files.items():
        os.makedirs(os.path.join(lib_res, os.path.dirname(f)), exist_ok=True)
        with open(os.path.join(lib_res, f), 'wb') as out:
            out.write(data)
    for _ in range(200):
        spans = write_values(elements, values)
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        p = aapt(lib_res, os.path.join(work, 'resources.ap_'), work, gen)
        if p.returncode == 0:
            return
        bad = {int(m.group(1)) for m in re.finditer(re.escape(values) + r':(\d+): error', p.stderr)}
        unknown = set(re.findall(r'In <declare-styleable> (\S+), unable to find attribute (\S+)', p.stderr))
        bad_files = {f for f in re.findall(re.escape(lib_res) + r'/([a-z]+/[^:/]+):', p.stderr) if not f.startswith('values/')}
        for f in bad_files:
            if os.path.exists(os.path.join(lib_res, f)):
                os.remove(os.path.join(lib_res, f))
        if not bad and not unknown and not bad_files:
            sys.exit('aapt failed:\n' + p.stderr)
        elements = [e for e, (a, b) in zip(elements, spans) if not any(a <= n <= b for n in bad)]
        for e in elements:
            if e.tag == 'declare-styleable':
                for a in list(e):
                    if (e.get('name'), a.get('name')) in unknown:
                        e.remove(a)
    sys.exit('aapt still fails:\n' + p.stderr)


def read_symbols(path):
    """R.txt lines: {(type, name): (kind, value)}, kind 'int' or 'int[]'; a styleable's index fields
    follow its array and are kept with it as (kind, value, array name)."""
    syms = {}
    array = None
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                if parts[1] == 'styleable':
                    array = parts[2] if parts[0] == 'int[]' else array
                syms[(parts[1], parts[2])] = (parts[0], parts[3].strip(), array)
    return syms


def library_r_classes():
    final = read_symbols(os.path.join(work, 'R.txt'))
    ids = {k: int(v, 16) for k, (kind, v, _) in final.items() if kind == 'int' and k[0] != 'styleable'}
    next_free = {}
    for (t, _), v in ids.items():
        next_free[t] = max(next_free.get(t, 0), v + 1)
    spare_type = [0x7f70]

    def id_of(t, name):
        if (t, name) not in ids:  # not in the package: an id of no resource
            if t not in next_free:
                next_free[t] = spare_type[0] << 16
                spare_type[0] += 1
            ids[(t, name)] = next_free[t]
            next_free[t] += 1
        return ids[(t, name)]

    packages = {}
    for d in sorted(glob.glob(os.path.join(aars, '*', 'R.txt'))):
        m = os.path.join(os.path.dirname(d), 'AndroidManifest.xml')
        if not os.path.exists(m):
            continue
        pkg = ET.parse(m).getroot().get('package')
        if pkg and pkg != 'fr.ixtalor':
            packages.setdefault(pkg, {}).update(read_symbols(d))
    src = os.path.join(work, 'lib-r')
    shutil.rmtree(src, ignore_errors=True)
    files = []
    for pkg, syms in sorted(packages.items()):
        if not syms:
            continue
        by_type = {}
        styleables = {n: v for (t, n), (kind, v, _) in syms.items() if t == 'styleable' and kind == 'int[]'}
        for (t, n), (kind, v, _) in sorted(syms.items()):
            if t != 'styleable':
                by_type.setdefault(t, []).append('public static int %s = 0x%08x;' % (n, id_of(t, n)))
        for s, arr in sorted(styleables.items()):
            old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', arr)]
            children = sorted((int(v), n[len(s) + 1:]) for (t, n), (kind, v, a) in syms.items()
                              if t == 'styleable' and kind == 'int' and a == s and int(v) < len(old))
            attrs = []
            for i, attr in children:
                if old[i] >> 24 == 0x01:
                    attrs.append((old[i], attr))
                else:
                    attrs.append((id_of('attr', attr), attr))
            attrs.sort()
            lines = by_type.setdefault('styleable', [])
            lines.append('public static int[] %s = { %s };' % (s, ', '.join('0x%08x' % v for v, _ in attrs)))
            lines.extend('public static int %s_%s = %d;' % (s, a, i) for i, (_, a) in enumerate(attrs))
        path = os.path.join(src, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for t, lines in sorted(by_type.items()):
                f.write('  public static final class %s {\n    %s\n  }\n' % (t, '\n    '.join(lines)))
            f.write('}\n')
        files.append(path)
    if files:
        classes = os.path.join(target, 'classes')
        os.makedirs(classes, exist_ok=True)
        subprocess.run(['javac', '-nowarn', '-d', classes] + files, check=True)


def main():
    os.makedirs(work, exist_ok=True)
    compile_resources()
    library_r_classes()


main()

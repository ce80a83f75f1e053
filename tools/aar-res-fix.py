#!/usr/bin/env python3
"""Rewrites an exploded AAR's res/ so that aapt v1 (Android 10) accepts it. Idempotent."""
import os, re, shutil, sys

res = sys.argv[1]
API = 29
# Directories qualified -vNN above the framework's API use attributes aapt can't link.
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > API:
        shutil.rmtree(os.path.join(res, d))

macros = {}
values = [os.path.join(res, d, f) for d in os.listdir(res) if d.startswith('values')
          for f in os.listdir(os.path.join(res, d)) if f.endswith('.xml')]
for p in values:
    for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
        macros[name] = val.strip()

def expand(text):
    for _ in range(5):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text

for d in os.listdir(res):
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        if not f.endswith('.xml'):
            continue
        s = open(p, encoding='utf-8').read()
        t = expand(s)
        if d.startswith('values'):
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', t)
            t = re.sub(r'<id name=("[^"]+")\s*/>', r'<item type="id" name=\1/>', t)
            t = re.sub(r'<dimen name=("[^"]+")>([^<]*%)</dimen>', r'<item type="dimen" name=\1>\2</item>', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
            t = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', t)
        else:
            t = re.sub(r'="@id/', '="@+id/', t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)

"""Rewrites AAR values*/*.xml under the given folder in place for aapt 1: <id name="x"/> becomes
<item type="id" name="x"/>, format is dropped from <attr name="android:...">, and a repeated
self-closing <attr name="..."/> within one <declare-styleable> is dropped."""
import glob
import re
import sys

for path in glob.glob(sys.argv[1] + "/*/res/values*/*.xml"):
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr [^>]*name="android:[^>]*>',
                 lambda tag: re.sub(r'\s+format="[^"]*"', "", tag.group(0)), new)

    def dedupe(match):
        seen = set()

        def once(attr):
            if attr.group(1) in seen:
                return ""
            seen.add(attr.group(1))
            return attr.group(0)
        return re.sub(r'<attr name="([^"]*)"\s*/>', once, match.group(0))
    new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, new, flags=re.S)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)

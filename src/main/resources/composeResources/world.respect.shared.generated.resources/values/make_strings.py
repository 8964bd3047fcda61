# Writes strings.commonMain.cvr from the string entries the code names: each key's value is the key
# in plain words, cut at a word or padded with spaces so that its line has the entry's size.
# Run from the project root: python3 <this file>
import base64, glob, os, re

entries = {}
for f in glob.glob('src/main/java/app/resources/*.java') + ['src/main/java/app/di/DefinitionFactory.java']:
    for key, offset, size in re.findall(r'"string:(\w+)",\s*\S+\(\s*"\S+cvr",\s*(\d+)L,\s*(\d+)L', open(f).read()):
        entries[int(offset)] = (key, int(size))

out = b'version:0\n'
for offset in sorted(entries):
    key, size = entries[offset]
    head = 'string|%s|' % key
    most = (size - len(head)) // 4 * 3
    words = re.sub(r'([a-z])([A-Z])', r'\1 \2', key).replace('_', ' ').split()
    while len(' '.join(words)) > most and len(words) > 1:
        words.pop()
    text = ' '.join(words)[:most].capitalize()
    line = head + base64.b64encode(text.ljust(most - 2).encode()).decode()
    assert len(out) == offset and len(line) == size, key
    out += line.encode() + b'\n'
open(os.path.join(os.path.dirname(__file__), 'strings.commonMain.cvr'), 'wb').write(out)

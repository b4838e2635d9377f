#!/bin/bash
# Usage: run-aapt.sh MANIFEST APP_RES_DIR OUT_DIR   (run by the build after the AARs are unpacked)
# env: AARS (unpacked AAR folders), FILTER (res fixer run on a copy of each AAR res dir),
#      SKIP_RES (AAR folders whose res/ is left out), APP_R_PKGS (R classes, besides the app's, that kotlinc reads)
set -e
MANIFEST=$1; APPRES=$2; OUT=$3
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $OUT/gen $OUT/gen-app; mkdir -p $OUT/gen $OUT/gen-app $OUT/filtered-res
SARGS=(-S "$APPRES"); PKGS=(com.business)
for d in ${AARS:-target/aars}/*/x; do
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] || continue
  name=$(basename $(dirname $d))
  if [ -n "$SKIP_RES" ] && [[ $name =~ $SKIP_RES ]]; then continue; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  dst=$OUT/filtered-res/$name
  if [ ! -d $dst ]; then cp -r $d/res $dst; ${FILTER:-true} "$dst"; fi
  SARGS+=(-S "$dst"); PKGS+=("$pkg")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^com.norvoza$' | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I $FW "${SARGS[@]}" \
  --extra-packages "$EXTRA" -J $OUT/gen -F $OUT/resources.ap_ $([ -d src/main/assets ] && echo -A src/main/assets)
# aapt v1 knows no res/navigation: graphs live in res/xml, and R.navigation gets their ids under the same names
for r in $(find $OUT/gen -name R.java); do
  python3 - "$r" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
m = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S)
nav = re.findall(r'public static (?:final )?int (\w*navigation\w*)=(0x[0-9a-f]+);', m.group(1)) if m else []
if nav:
    body = ''.join('        public static final int %s=%s;\n' % n for n in nav)
    s = s.replace('public final class R {', 'public final class R {\n    public static final class navigation {\n%s    }' % body, 1)
    open(p, 'w').write(s)
PY
done
# the R classes the app sources import go to gen-app/ (kotlinc + javac); the rest stay in gen/ (javac only)
APPPKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for p in $APPPKG $APP_R_PKGS; do
  d=${p//.//}
  if [ -f $OUT/gen/$d/R.java ]; then mkdir -p $OUT/gen-app/$d; mv $OUT/gen/$d/R.java $OUT/gen-app/$d/; fi
done

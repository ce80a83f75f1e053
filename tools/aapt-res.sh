#!/usr/bin/env bash
# Makes R (app and each library package) and resources.ap_ with Debian's aapt v1.
# $1 manifest, $2 app res, $3 exploded AARs, $4 R output dir, $5 resource apk, $6 framework apk, $7 assets
set -euo pipefail
manifest=$1 res=$2 aars=$3 out=$4 apk=$5 link=$6 assets=${7:-}
here=$(cd "$(dirname "$0")" && pwd)
args=(-S "$res")
pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  python3 "$here/aar-res-fix.py" "$dir/res"
  args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ] || [ -d "$dir/src" ]; then   # an apklib has no R.txt: its sources need R
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
rm -rf "$out" && mkdir -p "$out"
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
a=()
[ -n "$assets" ] && [ -d "$assets" ] && a=(-A "$assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${args[@]}" "${a[@]}" \
  -I "$link" -J "$out" -F "$apk" "${extra[@]}"

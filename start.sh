#!/usr/bin/env bash
# Starts the app under Robolectric against the backend stand-in and prints what its screens show.
# Usage: ./start.sh [user password]   (e.g. ./start.sh test 123456 signs in first)
set -euo pipefail
cd "$(dirname "$0")"
graphics=""; [ "$(uname -m)" = x86_64 ] && graphics="-Drobolectric.graphicsMode=NATIVE"
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -DextraArgs="$graphics -Dstart.user=${1:-} -Dstart.password=${2:-}"

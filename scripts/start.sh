#!/usr/bin/env bash
# Starts the program under Robolectric (the host here) against the backend stand-in:
#   scripts/start.sh [link]    e.g. scripts/start.sh "https://share.example/d?p=$(printf 'type=TYPE_MATCH,id=501' | base64)"
# Prints the texts of the visible views once the screen settles and writes target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false -Dlink="${1:-}" \
  -DtrimStackTrace=false | grep -v '^\[Robolectric\] WARN'

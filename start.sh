#!/bin/bash
# Starts the app: the stand-in server on the data folder given (default: stubs/sample-data), Splash launched from
# the launcher intent under Robolectric, run until HomeActivity shows; prints the screen and its texts and writes
# a screenshot PNG (app/target/cricwick-start.png).   Usage: bash start.sh [DATA_FOLDER]
set -euo pipefail
cd "$(dirname "$0")"
DATA=$(realpath "${1:-stubs/sample-data}")
mvn -B -ntp package -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dcricwick.data="$DATA" 2>/dev/null \
  | awk '/did not reach|^  request /; /Screen: /{on=1} on; /Screenshot: /{on=0} /BUILD (SUCCESS|FAILURE)/'

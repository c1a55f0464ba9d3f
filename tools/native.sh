#!/bin/sh
# compile: builds lib<name>.so from the given C sources with gcc, for the machine it runs on.
set -e
out=$1; jdk=$2; name=$3; shift 3
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$name.so" "$@"

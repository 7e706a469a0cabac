#!/bin/bash
set -e
mvn -q compile
t() { mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$1" | grep -x $2; }
t "player FALL" blocked
t "zombie FALL" allowed
t "player LAVA block" blocked
t "player ENTITY_ATTACK player" blocked
t "player ENTITY_ATTACK zombie" allowed

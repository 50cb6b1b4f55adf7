#!/bin/sh
# One check a job, run as the README does.
set -e
check() {
    want=$1; shift
    got=$(java -cp target/classes org.bukkit.Server "$@")
    [ "$got" = "$want" ]
    echo "ok $*"
}
check "§c[☠] §fSteve был убит Alex (13.50 HP)" Steve LAVA Alex 13.5
check "§c[☠] §fSteve утонул в лаве." Steve LAVA
check "§c[☠] §fSteve утонул в воде." Steve DROWNING
check "§c[☠] §fSteve суициднулся." Steve SUICIDE
check "Steve died" Steve FALL
check "Steve died" Steve

#!/usr/bin/env bash
# Inicia o cliente (Principal) contra o substituto do servidor de aplicação em localhost:${PORTA:-8080}.
# Antes: mvn -B install, e o substituto rodando (mvn -q -f stubs/servidor exec:java -Dexec.args=8080).
# Sem certificado em ~/.chinchila, grava o do substituto com o Certificado do próprio cliente; sem DISPLAY,
# sobe um Xvfb. Outras opções da JVM (-Dorcamento, -Dlaf=...) vão em JAVA_OPTS.
set -e
cd "$(dirname "$0")"
PORTA=${PORTA:-8080}
mvn -q -B -f client dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile=target/classpath.txt
CP="$PWD/client/target/classes:$(cat client/target/classpath.txt)"
if ! ls "$HOME"/.chinchila/*.server >/dev/null 2>&1; then
    mkdir -p "$HOME/.chinchila"
    echo "new com.valroza.chinchila.business.Certificado(\"Substituto\", \"localhost\", $PORTA, \"1\", null, null, \"WildFly\")" \
         ".salvarParaArquivo(new java.io.File(\"$HOME/.chinchila/substituto.server\"));" \
        | jshell -q --class-path "$CP" - >/dev/null
fi
if [ -z "$DISPLAY" ]; then
    d=90; while [ -e /tmp/.X$d-lock ]; do d=$((d + 1)); done
    Xvfb :$d -screen 0 1280x800x24 -nolisten tcp & trap "kill $!" EXIT
    export DISPLAY=:$d
    sleep 1
fi
# Sem UUID na partição raiz (contêineres), a identificação da instalação do SO (OSSpecificUtilities,
# pelo findmnt) vem do machine-id.
if [ -z "$(findmnt -n -o UUID / 2>/dev/null)" ] && [ -s /etc/machine-id ]; then
    b=$(mktemp -d); printf '#!/bin/sh\ncat /etc/machine-id\n' > "$b/findmnt"; chmod +x "$b/findmnt"; PATH="$b:$PATH"
fi
cd "$HOME/.chinchila"
# No fuso e na língua do Brasil: os números são lidos e escritos com vírgula decimal.
java --add-modules jdk.crypto.cryptoki --add-exports jdk.crypto.cryptoki/sun.security.pkcs11.wrapper=ALL-UNNAMED \
    -Duser.home="$HOME" -Duser.timezone=America/Sao_Paulo -Duser.language=pt -Duser.country=BR $JAVA_OPTS -cp "$CP" com.valroza.chinchila.client.ui.Principal

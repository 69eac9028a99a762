package com.valroza.chinchila.client.servicos.inventario;

import java.io.File;

/**
 * Arquivo escolhido pelo usuário para a importação do inventário eletrônico. Dois beans do mesmo
 * arquivo são iguais, o que impede que ele entre duas vezes na tabela.
 */
public class ArquivoImportacaoInventarioEletronico {

    private final File arquivo;

    public ArquivoImportacaoInventarioEletronico(File arquivo) {
        this.arquivo = arquivo;
    }

    public File getArquivo() {
        return arquivo;
    }

    public String getCaminhoAbsoluto() {
        return arquivo.getAbsolutePath();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ArquivoImportacaoInventarioEletronico
                && arquivo.getAbsoluteFile().equals(((ArquivoImportacaoInventarioEletronico) obj).arquivo.getAbsoluteFile());
    }

    @Override
    public int hashCode() {
        return arquivo.getAbsoluteFile().hashCode();
    }
}

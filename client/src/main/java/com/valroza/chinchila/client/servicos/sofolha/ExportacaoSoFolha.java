package com.valroza.chinchila.client.servicos.sofolha;

/**
 * Interface utilizada para exportar um arquivo SoFolha.
 * 
 */
public interface ExportacaoSoFolha {

    /**
     * Permite exportar um arquivo SoFolha.
     * 
     * @return true se a exportação foi bem sucedida
     */
    public boolean exportar();

}

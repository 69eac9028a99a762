package com.valroza.chinchila.client.servicos.sintegra;

/**
 * Interface que define a ação de exportação do Sintegra.
 */
public interface ExportacaoSintegra {
    
    public boolean exportar();
    
}

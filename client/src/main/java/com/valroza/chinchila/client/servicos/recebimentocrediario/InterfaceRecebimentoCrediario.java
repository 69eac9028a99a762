package com.valroza.chinchila.client.servicos.recebimentocrediario;

/**
 * Interface para o recebimento crediario
 * 
 */
public interface InterfaceRecebimentoCrediario {
    
    /**
     * The listing treats -1 as nothing created and adds no row.
     */
    public long receber();
}

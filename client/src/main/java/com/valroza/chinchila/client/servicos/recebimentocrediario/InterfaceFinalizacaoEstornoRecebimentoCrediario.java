/*
 * Contract for the window that confirms and performs a receipt reversal.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

public interface InterfaceFinalizacaoEstornoRecebimentoCrediario {
    
    public boolean estornar(long idRecebimentoCrediario);
}

/*
 * Contract for reversing a receipt by id and reporting whether it happened.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

public interface InterfaceEstornoRecebimentoCrediario {
    
    public boolean estornar(long idRecebimentoCrediario);
}

/*
 * Contract for showing one receivable entry, identified by its long ID.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

public interface InterfaceVisualizarCrediarioReceber {
    public void visualizarCrediarioReceber(long crediarioReceberID);
}

/*
 * Contract for showing an invoice by its long ID, which may throw PermissionException or any
 * Exception.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.guaxinim.permission.PermissionException;

public interface InterfaceVisualizarFaturaCrediarioReceber {
    public void visualizarFatura(long faturaID)throws PermissionException, Exception;
}

/*
 * Callback contract with one method that receives a changed total as a double.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

public interface TotalCrediarioConferirListener {

    public void totalAlterado(double newValue);
}

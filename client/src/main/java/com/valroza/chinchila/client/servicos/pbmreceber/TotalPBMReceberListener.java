/*
 * Callback that receives a changed total as a double.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

public interface TotalPBMReceberListener {

	public void totalAlterado(double total);
}

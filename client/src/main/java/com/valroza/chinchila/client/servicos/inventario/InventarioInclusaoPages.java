/*
 * Page identifier constants spaced in thousands, with no constant at 3000.
 */
package com.valroza.chinchila.client.servicos.inventario;

public class InventarioInclusaoPages {
	public static final int PAGE_TIPO_INVENTARIO = 1000;	
	
	public static final int PAGE_INVENTARIO_PERSONALIZADO = 2000;

	public static final int PAGE_CONFIRMACAO_ITENS = 4000;
}

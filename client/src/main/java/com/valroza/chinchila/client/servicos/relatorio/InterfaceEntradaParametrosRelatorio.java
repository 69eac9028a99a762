/*
 * A window contract for report parameters: they are set, gathered through informarParametros,
 * which returns a boolean, and read back.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.reports.ParametrosRelatorio;
import com.valroza.guaxinim.ui.window.Windowable;

public interface InterfaceEntradaParametrosRelatorio extends Windowable {
	
	void setParametros(ParametrosRelatorio parametros);
	
	boolean informarParametros();
	
	ParametrosRelatorio getParametros();
	
}
